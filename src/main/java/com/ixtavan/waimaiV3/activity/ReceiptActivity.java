/*
 * Shows the receipt of one order: it fetches the invoice for the order id passed in the intent and
 * fills a list of food items, a list of discounts and the summary text fields. The activity is its
 * own request callback, and onSuccess dispatches on the request path. The adapters are created in
 * onCreate with null lists and are attached to their views only once a successful response
 * arrives. Any exception while reading or showing the response produces a toast, and the exception
 * is saved to a file.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.CrashHandlerUtil;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.ReceiptAdapter;
import com.ixtavan.waimaiV3.adapter.ReceiptOfferAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.OrderDetailsReceipt;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class ReceiptActivity extends BaseActivity implements OnRequestSuccessCallback{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.receipt_recycleview)
    RecyclerView receiptRecycleview;
    @BindView(R.id.receipt_offer_recycleview)
    RecyclerView receiptOfferRecycleview;
    @BindView(R.id.tv_receipt_ordernumber)
    TextView tvReceiptOrdernumber;
    @BindView(R.id.tv_receipt_time)
    TextView tvReceiptTime;
    @BindView(R.id.tv_receipt_total)
    TextView tvReceiptTotal;
    @BindView(R.id.tv_receipt_freight)
    TextView tvReceiptFreight;
    @BindView(R.id.tv_receipt_totalamount)
    TextView tvReceiptTotalamount;
    @BindView(R.id.tv_receipt_sst)
    TextView tvReceiptSst;
    @BindView(R.id.rv_receipt_sst)
    RelativeLayout rvReceiptSst;
    /**
     * Holds this activity, for the toast and for the crash handler setup in onSuccess.
     */
    private Context mContext;
    private ReceiptAdapter receiptAdapter;
    private ReceiptOfferAdapter receiptOfferAdapter;//优惠
    /**
     * Read from the intent extra; it stays null if the extra is absent.
     */
    private String orderid_receipt;
    private OrderDetailsReceipt orderDetailsReceipt;
    /**
     * These two lists stay null until a successful response fills them.
     */
    private List<OrderDetailsReceipt.DataBean.FoodBean> foodBeans;
    private List<OrderDetailsReceipt.DataBean.YouhuiBean> youhui;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        ButterKnife.bind(this);
        mContext = this;
        // initAdapter must come before initgetIntent, because the response handler uses both
        // adapters.
        initToorbar();
        initAdapter();
        initgetIntent();

    }

    @Override
    protected void initView() {

    }



    @Override
    protected void initData() {

    }

    private void initToorbar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {

        // Only the layout managers are set here; the adapters are attached in onSuccess, so before
        // a successful response both lists have none.
        receiptRecycleview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // foodBeans is still null at this point; the data arrives later through setDatas.
        receiptAdapter = new ReceiptAdapter(this,foodBeans);
        receiptOfferRecycleview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        receiptOfferAdapter = new ReceiptOfferAdapter(this,youhui);

    }

    private void initgetIntent() {
        if (getIntent() != null){
            orderid_receipt = getIntent().getStringExtra("ORDERID_RECEIPT");
            // The request is sent only when an intent is present, with false passed as isShow.
            RequestData(false);
        }
    }
    private void RequestData(boolean isShow) {
        try {
            JSONObject js = new JSONObject();
            js.put("order_id",orderid_receipt);
            String body = js.toString();
            // This activity is passed as the callback, so the response comes back to onSuccess
            // with this same path as its url.
            HttpUtils.postUrl(this, "client/v3/waimai/order/get_order_invoice", body, isShow, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String url, String Json) {
        Gson gson = new Gson();
        // Only the invoice path is handled; a response for any other url is ignored.
        switch (url){
            case "client/v3/waimai/order/get_order_invoice":
                // Everything from parsing to filling the views sits in one try, so a failure
                // anywhere shows the analysis-error toast instead of partly filled views.
                try {
                    orderDetailsReceipt = gson.fromJson(Json, OrderDetailsReceipt.class);
                    if (orderDetailsReceipt.getError().equals("0")){
                        foodBeans = orderDetailsReceipt.getData().getFood();
                        youhui = orderDetailsReceipt.getData().getYouhui();
                        // The adapters are attached only now, and each then receives the lists
                        // from this response.
                        receiptRecycleview.setAdapter(receiptAdapter);
                        receiptOfferRecycleview.setAdapter(receiptOfferAdapter);
                        receiptAdapter.setDatas(foodBeans);
                        receiptOfferAdapter.setDatas(youhui);
                        // The server's title is used when it is non-empty; otherwise the default
                        // receipt string is shown.
                        if (!TextUtils.isEmpty(orderDetailsReceipt.getData().getTitle()))
                        tvTitle.setText(orderDetailsReceipt.getData().getTitle());
                        else
                            tvTitle.setText(getString(R.string.receipt_receipt));
                        tvReceiptOrdernumber.setText(orderDetailsReceipt.getData().getOrder_id());
                        tvReceiptTime.setText(Utils.convertDate(orderDetailsReceipt.getData().getDate(),null));
                        tvReceiptTotal.setText(orderDetailsReceipt.getData().getTotal_price());
                        tvReceiptFreight.setText(orderDetailsReceipt.getData().getPei_amount());
                        tvReceiptTotalamount.setText(orderDetailsReceipt.getData().getAmount());
                        // The tax row shows only when sst_price is present and parses to more than
                        // zero: "0" or "0.00" hides it, "1.50" shows it, and a non-numeric value
                        // throws into the catch below.
                        if (orderDetailsReceipt.getData().getSst_price() != null &&
                                !TextUtils.isEmpty(orderDetailsReceipt.getData().getSst_price()) && Double.parseDouble(orderDetailsReceipt.getData().getSst_price()) > 0) {
                            rvReceiptSst.setVisibility(View.VISIBLE);
                            tvReceiptSst.setText(orderDetailsReceipt.getData().getSst_price());
                        }else {
                            rvReceiptSst.setVisibility(View.GONE);
                        }
                    }else {
                        // Any code other than "0" shows the server message and leaves the views as
                        // they were.
                        Toast.makeText(mContext, orderDetailsReceipt.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    ToastUtil.show(getString(R.string.data_analysis_exception));
                    // The crash handler is set up with this context before the exception is
                    // written to a file by Utils.
                    CrashHandlerUtil.getInstance().init(mContext);
                    Utils.saveCrashInfo2File(e);
                }
                break;
        }
    }

    @Override
    public void onBeforeAnimate() {

    }

    /**
     * Nothing happens here, so a failed request leaves the screen unchanged and shows no message
     * from this activity.
     */
    @Override
    public void onErrorAnimate() {

    }
}
