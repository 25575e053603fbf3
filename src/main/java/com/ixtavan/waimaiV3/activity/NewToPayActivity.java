/*
 * Runs the order payment screen: it shows the order id and amount, lets the user pick a payment
 * method and optionally apply account balance, then hands off to a card page, a web page, an
 * external app or an SDK checkout. On create and on every resume it sends check_money for the
 * balance figures and get_payment for the method list. Their callbacks share the adapter, the
 * haveBalance and largeBalance flags and the balance switch. Submit reads those flags and
 * payTypePosition to choose either a balance-only payment or jumpOtherPages, which routes a method
 * to an activity or to payOrder.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.dialog.AlertIOSDialog;
import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.CrashHandlerUtil;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.widget.AutofitTextView;
import com.ixtavan.common.widget.SwitchButton;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.PayMethodAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.OrderPaymentMethod;
import com.google.gson.Gson;
import com.revenuemonster.payment.Checkout;
import com.revenuemonster.payment.PaymentResult;
import com.revenuemonster.payment.constant.Env;
import com.revenuemonster.payment.constant.Method;
import com.revenuemonster.payment.model.Transaction;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PaymentResult so that the Checkout SDK, started in payOrder, reports success, failure
 * or cancellation back to this screen.
 */
public class NewToPayActivity extends PayActivity implements PaymentResult {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.rv_newPayMethod)
    RecyclerView rvNewPayMethod;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_balance_info)
    AutofitTextView tvBalanceInfo;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.iv_balance_btn)
    SwitchButton ivBalanceBtn;
    @BindView(R.id.tv_balance_deduction)
    AutofitTextView tvBalanceDeduction;
    @BindView(R.id.tv_balance_deduction_info)
    AutofitTextView tvBalanceDeductionInfo;
    /**
     * Order key sent in every request and built into the web payment URLs; it stays null when the
     * intent has no ORDER_ID extra.
     */
    private String orderId;
    /**
     * Amount shown when the screen opens; it defaults to 0 when the extra is missing.
     */
    private double money;
    private String from;
    /**
     * When this is above zero, initToolBar hides the balance switch and initBalance never enters
     * its balance-only branch.
     */
    private double deductiblemoney;
    private String backUrl;
    /**
     * Intent extra keys read in onCreate. goBack compares FROM against the literals "TO_WAIMAI"
     * and "TO_ERRAND", which equal the contents of the TO_WAIMAI and TO_ERRAND fields.
     */
    public static String ORDER_ID = "ORDER_ID";
    public static String MONEY = "MONEY";
    public static String FROM = "FROM";
    public static String DEDUCTIBLEMONEY = "DEDUCTIBLEMONEY";
    public static String TO_GROUP = "TO_GROUP";
    public static String TO_WAIMAI = "TO_WAIMAI";
    public static String TO_ERRAND = "TO_ERRAND";
    public static String TO_OFFER = "TO_OFFER";
    public static String TO_WEBVIEW = "TO_WEBVIEW";
    public static String BACK_URL = "BACK_URL";

    /**
     * Index into orderPaymentMethodRemoveData chosen by the user; -1 means nothing has been
     * chosen, and submit then uses index 0.
     */
    private int payTypePosition = -1;
    private PayMethodAdapter payMethodAdapter;
    private Context mContext;
    private OrderPaymentMethod orderPaymentMethod;
    private List<OrderPaymentMethod.DataBean> orderPaymentMethodData;
    /**
     * Balance figures kept as strings from the check_money reply; they may contain thousands
     * commas, which initBalance strips before parsing.
     */
    private String user_balance;
    private String order_amount;
    private String need_pay_amount;
    /**
     * Set true when get_payment lists a "money" method. Nothing in this class sets it back to
     * false, and initBalance needs it before it allows a balance-only payment.
     */
    private boolean haveBalance = false;
    /**
     * The list the adapter shows: the server's methods minus the balance entry. This instance is
     * passed to the adapter, is cleared and refilled in place by initPayMethodData, and is indexed
     * by submit.
     */
    private List<OrderPaymentMethod.DataBean> orderPaymentMethodRemoveData = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can dismiss the confirmation dialog if it is still showing.
     */
    private AlertIOSDialog alertIOSDialog;
    /**
     * True when the last check_money reply showed the balance covering the whole order; with the
     * switch on, submit then pays by balance alone.
     */
    private boolean largeBalance = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_newtopay);
        ButterKnife.bind(this);
        mContext = this;
        // Missing extras leave orderId and from null and the two amounts at 0.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDER_ID);
            money = getIntent().getDoubleExtra(MONEY, 0);
            deductiblemoney = getIntent().getDoubleExtra(DEDUCTIBLEMONEY,0);
            from = getIntent().getStringExtra(FROM);
            backUrl = getIntent().getStringExtra(BACK_URL);
        }
        // The balance and method requests are sent here and again from onResume.
        initBalance();
        initToolBar();
        initAdapter();
        initPayMethodData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resets the choice to -1 so that submit falls back to the first method until the user
        // taps again. It then refetches the methods and the balance, so the screen shows current
        // data after the user returns from a card or web payment page.
        payTypePosition = -1;
        initPayMethodData();
        initBalance();
    }
    /**
     * Left empty; setup is done by the init methods called from onCreate.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Fills the header from the intent extras. money is appended as a double, so 12.5 shows as "RM
     * 12.5" rather than "RM 12.50"; the switch listener later replaces this with the server's
     * strings.
     */
    private void initToolBar() {
        setToolBar(toolbar);
        tvTitle.setText(R.string.payment_page);
        toolbar.setNavigationOnClickListener(v -> goBack());
        tvOrderId.setText(orderId);
        tvPaymoney.setText("RM " + money);
        // A preset deduction replaces the switch: the switch is hidden and unchecked, so every
        // request sends use_money "0", and the deducted amount shows instead (3.0 gives "RM 3.0").
        if(deductiblemoney >0){
            ivBalanceBtn.setVisibility(View.GONE);
            ivBalanceBtn.setChecked(false);
            tvBalanceDeduction.setVisibility(View.VISIBLE);
            tvBalanceDeductionInfo.setVisibility(View.VISIBLE);
            tvBalanceDeductionInfo.setText("RM "+deductiblemoney);
        }else{
            ivBalanceBtn.setVisibility(View.VISIBLE);
            tvBalanceDeduction.setVisibility(View.GONE);
            tvBalanceDeductionInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the adapter over the shared list, which stays empty until get_payment replies, and
     * wires up the item, switch and submit listeners. Row 0 is pre-selected and taps are recorded
     * in payTypePosition.
     */
    private void initAdapter() {
        payMethodAdapter = new PayMethodAdapter(this, orderPaymentMethodRemoveData, payTypePosition);
        rvNewPayMethod.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        payMethodAdapter.setDefSelect(0);
        payMethodAdapter.setOnItemListener(new PayMethodAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, OrderPaymentMethod.DataBean dataBean) {
                payTypePosition = position;
                payMethodAdapter.setSelectPosition(position);
            }
        });
        // Checking the switch refreshes the balance and shows the amount still due. Unchecking it
        // shows the full order amount and restores the normal item listener, which undoes the
        // locked selection that initBalance installs for a balance-only payment.
        ivBalanceBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    initBalance();
                    // This is an exact string match, so a balance of "0" or "0.0" does not take
                    // this branch and shows need_pay_amount instead.
                    if("0.00".equals(user_balance) &&  "0".equals(need_pay_amount)){
                        tvPaymoney.setText("RM " + order_amount);
                    }else{
                        tvPaymoney.setText("RM " + need_pay_amount);
                    }
                    tvBalanceInfo.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tvBalanceInfo.setTextColor(getResources().getColor(R.color.gray_bg));
                    tvPaymoney.setText("RM " + order_amount);
                    // Re-selects row 0 and records taps again, because the balance-only branch of
                    // initBalance set the selection to -1 and ignored taps.
                    payMethodAdapter.setDefSelect(0);
                    payMethodAdapter.setOnItemListener(new PayMethodAdapter.OnItemListener() {
                        @Override
                        public void onClick(View v, int position, OrderPaymentMethod.DataBean dataBean) {
                            payTypePosition = position;
                            payMethodAdapter.setSelectPosition(position);
                        }
                    });
                }
            }
        });
        // There are three outcomes. A balance-only payment runs when largeBalance is set and the
        // switch is on. Otherwise the tapped method is used, or the first one if none was tapped.
        // With no methods listed, a balance payment runs only if the switch is on, and otherwise
        // the tap does nothing.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (largeBalance && ivBalanceBtn.isChecked()){
                    balancePayment("client/payment/order","money","","1");
                }else {
                    if (orderPaymentMethodRemoveData.size() != 0) {
                        // The position is -1 before any tap and after onResume, so index 0 here
                        // matches the adapter's default selection of 0.
                        if (payTypePosition < 0) {
                            OrderPaymentMethod.DataBean dataBean = orderPaymentMethodRemoveData.get(0);
                            jumpOtherPages(dataBean);
                        } else {
                            OrderPaymentMethod.DataBean dataBean = orderPaymentMethodRemoveData.get(payTypePosition);
                            jumpOtherPages(dataBean);
                        }
                    } else {
                        if (ivBalanceBtn.isChecked()) {
                            balancePayment("client/payment/order", "money", "", "1");
                        }
                    }
                }
            }
        });
    }
    /**
     * Posts the order id to check_money. On error "0" it stores the balance, the order amount and
     * the amount still due, then decides whether the balance alone pays. For example, user_balance
     * "1,250.00" and order_amount "42.30" parse to 1250.0 and 42.3, so with no deduction and
     * haveBalance true, largeBalance becomes true. Any other error shows the server message and
     * keeps the previous figures.
     */
    private void initBalance(){
        JSONObject object = new JSONObject();
        try {
            object.put("order_id", orderId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(this, "/client/payment/check_money", str, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    // optString returns "" when error is absent, and that counts as a failure
                    // here.
                    if (jsonObject.optString("error").equals("0")) {
                        //余额数
                        user_balance = jsonObject.optJSONObject("data").optString("user_balance");
                        order_amount = jsonObject.optJSONObject("data").optString("order_amount");
                        need_pay_amount = jsonObject.optJSONObject("data").optString("need_pay_amount");
                        tvBalanceInfo.setText("RM " + user_balance);
                        // A zero or negative balance turns the switch off, so later requests send
                        // use_money "0".
                        if(Double.parseDouble(user_balance.replace(",", "")) <= 0.0){
                            ivBalanceBtn.setChecked(false);
                        }
                        // the balance alone covers the order: pay with it and lock the method list
                        if (Double.parseDouble(user_balance.replace(",", "")) >= Double.parseDouble(order_amount.replace(",", ""))&& deductiblemoney <=0 && haveBalance) {
                            ivBalanceBtn.setChecked(true);
                            largeBalance = true;
                            // setDefSelect(-1), together with a listener that keeps the selection
                            // at -1 and never updates payTypePosition, locks the list so that no
                            // method looks chosen.
                            payMethodAdapter.setDefSelect(-1);
                            payMethodAdapter.setOnItemListener(new PayMethodAdapter.OnItemListener() {
                                @Override
                                public void onClick(View v, int position, OrderPaymentMethod.DataBean dataBean) {
                                    payMethodAdapter.setSelectPosition(-1);
                                }
                            });
                        }else {
                            // Restores normal selection: row 0 by default, with taps recorded.
                            largeBalance = false;
                            payMethodAdapter.setDefSelect(0);
                            payMethodAdapter.setOnItemListener(new PayMethodAdapter.OnItemListener() {
                                @Override
                                public void onClick(View v, int position, OrderPaymentMethod.DataBean dataBean) {
                                    payTypePosition = position;
                                    payMethodAdapter.setSelectPosition(position);
                                }
                            });
                        }
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorAnimate() {
            }

            @Override
            public void onBeforeAnimate() {
            }
        });
    }
    /**
     * Posts the order id, payment code, method and use_money to payOrderApi; both callers pass
     * code "money", an empty method and use_money "1". The screen closes through goBack only when
     * the reply's data.go_order_detail is "1".
     */
    private void balancePayment(String payOrderApi, String payMent, String method, String moneyCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("order_id", orderId);
            object.put("code", payMent);
            object.put("use_money", moneyCode);
            object.put("method", method);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(this, payOrderApi, str, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    if (jsonObject.optString("error").equals("0")) {
                        // A successful reply without go_order_detail "1" leaves the user here with
                        // no message.
                        if(jsonObject.optJSONObject("data").optString("go_order_detail").equals("1")){
                            goBack();
                        }
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorAnimate() {
            }

            @Override
            public void onBeforeAnimate() {
            }
        });
    }

    /**
     * Routes a method by its extend, payment, webview and method values. With a non-empty extend,
     * "pbb" opens the card list, webview "1" opens a web page (or, for razer ALIPAY, calls
     * payOrder), and anything else goes to payOrder. With an empty extend, webview "1" opens the
     * page, only "hlb" reaches payOrder, and every other method does nothing. Every path sends
     * use_money "1" when the switch is on and "0" when it is off.
     */
    private void jumpOtherPages(OrderPaymentMethod.DataBean dataBean) {
        if (dataBean.getExtend().size() != 0) {
            if (dataBean.getPayment().equals("pbb")) {
                Intent paycard = new Intent();
                paycard.setClass(this, MyCreditCardActivity.class);
                paycard.putExtra("editorpay", "2");
                paycard.putExtra("order_id", orderId);
                paycard.putExtra("pay_ment", dataBean.getPayment());
                if (ivBalanceBtn.isChecked() == true) {
                    paycard.putExtra("use_money", "1");
                } else {
                    paycard.putExtra("use_money", "0");
                }
                startActivity(paycard);
            }else {
            if (dataBean.getWebview().equals("1")) {
                if (TextUtils.isEmpty(dataBean.getMethod())) {
                    Intent intentWeb = new Intent();
                    intentWeb.setClass(NewToPayActivity.this, WebViewActivity.class);
                    intentWeb.putExtra("WEB_URL", "https://" + Api.URL
                            + "/trade/payment/pay-" + dataBean.getPayment() + "-" + orderId + "-"
                            + (ivBalanceBtn.isChecked() == true ? "1" : "0") + ".html?lang=" + Api.LANGUAGE);
                    startActivity(intentWeb);
                } else {
                    if (dataBean.getPayment().equals("razer") && dataBean.getMethod().equals("ALIPAY")
                            ) {
                        payOrder("client/payment/order", dataBean.getPayment(), dataBean.getMethod(),
                                ivBalanceBtn.isChecked() == true ? "1" : "0");
                    } else {
                        Intent intentWebview = new Intent();
                        intentWebview.setClass(NewToPayActivity.this, WebViewActivity.class);
                        // Same URL, with the method appended as a &method= query parameter.
                        intentWebview.putExtra("WEB_URL", "https://" + Api.URL
                                + "/trade/payment/pay-" + dataBean.getPayment() + "-" + orderId + "-"
                                + (ivBalanceBtn.isChecked() == true ? "1" : "0") + ".html?lang=" + Api.LANGUAGE + "&method=" + dataBean.getMethod());
                        startActivity(intentWebview);
                    }
                }
                // Runs after each of the three branches above. The dialog stays up while the user
                // is on the other page, and the finally block of the get_payment reply dismisses
                // it when onResume reloads.
                ProgressDialogUtil.showProgressDialog(NewToPayActivity.this);
            } else {
                payOrder("client/payment/order", dataBean.getPayment(), dataBean.getMethod(),
                        ivBalanceBtn.isChecked() == true ? "1" : "0");
            }
          }
        } else if (dataBean.getWebview().equals("1")) {
            Intent intent = new Intent();
            intent.setClass(NewToPayActivity.this, WebViewActivity.class);
            intent.putExtra("WEB_URL", "https://" + Api.URL
                    + "/trade/payment/pay-" + dataBean.getPayment() + "-" + orderId + "-"
                    + (ivBalanceBtn.isChecked() == true ? "1" : "0") + ".html?lang=" + Api.LANGUAGE);
            startActivity(intent);
            ProgressDialogUtil.showProgressDialog(NewToPayActivity.this);
        } else {
            if (dataBean.getPayment().equals("hlb")) {
                payOrder("client/payment/order", dataBean.getPayment(), dataBean.getMethod(),
                        ivBalanceBtn.isChecked() == true ? "1" : "0");
            }
        }

    }

    /**
     * Posts the order id to get_payment and parses the reply with Gson. On error "0" it refills
     * the shared list without the balance method, shows or hides the balance row according to
     * haveBalance, and attaches the adapter. Errors "214" and "216" open the order details page
     * and close this one; other errors only show the message.
     */
    private void initPayMethodData() {
        JSONObject object = new JSONObject();
        try {
            object.put("order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(this, "client/data/get_payment", str, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    Gson gson = new Gson();
                    orderPaymentMethod = gson.fromJson(Json, OrderPaymentMethod.class);
                    if (orderPaymentMethod.getError().equals("0")) {
                        // Clearing first keeps repeated loads from onResume from appending
                        // duplicate methods.
                        orderPaymentMethodRemoveData.clear();
                        orderPaymentMethodData = orderPaymentMethod.getData();
                        orderPaymentMethodRemoveData.addAll(orderPaymentMethodData);
                        // the balance method is offered through the switch, not in the list
                        for (int i = 0; i < orderPaymentMethodRemoveData.size(); i++) {
                            if (orderPaymentMethodRemoveData.get(i).getPayment().equals("money")) {
                                orderPaymentMethodRemoveData.remove(i);
                                haveBalance =true;
                            }
                        }
                        if (haveBalance) {
                            llBalance.setVisibility(View.VISIBLE);
                        } else {
                            llBalance.setVisibility(View.GONE);
                        }
                        payMethodAdapter.setDatas(orderPaymentMethodRemoveData);
                        rvNewPayMethod.setAdapter(payMethodAdapter);
                    } else {
                        ToastUtil.show(orderPaymentMethod.getMessage());

                        if (orderPaymentMethod.getError().equals("214")
                                || orderPaymentMethod.getError().equals("216")) {
                            Intent intent = new Intent();
                            intent.setClass(NewToPayActivity.this, OrderDetailsGMSActivity.class);
                            intent.putExtra(BaseActivity.ORDER_ID,orderId);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.show(getString(R.string.data_analysis_exception));
                    CrashHandlerUtil.getInstance().init(NewToPayActivity.this);
                    Log.d("我想要的支付的崩溃信息", "onSuccess: " + e.getMessage());
                } finally {
                    // Runs on every outcome, so the progress dialog never stays up after a method
                    // list load.
                    ProgressDialogUtil.dismiss(NewToPayActivity.this);
                }
            }

            @Override
            public void onErrorAnimate() {
            }

            @Override
            public void onBeforeAnimate() {
            }
        });
    }

    /**
     * Shows the progress dialog, posts the order id, code, use_money and method, then handles the
     * reply by payment and method. Razer with ALIPAY opens the returned payurl outside the app.
     * ALIPAY_CN with any code, or rmpay with any method, goes to the Checkout SDK with that
     * method. hlb sends the prepay id to WeChat, and anything else goes to Checkout as
     * WECHATPAY_MY. Because of the branch order, razer with ALIPAY_CN reaches the Checkout branch.
     */
    private void payOrder(String api, String payMent, String method, String useMoneyIndex) {
        ProgressDialogUtil.showProgressDialog(NewToPayActivity.this);
        JSONObject object = new JSONObject();
        try {
            object.put("order_id", orderId);
            object.put("code", payMent);
            object.put("use_money", useMoneyIndex);
            object.put("method", method);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(NewToPayActivity.this, api, str, false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                if (method.equals("ALIPAY") && payMent.equals("razer")) {
                    try {
                        JSONObject jsonObject = new JSONObject(Json);
                        if (jsonObject.optString("error").equals("0")) {
                            String payurl = jsonObject.optJSONObject("data").optString("payurl");
                            Intent intentAl = new Intent();
                            // ACTION_VIEW hands the payurl to whichever app handles it. No result
                            // is read back, so 1.5 seconds later showWhetherSuccess asks the user
                            // whether the payment went through.
                            intentAl.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(payurl);
                            intentAl.setData(content_url);
                            startActivity(intentAl);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showWhetherSuccess();
                                }
                            }, 1500);
                        } else {
                            ToastUtil.show(jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("Alipay的错误", "onSuccess: " + e.getMessage());

                    }
                } else if (method.equals("ALIPAY_CN") || payMent.equals("rmpay")) {
                    try {
                        JSONObject jsonRMObject = new JSONObject(Json);
                        if (jsonRMObject.optString("error").equals("0")) {
                            String checkoutId = jsonRMObject.optJSONObject("data").optString("checkoutId");
                            // Method.valueOf needs method to match a Method constant name exactly.
                            // Otherwise it throws IllegalArgumentException, which the catch below
                            // turns into the retry toast with the progress dialog dismissed. The
                            // SDK reports back through the PaymentResult methods, while the 1.5
                            // second timer still shows the confirm dialog.
                            new Checkout(NewToPayActivity.this).getInstance()
                                    .setWeChatAppID("YOUR_WECHAT_APP_ID")
                                    .setEnv(Env.PRODUCTION)
                                    .pay(Method.valueOf(method), checkoutId, NewToPayActivity.this);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showWhetherSuccess();
                                }
                            }, 1500);
                        } else {
                            ToastUtil.show(jsonRMObject.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialogUtil.dismiss(NewToPayActivity.this);
                        ToastUtil.show(getString(R.string.paymenterrorrepay));
                        Log.e("RMpay的错误", "onSuccess: " + e.getMessage());
                    }
                } else if (payMent.equals("hlb")) {
                    try {
                        JSONObject jsoHLBbject = new JSONObject(Json);
                        if (jsoHLBbject.optString("error").equals("0")) {
                            String prepayid = jsoHLBbject.optJSONObject("data").optString("prepayid");
                            // This local api hides the api parameter only inside this block.
                            IWXAPI api = WXAPIFactory.createWXAPI(NewToPayActivity.this, "YOUR_WECHAT_APP_ID", true);

                            // Registers the app id with WeChat, then sends an
                            // open-business-webview request whose query carries prepay_id; no
                            // confirm dialog is scheduled on this path.
                            api.registerApp("YOUR_WECHAT_APP_ID");

                            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
                            req.businessType = 7;
                            HashMap<String,String> queryInfo = new HashMap<>();
                            queryInfo.put("prepay_id", prepayid);
                            req.queryInfo = queryInfo;

                            api.sendReq(req);
                        } else {
                            ToastUtil.show(jsoHLBbject.optString("message"));
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // For any other code, Checkout always uses WECHATPAY_MY whatever method was
                    // passed, and an exception is only logged.
                    try {
                        JSONObject jsonRMObject = new JSONObject(Json);
                        if (jsonRMObject.optString("error").equals("0")) {
                            String checkoutId = jsonRMObject.optJSONObject("data").optString("checkoutId");
                            new Checkout(NewToPayActivity.this).getInstance()
                                    .setWeChatAppID("YOUR_WECHAT_APP_ID")
                                    .setEnv(Env.PRODUCTION)
                                    .pay(Method.WECHATPAY_MY, checkoutId, NewToPayActivity.this);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showWhetherSuccess();
                                }
                            }, 1500);
                        } else {
                            ToastUtil.show(jsonRMObject.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        Log.e("RMpay的错误", "onSuccess: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onErrorAnimate() {
            }

            @Override
            public void onBeforeAnimate() {
            }
        });
    }

    /**
     * Asks the user whether the payment succeeded, since the external and SDK flows above do not
     * wait for completion. The dialog is not cancelable. No has no listener of its own and leaves
     * the user on this screen; Yes runs goBack and then dismisses the dialog.
     */
    private void showWhetherSuccess() {
        ProgressDialogUtil.dismiss(this);
        alertIOSDialog = new AlertIOSDialog(this).builder();
        alertIOSDialog
                .setGone()
                .setCancelable(false)
                .setTitle(getString(R.string.friendly_reminder))
                .setMsg(getString(R.string.whetherpaymentsuccessful))
                .setNegativeButton(getString(R.string.dialog_confirm_no), null)
                .setPositiveButton(getString(R.string.confirmText), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goBack();
                        alertIOSDialog.dismiss();
                    }
                }).show();
    }
    /**
     * FROM "TO_WAIMAI" opens OrderDetailsGMSActivity with ORDER_ID, and "TO_ERRAND" opens
     * ErrandOrderDetailsActivity with ERRANDORDER_ID. Any other value, including null or empty,
     * opens nothing. finish runs in every case, so the toolbar back button, balancePayment and the
     * confirm dialog all close this screen.
     */
    private void goBack(){
        if(!TextUtils.isEmpty(from) &&  from.equals("TO_WAIMAI")){
            Intent intent = new Intent();
            intent.setClass(NewToPayActivity.this, OrderDetailsGMSActivity.class);
            intent.putExtra(BaseActivity.ORDER_ID,orderId);
            startActivity(intent);
        }
        if(!TextUtils.isEmpty(from) &&  from.equals("TO_ERRAND")){
            Intent intent = new Intent();
            intent.setClass(NewToPayActivity.this, ErrandOrderDetailsActivity.class);
            intent.putExtra("ERRANDORDER_ID",orderId);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onPaymentSuccess(Transaction transaction) {
        ProgressDialogUtil.dismiss(this);
        FragmentManager fragmentManager = getFragmentManager();
        if(!fragmentManager.isDestroyed()) {
            Toast.makeText(this, getString(R.string.paymentsuccessful), Toast.LENGTH_LONG).show();

        }
        Intent intent = new Intent();
        intent.setClass(NewToPayActivity.this, OrderDetailsGMSActivity.class);
        intent.putExtra(BaseActivity.ORDER_ID,orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaymentFailed(com.revenuemonster.payment.model.Error error) {
        ProgressDialogUtil.dismiss(this);
        Toast.makeText(this, getString(R.string.paymenterrorrepay), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onPaymentCancelled() {
        ProgressDialogUtil.dismiss(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (alertIOSDialog != null){
            alertIOSDialog.dismiss();
        }
        ProgressDialogUtil.dismiss(this);
    }


}
