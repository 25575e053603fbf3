/*
 * Shows the user's saved credit cards in a list and, depending on the editorpay extra, lets a
 * tapped card be edited, used to pay an order, or used for a recharge. onCreate reads the extras
 * while setting up the toolbar, builds the adapter, wires the click listeners, then requests the
 * card list. onResume requests it again, so the list refreshes after returning from the add or
 * edit screen. The response arrives in onSuccess, which parses it with Gson, hands the items to
 * the adapter and attaches the adapter. Pay and recharge each open a dialog that asks for the
 * card's security code and then load a payment page in WebViewActivity, built from the extras read
 * at start.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.CreditCardBean;
import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.CreditCardInfoAdaper;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.google.gson.Gson;

import java.util.List;

public class MyCreditCardActivity extends SwipeBaseActivity implements OnRequestSuccessCallback {

    @BindView(R.id.seach_iv)
    ImageView seachIv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_creditcard)
    RecyclerView rlCreditcard;
    @BindView(R.id.tv_addCreditcard)
    TextView tvAddCreditcard;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Last parsed response, replaced on each successful card list request.
     */
    private CreditCardBean creditCardBean;
    /**
     * Null until the first successful response; the adapter is built with this null value and
     * receives the real list through setDatas.
     */
    private List<CreditCardBean.DataBean.ItemsBean> itemsBeanList;
    private CreditCardInfoAdaper creditCardInfoAdaper;
    /**
     * Read once in initToolBar; it decides which item listener initClickListersion installs, so it
     * must be set before that call.
     */
    private String editorpay;
    /**
     * order_id, pay_ment and use_money are filled only when editorpay is 2, and are joined into
     * the path of the pay URL.
     */
    private String order_id;
    private String pay_ment;
    private String use_money;
    /**
     * Filled only when editorpay is 3; used as the amount and code query parameters of the
     * recharge URL.
     */
    private String rechargeamount;
    private String recharge_pay_ment;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycreditcard);
        ButterKnife.bind(this);
        // Order matters: initToolBar reads editorpay, which initClickListersion uses to choose the
        // item listener, and initCardAdpater must create the adapter before a listener is set on
        // it.
        initToolBar();
        initCardAdpater();
        initClickListersion();
        initCardData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back, for example after a card is added or
        // edited; on first start this follows the request already made in onCreate.
        initCardData();
    }

    private void initToolBar() {
        setToolBar(toolbar);
        tvTitle.setText(getString(R.string.my_credit_card));
        //            添加返回键
        toolbar.setNavigationOnClickListener(v -> finish());
        if (getIntent() != null) {
            editorpay = getIntent().getStringExtra("editorpay");//1 编辑相关 2 支付 3 充值
        }
        if (editorpay != null && !TextUtils.isEmpty(editorpay) && editorpay.equals("2")) {
            // Pay mode: all three values come from the intent's extras bundle and stay null when a
            // key is absent.
            order_id = getIntent().getExtras().getString("order_id");
            pay_ment = getIntent().getExtras().getString("pay_ment");
            use_money = getIntent().getExtras().getString("use_money");
        }

        // Recharge mode reads the amount and payment code instead; in every other mode these two
        // fields stay null.
        if (editorpay != null && !TextUtils.isEmpty(editorpay) && editorpay.equals("3")) {
            rechargeamount = getIntent().getExtras().getString("rechargeamount");//充值金额
            recharge_pay_ment = getIntent().getExtras().getString("rechargepayment");//充值方式
        }

        Log.d("支付信用卡的信息1", "initToolBar: "+editorpay);
        Log.d("支付信用卡的信息2", "initToolBar: "+order_id);
        Log.d("支付信用卡的信息3", "initToolBar: "+pay_ment);
        Log.d("支付信用卡的信息5", "initToolBar: "+rechargeamount);
        Log.d("支付信用卡的信息6", "initToolBar: "+recharge_pay_ment);

    }

    private void initCardAdpater() {
        // itemsBeanList is still null at this point; the adapter gets its data only in onSuccess.
        creditCardInfoAdaper = new CreditCardInfoAdaper(this, itemsBeanList);
        // The adapter is not attached here; onSuccess sets it once the first list arrives.
        rlCreditcard.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
    }

    private void initClickListersion() {
        // The search icon and the add text both open the editor in create mode, with editAddType
        // 1.
        seachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("editAddType", "1");//新建
                intent.setClass(MyCreditCardActivity.this, EditOrAddCreditCardActivity.class);
                startActivity(intent);
            }
        });
        tvAddCreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("editAddType", "1");//新建
                intent.setClass(MyCreditCardActivity.this, EditOrAddCreditCardActivity.class);
                startActivity(intent);

            }
        });

        // Only one item listener is installed per launch. Any editorpay other than 1 or 2,
        // including a missing extra, falls to the recharge dialog.
        if ("1".equals(editorpay)) {
            creditCardInfoAdaper.setOnItemListener(new CreditCardInfoAdaper.OnItemListener() {
                @Override
                public void onClick(View view, int position, CreditCardBean.DataBean.ItemsBean bean) {
                    Intent intent = new Intent();
                    // Edit mode passes the tapped card as the cardInfo extra, together with
                    // editModifyType 2.
                    intent.putExtra("editModifyType", "2");//修改
                    intent.putExtra("cardInfo", bean);
                    intent.setClass(MyCreditCardActivity.this, EditOrAddCreditCardActivity.class);
                    startActivity(intent);
                }
            });
        } else if ("2".equals(editorpay)) {
            creditCardInfoAdaper.setOnItemListener(new CreditCardInfoAdaper.OnItemListener() {
                @Override
                public void onClick(View view, int position, CreditCardBean.DataBean.ItemsBean bean) {
                    showPayCreditCard(bean);
                }
            });
        } else {
            creditCardInfoAdaper.setOnItemListener(new CreditCardInfoAdaper.OnItemListener() {
                @Override
                public void onClick(View view, int position, CreditCardBean.DataBean.ItemsBean bean) {
                    showRechargePayCreditCard(bean);
                }
            });
        }


    }


    /**
     * Builds a dialog that shows the tapped card and collects its security code, then opens the
     * order payment page. It differs from showRechargePayCreditCard only in the URL it builds.
     */
    private void showPayCreditCard(CreditCardBean.DataBean.ItemsBean itemsBean) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_paycreditcardshow, null);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        // 对话框宽度为屏幕的5/6，居中显示
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Integer arithmetic: a display 1080 pixels wide gives 1080 - 180 = 900 pixels.
        params.width = width - width / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Touching outside the dialog does not close it; the cancel button dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(params);

        LinearLayout ll_back = view.findViewById(R.id.ll_cardbackground);
        TextView tv_cardnumber = view.findViewById(R.id.tv_cardnumber);
        TextView tv_carddates = view.findViewById(R.id.tv_carddates);
        ImageView iv_typepng = view.findViewById(R.id.iv_typepng);
        EditText et_cardInfo = view.findViewById(R.id.et_cardInfo);
        Button btn_paycancel = view.findViewById(R.id.btn_paycancel);
        Button btn_paysubmit = view.findViewById(R.id.btn_paysubmit);

        tv_cardnumber.setText(itemsBean.getNumber_ft());
        tv_carddates.setText(itemsBean.getExpiry_str());
        // Type 1 gets the Visa logo and background; every other type gets the Mastercard ones.
        if (itemsBean.getType().equals("1")) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.mipmap.cc_visa);
            Drawable drawable1 = res.getDrawable(R.drawable.visa_creditcard_bg);
            iv_typepng.setBackgroundDrawable(drawable);
            ll_back.setBackground(drawable1);
        } else {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.mipmap.cc_mastercard);
            Drawable drawable1 = res.getDrawable(R.drawable.cc_creditcard_bg);
            iv_typepng.setBackgroundDrawable(drawable);
            ll_back.setBackground(drawable1);
        }
        btn_paycancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_paysubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of trim, input made only of spaces counts as empty. It just shows a
                // toast and the dialog stays open.
                if (TextUtils.isEmpty(et_cardInfo.getText().toString().trim())) {
                    ToastUtil.show(getString(R.string.securitycode_empty));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MyCreditCardActivity.this, WebViewActivity.class);
                    // The path takes the form pay-{pay_ment}-{order_id}-{use_money}.html. The
                    // typed security code is URI-encoded before it joins the query next to
                    // card_id.
                    intent.putExtra("WEB_URL", "https://" + Api.URL + "/trade/payment/pay-" + pay_ment + "-" + order_id + "-" + use_money + ".html?lang=" + Api.LANGUAGE + "&card_id=" + itemsBean.getCard_id() + "&CVV2=" + Uri.encode(et_cardInfo.getText().toString().trim()));
                    startActivity(intent);
                }
            }
        });

    }




    /**
     * Same dialog as showPayCreditCard, but the submit button opens the recharge page using the
     * amount and payment code read in initToolBar.
     */
    private void showRechargePayCreditCard(CreditCardBean.DataBean.ItemsBean itemsBean) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_paycreditcardshow, null);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
        // 对话框宽度为屏幕的5/6，居中显示
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width - width / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(params);
        LinearLayout ll_back = view.findViewById(R.id.ll_cardbackground);
        TextView tv_cardnumber = view.findViewById(R.id.tv_cardnumber);
        TextView tv_carddates = view.findViewById(R.id.tv_carddates);
        ImageView iv_typepng = view.findViewById(R.id.iv_typepng);
        EditText et_cardInfo = view.findViewById(R.id.et_cardInfo);
        Button btn_paycancel = view.findViewById(R.id.btn_paycancel);
        Button btn_paysubmit = view.findViewById(R.id.btn_paysubmit);

        tv_cardnumber.setText(itemsBean.getNumber_ft());
        tv_carddates.setText(itemsBean.getExpiry_str());
        if (itemsBean.getType().equals("1")) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.mipmap.cc_visa);
            Drawable drawable1 = res.getDrawable(R.drawable.visa_creditcard_bg);
            iv_typepng.setBackgroundDrawable(drawable);
            ll_back.setBackground(drawable1);
        } else {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.mipmap.cc_mastercard);
            Drawable drawable1 = res.getDrawable(R.drawable.cc_creditcard_bg);
            iv_typepng.setBackgroundDrawable(drawable);
            ll_back.setBackground(drawable1);
        }
        btn_paycancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_paysubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_cardInfo.getText().toString().trim())) {
                    ToastUtil.show(getString(R.string.securitycode_empty));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MyCreditCardActivity.this, WebViewActivity.class);
                    // The query carries code, amount, card_id, the encoded security code and lang.
                    // Unlike the pay URL, nothing goes in the path and lang comes last.
                    intent.putExtra("WEB_URL", "https://" + Api.URL + "/trade/payment/money.html?code=" + recharge_pay_ment + "&amount=" + rechargeamount + "&card_id=" + itemsBean.getCard_id() + "&CVV2=" + Uri.encode(et_cardInfo.getText().toString().trim()) + "&lang=" + Api.LANGUAGE);
                    startActivity(intent);
                }
            }
        });

    }








    /**
     * Posts to the card list endpoint with an empty body. The result comes back through onSuccess
     * under the same path string, which its switch matches.
     */
    private void initCardData() {
        HttpUtils.postUrl(this, "client/member/card/items", "", true, this);
    }


    @Override
    public void onSuccess(String url, String Json) {
        //获取数据成功
        Gson gson = new Gson();
        // Only the card list path is handled; responses for other paths are ignored.
        switch (url) {
            case "client/member/card/items":
                try {
                    creditCardBean = gson.fromJson(Json, CreditCardBean.class);
                    // An error value other than 0 shows the server's message and leaves the
                    // current list unchanged.
                    if (creditCardBean.getError().equals("0")) {
                        itemsBeanList = creditCardBean.getData().getItems();
                        creditCardInfoAdaper.setDatas(itemsBeanList);
                        // The adapter is attached here rather than when it is created, so the list
                        // stays empty until the first successful response.
                        rlCreditcard.setAdapter(creditCardInfoAdaper);
                    } else {
                        ToastUtil.show(creditCardBean.getMessage());
                    }
                } catch (Exception e) {
                    // Malformed JSON or missing fields end up here and are only printed; the list
                    // keeps its previous contents.
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Loading and error animation hooks from OnRequestSuccessCallback; this screen shows neither.
     */
    @Override
    public void onBeforeAnimate() {

    }

    @Override
    public void onErrorAnimate() {

    }

    /**
     * Base class hooks left empty; all setup happens in onCreate.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
