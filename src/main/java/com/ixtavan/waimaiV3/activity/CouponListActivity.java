/*
 * Shows a shop's coupons in a pull-to-refresh list and lets the user claim a coupon. onCreate
 * binds the views, reads the shop id from the intent, builds the adapters, then requests the list
 * while a progress dialog is shown. One request method serves both the list API and the claim API;
 * the success callback switches on the returned API path to decide how to parse the JSON. A
 * successful claim triggers a fresh list request, so the list stays in step with the server.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.CouponListAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.CouponListBean;
import com.ixtavan.waimaiV3.model.InfoMessBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家优惠券列表
 */

public class CouponListActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.seach_iv)
    ImageView seachIv;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_couponlist)
    LRecyclerView rvCouponlist;
    @BindView(R.id.btn_coupon_exchange)
    Button btnCouponExchange;
    @BindView(R.id.fl_couponEmpty)
    FrameLayout flCouponEmpty;
    /**
     * Read from the "SHOP_ID" extra. It stays null if the extra is absent, and org.json then
     * leaves the key out of the request body.
     */
    private String shop_id;
    private CouponListBean couponListBean;//请求的data信息
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CouponListAdapter couponListAdapter;
    /**
     * Null until the first successful list response arrives. After that it holds the latest coupon
     * configs given to the adapter.
     */
    private List<CouponListBean.DataBean.ConfigBean> config;
    private InfoMessBean infoMessBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponlist);
        // initView and initData are empty here, so all setup depends on this fixed order: bind,
        // then toolbar and shop id, then adapter, then request.
        ButterKnife.bind(this);
        initToolBar();
        initAdapter();
        initRequestData();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        if (getIntent() != null) {
            shop_id = getIntent().getStringExtra("SHOP_ID");
        }
        tvTitle.setText(getString(R.string.Merchantscoupon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        // The adapter starts with config still null. Rows only arrive later through setDatas.
        couponListAdapter = new CouponListAdapter(this,config);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(couponListAdapter);
        rvCouponlist.setAdapter(mLRecyclerViewAdapter);
        // The layout manager must be set along with the adapter wrapper, or the list has nothing
        // to lay rows out with.
        rvCouponlist.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_5)
                .setColorResource(R.color.background)
                .build();
        rvCouponlist.addItemDecoration(divider);
        // 设置头部加载颜色
        rvCouponlist.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        // 设置底部加载颜色
        rvCouponlist.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        // 设置底部加载文字提示
        rvCouponlist.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvCouponlist.setRefreshProgressStyle(22);
        rvCouponlist.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh repeats the list request without the progress dialog. The list's own
        // refresh header shows progress until refreshComplete is called.
        rvCouponlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData("client/member/coupon/items", shop_id);
            }
        });
    }
    /*数据请求*/
    private void initRequestData() {
        ProgressDialogUtil.showProgressDialog(this);
        requestData("client/member/coupon/items", shop_id);
    }

    /**
     * Posts {"shop_id": shop_id} to the given API path. The path comes back as the url argument of
     * onSuccess and selects how the response is handled.
     */
    private void requestData(final String api, final String shop_id) {
        JSONObject object = new JSONObject();
        try {
            // put with a String value does not throw for a valid key, so the catch block only
            // guards the declared exception.
            object.put("shop_id", shop_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = object.toString();
        HttpUtils.postUrl(this, api, jsonString, false, new OnRequestSuccessCallback() {


            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                ProgressDialogUtil.dismiss(CouponListActivity.this);
                // Each case must match the API string passed to requestData exactly. Any other
                // path is ignored without a toast.
                switch (url) {
                    case "client/member/coupon/items":
                        couponListBean = gson.fromJson(Json, CouponListBean.class);
                        // The error code is compared as a string, so only the exact value "0"
                        // counts as success.
                        if (couponListBean.getError().equals("0")) {
                            config = couponListBean.getData().getConfig();
                            // An empty list is given to the adapter too and shows the placeholder
                            // frame.
                            if (config.size() != 0) {
                                flCouponEmpty.setVisibility(View.GONE);
                                couponListAdapter.setDatas(config);
                                couponListAdapter.setCouponInfo(couponListBean.getData().getTitle(),couponListBean.getData().getLtime());
                            } else {
                                flCouponEmpty.setVisibility(View.VISIBLE);
                                couponListAdapter.setDatas(config);
                            }

                            couponListAdapter.notifyDataSetChanged();
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                            // Reports the number of loaded items so the refresh header can finish.
                            // For example, 3 coupons report 3, and an empty list reports 0.
                            rvCouponlist.refreshComplete(config.size());
                        } else {
                            // 其他的错误信息，显示提示
                            ToastUtil.show(couponListBean.getMessage());
                            // Still ends the refresh on a server error, or a pull-to-refresh would
                            // spin indefinitely.
                            rvCouponlist.refreshComplete(0);
                        }
                        break;
                    case "client/member/coupon/getcoupon":
                        infoMessBean = gson.fromJson(Json, InfoMessBean.class);
                        // On success the list is reloaded with the progress dialog. The message
                        // toast below shows for both outcomes.
                        if (infoMessBean.getError().equals("0")) {
                            // 领取成功 重新刷新列表
                            initRequestData();
                        }
                        ToastUtil.show(infoMessBean.getMessage());
                        break;
                }
            }


            @Override
            public void onBeforeAnimate() {
                // Dismisses the dialog from HttpUtils's before-animate hook as well, so the dialog
                // is not left showing on that path.
                ProgressDialogUtil.dismiss(CouponListActivity.this);
            }

            @Override
            public void onErrorAnimate() {
                ProgressDialogUtil.dismiss(CouponListActivity.this);
                // After a failed request the refresh is ended with zero items, so the header stops
                // even though no data arrived.
                rvCouponlist.refreshComplete(0);
            }
        });
    }




    @OnClick(R.id.btn_coupon_exchange)
    public void onViewClicked() {
        // 优惠券兑换
        ProgressDialogUtil.showProgressDialog(this);
        // Claiming sends the same shop_id body as the list request, only to the getcoupon path.
        // Its result is handled in the second case of the switch.
        requestData("client/member/coupon/getcoupon", shop_id);
    }
}
