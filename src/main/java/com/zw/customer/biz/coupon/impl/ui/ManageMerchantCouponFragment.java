/*
 * Shows the merchant coupon page of the coupon management screen as one list. The current coupons
 * arrive as a single list that replaces the adapter contents, and history coupons arrive in pages
 * that are appended to it. initView gets the view model, observes its request state, coupon list
 * and history page, and builds the adapter; initData starts a refresh. nextKey carries the paging
 * cursor from each history response into the next load-more call. Pull-to-refresh, the error retry
 * action and an OK activity result all call refreshMerchantCoupons.
 */
package com.zw.customer.biz.coupon.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;
import com.zw.customer.biz.coupon.impl.bean.MerchantCouponBean;
import com.zw.customer.biz.coupon.impl.databinding.ZwFragmentManageDefaultCouponLayoutBinding;
import com.zw.customer.biz.coupon.impl.ui.adapter.MerchantCouponAdapter;
import com.zw.customer.biz.coupon.impl.ui.dialog.CouponDetailBottomSheet;
import com.zw.customer.biz.coupon.impl.vm.ManageMerchantCouponVM;

import ui.click.PageStateLayout;

import java.util.ArrayList;
import java.util.List;

import router.RouteNavigator;

import simplepage.CouponConvertPage;

public class ManageMerchantCouponFragment extends BizBaseFragment<ZwFragmentManageDefaultCouponLayoutBinding> implements CouponConvertPage {

    public static ManageMerchantCouponFragment createInstance() {
        return new ManageMerchantCouponFragment();
    }

    /**
     * Set in initView; the load-more listener, the retry action and the refresh callbacks all read
     * it, so they need initView to have run first.
     */
    public ManageMerchantCouponVM viewModel;
    public MerchantCouponAdapter couponAdapter;
    /**
     * Paging cursor for load-more, starting empty; it is only overwritten when a history response
     * has a non-empty nextKey, so a last page keeps the previous value.
     */
    public String nextKey = "";

    @Override
    public void onClick(View v) {
    }

