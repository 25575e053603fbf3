/*
 * Shows a paged list of coupons (request type 0) from the coupon/loadcoupon endpoint in a
 * pull-to-refresh, load-more list. onCreateView binds the views, onActivityCreated sets up the
 * adapters and listeners, and loads start from the lazy-load hook, pull-down or load-more, all
 * going through requestData. The pageNum field is the shared page counter: pull-down and loadData
 * reset it to 1, load-more increments it first, and both failure paths undo that increment. Page-1
 * responses replace the rows and toggle the empty frame, and later pages append their rows or end
 * load-more.
 */
package com.ixtavan.waimaiV3.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.LatestCouponAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.CouponBean;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnusedCouponFrament extends LazyloadBasement {

    @BindView(R.id.rv_histred)
    LRecyclerView rvHistred;
    @BindView(R.id.fl_couponEmpty_hisredenve)
    FrameLayout flCouponEmptyHisredenve;
    /**
     * Last page requested. The success callback reads this field, not the request's page, to
     * decide between replacing and appending.
     */
    private int pageNum = 1;
    private List<CouponBean.DataBean.ItemsBean> items;
    private LatestCouponAdapter latestCouponAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CouponBean couponBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_historicalredenvelope, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so rvHistred is already set here.
        initAdapter();
    }

    private void initAdapter() {
        // Built with whatever items holds now; rows arrive through setDatas and addDatas.
        // LRecyclerViewAdapter wraps the inner adapter with the refresh header and load-more
        // footer, so both adapters are notified after each response.
        latestCouponAdapter = new LatestCouponAdapter(getContext(), items, 0);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(latestCouponAdapter);
        rvHistred.setAdapter(mLRecyclerViewAdapter);
        rvHistred.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity()).setHeight(R.dimen.dp_5).setColorResource(R.color.background).build();
        rvHistred.addItemDecoration(divider);
        rvHistred.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvHistred.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.background);
        rvHistred.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvHistred.setRefreshProgressStyle(22);
        rvHistred.setLoadingMoreProgressStyle(22);
        //默认下拉刷新初始化结束
        rvHistred.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down opens the progress dialog, and every callback in requestData dismisses
                // it.
                ProgressDialogUtil.showProgressDialog(getContext());
                pageNum = 1;
                requestData("client/member/coupon/loadcoupon", pageNum);
            }
        });
        //默认加载更多初始化结束
        rvHistred.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is incremented before the request, e.g. from 2 to 3. Both failure
                // paths restore it to 2 if page 3 fails.
                pageNum++;
                requestData("client/member/coupon/loadcoupon", pageNum);
            }
        });
    }

    private void resetData() {
        pageNum = 1;
        requestData("client/member/coupon/loadcoupon", pageNum);
    }

    /**
     * 上拉下拉请求数据
     *
     * @param api
     * @param pageNum
     */
    private void requestData(String api, final int pageNum) {
        // The body for page 1 is {"page":"1","type":0}, with page sent as a string.
        JSONObject object = new JSONObject();
        try {
            object.put("page", pageNum + "");
            object.put("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String params = object.toString();

        HttpUtils.postUrl(getContext(), api, params, true, new OnRequestSuccessCallback() {

            @Override
            public void onSuccess(String url, String Json) {
                ProgressDialogUtil.dismiss(getContext());
                Gson gson = new Gson();
                couponBean = gson.fromJson(Json, CouponBean.class);
                if (couponBean.getError().equals("0")) {
                    items = couponBean.getData().getItems();
                    // The branch follows the fragment's current counter, not the page this
                    // response answers, so it reflects whatever the most recent refresh or
                    // load-more set.
                    if (UnusedCouponFrament.this.pageNum == 1) {
                        if (items.size() != 0) {
                            flCouponEmptyHisredenve.setVisibility(View.GONE);
                        } else {
                            flCouponEmptyHisredenve.setVisibility(View.VISIBLE);

                        }
                        latestCouponAdapter.setDatas(items);
                    } else {
                        if (items.size() > 0) {
                            latestCouponAdapter.addDatas(items);
                        } else {
                            rvHistred.setNoMore(true);
                        }
                    }
                    latestCouponAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Ends the header or footer loading state, passing the number of items
                    // received.
                    rvHistred.refreshComplete(items.size());
                } else {
                    // Here the bare pageNum is the requested page and the qualified name is the
                    // field. A failed page 3 with the field still at 3 rolls back to 2, while a
                    // failed page 1 or a request overtaken by a newer one changes nothing.
                    if (pageNum > 1 && UnusedCouponFrament.this.pageNum == pageNum) {
                        UnusedCouponFrament.this.pageNum--;
                    }
                    ToastUtil.show(couponBean.getMessage());
                    rvHistred.refreshComplete(0);
                }
            }

            @Override
            public void onBeforeAnimate() {
                ProgressDialogUtil.dismiss(getContext());
            }

            @Override
            public void onErrorAnimate() {
                ProgressDialogUtil.dismiss(getContext());
                // The same rollback as for a server error, applied in the error callback.
                if (pageNum > 1 && UnusedCouponFrament.this.pageNum == pageNum) {
                    UnusedCouponFrament.this.pageNum--;
                }
                rvHistred.refreshComplete(0);
            }
        });
    }

    @Override
    protected void loadData() {
        resetData();
    }
}
