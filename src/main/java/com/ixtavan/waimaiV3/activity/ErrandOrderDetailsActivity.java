/*
 * Shows one errand order, whose id arrives in the launching Intent, and lets the user act on it.
 * onCreate binds the views, reads the id and sets up the toolbar, then posts the id to the detail
 * endpoint. The success callback fills the text views and shows or hides six action buttons from
 * flags in the reply. Taps reach onViewClicked: cancel, urge and confirm post the id through
 * requestBtnStates, and pay opens the payment screen with the amount saved from the detail reply.
 * errandorder_id and payed_money carry state from the loading path to the action path.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ErrandOrderDetailBean;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrandOrderDetailsActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate; they are null before that call and
     * after the bindings are cleared.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_orderDetailPayTitle)
    TextView tvOrderDetailPayTitle;
    @BindView(R.id.tv_orderDetailPayStates)
    TextView tvOrderDetailPayStates;
    @BindView(R.id.tv_orderDetailInfo)
    TextView tvOrderDetailInfo;
    @BindView(R.id.tv_detailListBuyAddress)
    TextView tvDetailListBuyAddress;
    @BindView(R.id.tv_detailListReceivingAddress)
    TextView tvDetailListReceivingAddress;
    @BindView(R.id.tv_orderDetailNumber)
    TextView tvOrderDetailNumber;
    @BindView(R.id.tv_orderDetailTime)
    TextView tvOrderDetailTime;
    @BindView(R.id.tv_orderPayStates)
    TextView tvOrderPayStates;
    @BindView(R.id.tv_orderDetailDeliveryTime)
    TextView tvOrderDetailDeliveryTime;
    @BindView(R.id.tv_orderDetailDistance)
    TextView tvOrderDetailDistance;
    @BindView(R.id.tv_orderDeliveryRide)
    TextView tvOrderDeliveryRide;
    @BindView(R.id.tv_orderDetailDeliveryFee)
    TextView tvOrderDetailDeliveryFee;
    @BindView(R.id.tv_orderDetailTip)
    TextView tvOrderDetailTip;
    @BindView(R.id.tv_orderRedPacket)
    TextView tvOrderRedPacket;
    @BindView(R.id.tv_orderActuallyPaid)
    TextView tvOrderActuallyPaid;
    /**
     * The six button fields below keep the visibility set in the layout until a successful detail
     * reply sets each one from its flag.
     */
    @BindView(R.id.tv_cancelSubmit)
    TextView tvCancelSubmit;
    @BindView(R.id.tv_cuiSubmit)
    TextView tvCuiSubmit;
    @BindView(R.id.tv_confirmSubmit)
    TextView tvConfirmSubmit;
    @BindView(R.id.tv_commentSubmit)
    TextView tvCommentSubmit;
    @BindView(R.id.tv_againSubmit)
    TextView tvAgainSubmit;
    @BindView(R.id.tv_paySubmit)
    TextView tvPaySubmit;
    /**
     * Read from the "ERRANDORDER_ID" extra. It is sent as order_id in every request and forwarded
     * to the payment screen. If the extra is absent it stays null, and JSONObject.put with a null
     * value leaves order_id out of the request body.
     */
    private String errandorder_id;
    /**
     * Holds the last parsed detail reply and is replaced on each load.
     */
    private ErrandOrderDetailBean errandOrderDetailBean;
    /**
     * Amount string taken from a detail reply with error "0". It is parsed as a double only when
     * the pay button is tapped, and stays null until such a reply arrives.
     */
    private String payed_money;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_errandorderdetails);
        // Must run before initGetIntent, because that method uses the bound toolbar and tvTitle.
        ButterKnife.bind(this);

        // The order matters: the id read here is the one the detail request sends.
        initGetIntent();
        initOrderDetailRequest();
    }

    private void initGetIntent() {
        // Only the id depends on the Intent. The status-bar and toolbar setup below runs either
        // way.
        if (getIntent() != null) {
            errandorder_id = getIntent().getStringExtra("ERRANDORDER_ID");
        }
        StatusBarUtil.immersive(this);
        // Runs after binding because it is handed the bound toolbar.
        StatusBarUtil.setPaddingSmart(this, toolbar);
        tvTitle.setText(getString(R.string.orderDetailsTitleText));
        // The toolbar's navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initView() {

    }

    private void initOrderDetailRequest() {
        // Loads the order once on create. Nothing here reloads it after a button action succeeds.
        requestNetDatas("client/v3/paotui/order/detail");
    }

    /**
     * Posts {"order_id": errandorder_id} and fills the screen in the success callback.
     */
    private void requestNetDatas(String api) {
        try {
            JSONObject js = new JSONObject();
            js.put("order_id", errandorder_id);
            String params = js.toString();
            HttpUtils.postUrl(this, api, params, true, new OnRequestSuccessCallback() {
                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onErrorAnimate() {

                }

                @Override
                public void onSuccess(String url, String json) {
                    // Parses the whole reply into ErrandOrderDetailBean. Error "0" counts as
                    // success. Any other value only shows the reply's message as a toast and
                    // leaves the views as they were.
                    Gson gson = new Gson();
                    errandOrderDetailBean = gson.fromJson(json, ErrandOrderDetailBean.class);
                    if (errandOrderDetailBean.getError().equals("0")) {
                        // A from value of "song" selects the runningerrands_helpme title. Any
                        // other value selects runningerrands_helpmebuy.
                        if (errandOrderDetailBean.getData().getFrom().equals("song")) {
                            tvOrderDetailPayTitle.setText(getString(R.string.runningerrands_helpme));
                        } else {
                            tvOrderDetailPayTitle.setText(getString(R.string.runningerrands_helpmebuy));
                        }
                        tvOrderDetailPayStates.setText(errandOrderDetailBean.getData().getMsg());
                        // Each product_info entry is followed by a space: for example,
                        // ["Tea","Rice"] becomes "Tea Rice " with a trailing space. A null list
                        // leaves the text empty.
                        StringBuffer sbrProductInfo = new StringBuffer();
                        if (errandOrderDetailBean.getData().getProduct_info() != null) {
                            for (int i = 0; i < errandOrderDetailBean.getData().getProduct_info().size(); i++) {
                                sbrProductInfo.append(errandOrderDetailBean.getData().getProduct_info().get(i) + " ");
                            }
                        }
                        tvOrderDetailInfo.setText(sbrProductInfo.toString());
                        tvDetailListBuyAddress.setText(errandOrderDetailBean.getData().getM_addr());
                        tvDetailListReceivingAddress.setText(errandOrderDetailBean.getData().getS_addr());
                        tvOrderDetailNumber.setText(errandOrderDetailBean.getData().getOrder_id());
                        tvOrderDetailTime.setText(errandOrderDetailBean.getData().getDateline());
                        tvOrderPayStates.setText(errandOrderDetailBean.getData().getPay_type());
                        tvOrderDetailDeliveryTime.setText(errandOrderDetailBean.getData().getPei_time());
                        tvOrderDetailDistance.setText(errandOrderDetailBean.getData().getPei_distance());
                        // A null or empty staff name shows as empty text. Otherwise the name is
                        // shown as given.
                        if (TextUtils.isEmpty(errandOrderDetailBean.getData().getStaff().getName())) {
                            tvOrderDeliveryRide.setText("");
                        } else {
                            tvOrderDeliveryRide.setText(errandOrderDetailBean.getData().getStaff().getName());
                        }
                        // Amounts are shown exactly as received with an "RM" prefix and no number
                        // formatting: for example, pei_amount "5.00" shows as "RM5.00". The red
                        // packet is shown with "-RM" because it is a deduction.
                        tvOrderDetailDeliveryFee.setText("RM" + errandOrderDetailBean.getData().getPei_amount());
                        tvOrderDetailTip.setText("RM" + errandOrderDetailBean.getData().getTip());
                        tvOrderRedPacket.setText("-RM" + errandOrderDetailBean.getData().getHongbao());
                        // Saved whether or not the order is paid, so the pay button can pass it to
                        // the payment screen.
                        payed_money = errandOrderDetailBean.getData().getPayed_money();
                        // When pay_status is "0", the paid field shows the pay type text instead
                        // of an amount. Any other status shows "RM" followed by payed_money.
                        if (errandOrderDetailBean.getData().getPay_status().equals("0")) {
                            tvOrderActuallyPaid.setText(errandOrderDetailBean.getData().getPay_type());
                        } else {
                            tvOrderActuallyPaid.setText("RM" + errandOrderDetailBean.getData().getPayed_money());
                        }

                        //==============================//按鈕
                        if (errandOrderDetailBean.getData().getBtn() != null) {
                            //支付按鈕
                            if (errandOrderDetailBean.getData().getBtn().getPay().equals("1")) {
                                // For each button, a flag equal to "1" shows it and any other
                                // value hides it. When btn is absent, all six keep their previous
                                // visibility.
                                tvPaySubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvPaySubmit.setVisibility(View.GONE);
                            }
                            //再次購買按鈕
                            if (errandOrderDetailBean.getData().getBtn().getAgain().equals("1")) {
                                tvAgainSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvAgainSubmit.setVisibility(View.GONE);
                            }
                            //訂單取消按鈕
                            if (errandOrderDetailBean.getData().getBtn().getCancel().equals("1")) {
                                tvCancelSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvCancelSubmit.setVisibility(View.GONE);
                            }
                            //追加評論按鈕
                            if (errandOrderDetailBean.getData().getBtn().getComment().equals("1")) {
                                tvCommentSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvCommentSubmit.setVisibility(View.GONE);
                            }
                            //確認收貨按鈕
                            if (errandOrderDetailBean.getData().getBtn().getConfirm().equals("1")) {
                                tvConfirmSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvConfirmSubmit.setVisibility(View.GONE);
                            }
                            //催單按鈕
                            if (errandOrderDetailBean.getData().getBtn().getCui().equals("1")) {
                                tvCuiSubmit.setVisibility(View.VISIBLE);
                            } else {
                                tvCuiSubmit.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // On failure only the toast appears, and payed_money keeps its previous
                        // value.
                        ToastUtil.show(errandOrderDetailBean.getMessage());
                    }

                }
            });
        } catch (Exception e) {
            // An exception from building the request body or from the post call is only logged,
            // and the screen stays as it was.
            e.printStackTrace();
        }

    }

    /**
     * The generated binder wires these same six ids to this method, and it is the only click entry
     * point for them.
     */
    @OnClick({R.id.tv_cancelSubmit, R.id.tv_cuiSubmit, R.id.tv_confirmSubmit, R.id.tv_commentSubmit, R.id.tv_againSubmit, R.id.tv_paySubmit})
    public void onViewClicked(View view) {
        // Branches on the id of the tapped view, so each button needs its own case here.
        switch (view.getId()) {
            case R.id.tv_cancelSubmit://取消
                // Cancel, urge and confirm share requestBtnStates, which tells their replies apart
                // by path.
                requestBtnStates("client/v3/paotui/order/canel");
                break;
            case R.id.tv_cuiSubmit://催單
                requestBtnStates("client/v3/paotui/order/cui");
                break;
            case R.id.tv_confirmSubmit://確認收貨
                requestBtnStates("client/v3/paotui/order/confirm");
                break;
            case R.id.tv_commentSubmit://評論

                break;
            case R.id.tv_againSubmit://再次購買服務

                break;
            case R.id.tv_paySubmit:
                //支付
                Intent intent = new Intent(ErrandOrderDetailsActivity.this, NewToPayActivity.class);
                // The amount comes from the last successful detail reply and is converted to a
                // double for the payment screen.
                intent.putExtra(NewToPayActivity.MONEY, Double.parseDouble(payed_money));
                intent.putExtra(NewToPayActivity.ORDER_ID, errandorder_id);
                // The payment screen receives the amount, the order id and the TO_ERRAND marker as
                // its source.
                intent.putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_ERRAND);
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends {"order_id": errandorder_id} to the given action endpoint. The reply is handled by
     * matching the request path.
     */
    private void requestBtnStates(String api) {
        // Builds the same body as the detail request, so these actions act on the order shown on
        // this screen.
        try {
            JSONObject js = new JSONObject();
            js.put("order_id", errandorder_id);
            String params = js.toString();
            HttpUtils.postUrl(this, api, params, true, new OnRequestSuccessCallback() {
                @Override
                public void onBeforeAnimate() {

                }

                @Override
                public void onErrorAnimate() {

                }

                @Override
                public void onSuccess(String url, String json) {
                    // Dispatches on the request path. A value not listed here is ignored without
                    // a toast.
                    switch (url) {
                        // Cancel reply: error "0" hides the cancel button and any other value
                        // keeps it shown. The message is toasted either way. The other buttons and
                        // texts are not refreshed.
                        case "client/v3/paotui/order/canel":
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.optString("error").equals("0")) {
                                    tvCancelSubmit.setVisibility(View.GONE);
                                } else {
                                    tvCancelSubmit.setVisibility(View.VISIBLE);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Urge reply: the message is toasted whatever the error value, and no
                        // button changes.
                        case "client/v3/paotui/order/cui":
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Confirm reply: error "0" hides the confirm button and any other value
                        // keeps it shown. The message is toasted either way.
                        case "client/v3/paotui/order/confirm":
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.optString("error").equals("0")) {
                                    tvConfirmSubmit.setVisibility(View.GONE);
                                } else {
                                    tvConfirmSubmit.setVisibility(View.VISIBLE);
                                }
                                ToastUtil.show(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }


                }
            });
        } catch (Exception e) {
            // As in requestNetDatas, an exception from building the body or from posting is only
            // logged.
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }
}
