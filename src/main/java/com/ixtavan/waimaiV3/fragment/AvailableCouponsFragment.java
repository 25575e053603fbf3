/*
 * Lists coupons page by page in a list that supports refresh and load-more. onCreateView binds the
 * views, onActivityCreated wires the adapters and listeners through initAdapter, and the first
 * page is fetched when the base class calls loadData. requestData posts the page with type 1; page
 * 1 replaces the list and toggles the empty view, and later pages are appended or end paging. A
 * response for a page above the current pageNum is ignored, so a refresh that happens while
 * load-more is running is not mixed with stale data.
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

public class AvailableCouponsFragment extends LazyloadBasement {
    @BindView(R.id.rv_histred)LRecyclerView rvHistred;
    @BindView(R.id.fl_couponEmpty_hisredenve)FrameLayout flCouponEmptyHisredenve;
    /**
     * Latest page requested; refresh and loadData set it to 1, load-more raises it, and a failed
     * latest page above 1 lowers it.
     */
    private int pageNum = 1;
    private LatestCouponAdapter latestCouponAdapter;
    /**
     * Null when initAdapter builds the adapter; after each success it holds only that page's
     * items.
     */
    private List<CouponBean.DataBean.ItemsBean> items;
    private CouponBean couponBean;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_historicalredenvelope, container, false);
        ButterKnife.bind(this, view);
        return  view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Override
    protected void loadData() {
        // Starts over from page 1 whenever the base class triggers this hook.
        resetData();
    }

    private void initAdapter() {
        latestCouponAdapter = new LatestCouponAdapter(getContext(), items,1);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(latestCouponAdapter);
        rvHistred.setAdapter(mLRecyclerViewAdapter);
        rvHistred.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.background)
                .build();
        rvHistred.addItemDecoration(divider);
        rvHistred.setHeaderViewColor(R.color.themColor, R.color.themColor, R.color.white);
        rvHistred.setFooterViewColor(R.color.themColor, R.color.themColor, R.color.white);
        rvHistred.setFooterViewHint(getString(R.string.desperately_loading), getString(R.string.already_presented_to_you), getString(R.string.network_strong_click_again));
        rvHistred.setRefreshProgressStyle(22);
        rvHistred.setLoadingMoreProgressStyle(22);
        rvHistred.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only a refresh shows the progress dialog; each callback of requestData dismisses
                // it.
                ProgressDialogUtil.showProgressDialog(getContext());
                pageNum = 1;
                requestData("client/member/coupon/loadcoupon", pageNum);
            }
        });
        rvHistred.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request, so the response check in requestData can compare the
                // page against it.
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
     * The callback branches on page, and drops a response for a later page than pageNum.
     */
    private void requestData(String api, final int page) {
        // Page is sent as a string and type as the number 1.
        JSONObject object = new JSONObject();
        try {
            object.put("page", "" + page);
            object.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(getContext(), api, str, false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, final String Json) {
                ProgressDialogUtil.dismiss(getContext());
                // Example: load-more raises pageNum to 3, then a refresh sets it to 1 before page
                // 3 returns; 3 > 1, so page 3 is dropped and not appended to the fresh list.
                if (page > pageNum) {
                    return;
                }
                Gson gson = new Gson();
                couponBean =gson.fromJson(Json, CouponBean.class);
                if (couponBean.getError().equals("0")) {
                    items = couponBean.getData().getItems();
                    // Page 1 replaces the adapter data and shows the empty frame only when there
                    // are no items.
                    if (page == 1) {
                        if (items.size()>0){
                            flCouponEmptyHisredenve.setVisibility(View.GONE);
                        }else {
                            flCouponEmptyHisredenve.setVisibility(View.VISIBLE);
                        }
                        latestCouponAdapter.setDatas(items);
                    } else{
                        if (items.size()>0){
                            latestCouponAdapter.addDatas(items);
                        }else {
                            // An empty later page marks the end of paging, and pageNum is left at
                            // that page.
                            rvHistred.setNoMore(true);
                        }
                    }
                    latestCouponAdapter.notifyDataSetChanged();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Ends the loading indicator with this page's item count.
                    rvHistred.refreshComplete(items.size());
                }else {
                    ToastUtil.show(couponBean.getMessage());
                    // Rolls back only when the failed page is still the latest one and above 1;
                    // for example, if pageNum is 3 and page 3 fails, pageNum becomes 2, but an
                    // older page 2 failing leaves 3 unchanged.
                    if (page == pageNum && page > 1) {
                        pageNum--;
                    }
                    // Stops the refresh or load-more indicator even though nothing was loaded.
                    rvHistred.refreshComplete(0);
                }
            }

            @Override
            public void onBeforeAnimate() {
                ProgressDialogUtil.dismiss(getContext());
            }

            @Override
            public void onErrorAnimate() {
                // Only the dialog is handled here; pageNum and the list's loading state are left
                // as they are.
                ProgressDialogUtil.dismiss(getContext());
            }
        });
    }
}