    @NonNull
    @Override
    public ZwFragmentManageDefaultCouponLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Both parameters are ignored: it inflates with the fragment's own inflater and attaches
        // to no parent.
        return ZwFragmentManageDefaultCouponLayoutBinding.inflate(getLayoutInflater());
    }

    // 显示优惠券
    public final void showMerchantCoupons(List<MerchantCoupon> data) {
        // Null or empty input clears the list and reports zero to a ManageCouponActivity host; the
        // early return skips loadMoreEnd.
        if (data == null || data.size() == 0) {
            couponAdapter.setNewInstance(null);
            if (getActivity() instanceof ManageCouponActivity) {
                ((ManageCouponActivity) getActivity()).setMerchantCouponCount(0);
            }
            return;
        }
        // The host gets the raw list size, for example 5 coupons gives a count of 5.
        if (getActivity() instanceof ManageCouponActivity) {
            ((ManageCouponActivity) getActivity()).setMerchantCouponCount(data.size());
        }
        couponAdapter.setNewInstance(data);
        // The whole current list comes in one piece, so paging is marked as ended for it.
        couponAdapter.getLoadMoreModule().loadMoreEnd();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception thrown while handling the click is caught and printed, so the click is
        // dropped instead of being rethrown.
        try {
            MerchantCoupon coupon = couponAdapter.getItem(position);
            // Rows of item type 3 or 4 react to neither button.
            if (coupon.getItemType() == 3
                    || coupon.getItemType() == 4) {
                return;
            }
            if (view.getId() == R.id.zw_item_coupon_use) {
                // 去使用
                if (!TextUtils.isEmpty(coupon.useUrl)) {
                    // Opens the coupon's use route and then closes the host activity; an empty
                    // useUrl makes the button do nothing.
                    RouteNavigator.build(coupon.useUrl).start();
                    getActivity().finish();
                }
            } else if (view.getId() == R.id.zw_item_coupon_rule) {
                // 优惠券规则
                new CouponDetailBottomSheet.Builder(getContext())
                        .setTitle(coupon.name)
                        .setDesc(coupon.desc)
                        .setDetails(coupon.details)
                        .create()
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onMerchantHistoryLoaded(MerchantCouponBean history) {

        // Stopped first so that the refresh indicator ends on both the empty path and the data
        // path.
        mBinding.refreshLayout.finishRefresh();

        // An empty or missing page adds nothing and leaves the load-more state as it was; the
        // state layout shows content only if rows are already in the adapter.
        if (history == null || history.baseResponse == null || history.baseResponse.data == null || history.baseResponse.data.size() == 0) {
            if (couponAdapter.getData().size() > 0) {
                mBinding.stateLayout.showContent();
            } else {
                mBinding.stateLayout.showEmpty(null);
            }
            return;
        }
        List<MerchantCoupon> couponList = new ArrayList<>();

        for (MerchantCoupon coupon : history.baseResponse.data) {
            // The flags are set on the response's own objects before they are added.
            coupon.isLocalMerchantCoupon = false;
            coupon.isLocalMerchantHistoryCoupon = true;
            couponList.add(coupon);
        }
        // 首页加个标题
        if (TextUtils.isEmpty(history.startKey)) {
            MerchantCoupon title = new MerchantCoupon();
            title.isLocalMerchantCoupon = false;
            title.isLocalMerchantHistoryCouponTitle = true;
            couponList.add(0, title);
        }
        // Appends rather than replaces, so history rows follow the current coupons already in the
        // list.
        couponAdapter.addData(couponList);

        // An empty nextKey ends paging; otherwise the cursor is stored and the module is ready for
        // the next load.
        if (TextUtils.isEmpty(history.baseResponse.nextKey)) {
            couponAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            nextKey = history.baseResponse.nextKey;
            couponAdapter.getLoadMoreModule().loadMoreComplete();
        }

        if (couponAdapter.getData().size() == 0) {
            mBinding.stateLayout.showEmpty(null);
        } else {
            mBinding.stateLayout.showContent();
        }

    }

    @Override
    public void openConvertPage() {
        RouteNavigator.build("/coupon/convert").start(getContext());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    public final void initAdapter() {
        couponAdapter = new MerchantCouponAdapter(false);
        // Only taps on these two child views reach onItemChildClick.
        couponAdapter.addChildClickViewIds(R.id.zw_item_coupon_use, R.id.zw_item_coupon_rule);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the cursor saved by the last history page that had one.
                viewModel.loadMerchantCoupons(nextKey);
            }
        });
        mBinding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.couponList.setAdapter(couponAdapter);
    }

    @Override
    public void initData() {
        viewModel.refreshMerchantCoupons();
    }

    @Override
    public void initView() {
        // The view model is scoped to this fragment, and each observer uses the fragment as its
        // lifecycle owner.
        viewModel = new ViewModelProvider(this).get(ManageMerchantCouponVM.class);
        viewModel.getRequestState().observe(this, requestState -> setHttpRequestState(requestState));
        viewModel.getMerchantCoupons().observe(this, coupons -> showMerchantCoupons(coupons));
        viewModel.getMerchantCouponBean().observe(this, history -> onMerchantHistoryLoaded(history));
        mBinding.stateLayout.setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                // The retry shows the loading state at once and posts the refresh 200 ms later on
                // the state layout.
                mBinding.stateLayout.showLoading(null);
                mBinding.stateLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshMerchantCoupons();
                    }
                }, 200);
            }
        });
        initAdapter();

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                viewModel.refreshMerchantCoupons()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh; the null check covers a result that arrives before
        // initView has created the view model.
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel != null) {
                viewModel.refreshMerchantCoupons();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setHttpRequestState(CommonBizHttpRequestState requestState) {
        super.setHttpRequestState(requestState);
        // Beyond the base handling, a state value of 4 also stops the pull-to-refresh indicator.
        if (requestState.state == 4) {
            mBinding.refreshLayout.finishRefresh();
        }
    }
}
