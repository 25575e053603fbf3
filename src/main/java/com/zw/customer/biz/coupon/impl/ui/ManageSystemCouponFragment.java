/*
 * Shows the system coupon page of the coupon management screen as one list. The usable coupons
 * come first, followed by a single collapsible row that holds the coupons not usable at this time,
 * and history coupons arrive in pages that are appended to the list. initView gets the view model,
 * observes its request state, system coupon list and history page, and builds the adapter;
 * initData starts a refresh. nextKey carries the history paging cursor into loadHistoryCoupons on
 * each load-more. The adapter's expanded flag is reset on each new list and toggled by taps on the
 * count row.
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
import com.zw.customer.biz.coupon.impl.bean.HistoryCouponBean;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCouponList;
import com.zw.customer.biz.coupon.impl.databinding.ZwFragmentManageDefaultCouponLayoutBinding;
import com.zw.customer.biz.coupon.impl.ui.adapter.SystemCouponAdapter;
import com.zw.customer.biz.coupon.impl.ui.dialog.CouponDetailBottomSheet;
import com.zw.customer.biz.coupon.impl.vm.ManageSystemCouponVM;

import ui.click.PageStateLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import router.RouteNavigator;

import simplepage.CouponConvertPage;

public class ManageSystemCouponFragment extends BizBaseFragment<ZwFragmentManageDefaultCouponLayoutBinding> implements CouponConvertPage {

    public static ManageSystemCouponFragment createInstance() {
        return new ManageSystemCouponFragment();
    }

    /**
     * Set in initView; the load-more listener, the retry action and the refresh callbacks all read
     * it, so they need initView to have run first.
     */
    public ManageSystemCouponVM viewModel;
    public SystemCouponAdapter couponAdapter;
    /**
     * History paging cursor, starting empty; it is only overwritten when a response has a
     * non-empty nextKey.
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
    public final void showSystemCoupons(SystemCouponList data) {
        // Only null returns early; a non-null list with no usable coupons still goes on, reports
        // zero and may still build the not-usable row.
        if (data == null) {
            couponAdapter.setNewInstance(null);
            if (getActivity() instanceof ManageCouponActivity) {
                ((ManageCouponActivity) getActivity()).setSystemCouponCount(0);
            }
            return;
        }
        if (getActivity() instanceof ManageCouponActivity) {
            ((ManageCouponActivity) getActivity()).setSystemCouponCount(Optional.ofNullable(data.usableCouponList).map(List::size).orElse(0));
        }
        List<SystemCoupon> couponList = new ArrayList<>();

        if (data.usableCouponList != null) {
            couponList.addAll(data.usableCouponList);
        }

        // The adapter takes the server's notUseTimeCouponNum as given and starts collapsed each
        // time a new list is shown.
        couponAdapter.setDateNumber(data.notUseTimeCouponNum);
        couponAdapter.setExpanded(false);
        List<SystemCoupon> notUseTimeCouponList = data.notUseTimeCouponList;
        // The not-usable coupons become the nested list of one synthetic row appended after the
        // usable ones; for example, 2 usable and 3 not-usable coupons give 3 rows, the last
        // holding 3 coupons.
        if (notUseTimeCouponList != null && notUseTimeCouponList.size() > 0) {
            SystemCoupon enterType = new SystemCoupon();
            enterType.isLocalSystemPlusUnableCouponTitle = true;
            List<SystemCoupon> notUseList = new ArrayList<>();
            for (SystemCoupon coupon : data.notUseTimeCouponList) {
                coupon.isLocalSystemPlusUnableCoupon = true;
                notUseList.add(coupon);
            }
            enterType.notUseTimeCouponList = notUseList;
            couponList.add(enterType);
        }


        // Replaces all adapter data, including any history rows appended earlier.
        couponAdapter.setNewInstance(couponList);
        couponAdapter.getLoadMoreModule().loadMoreEnd();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception thrown while handling the click is caught and printed, so the click is
        // dropped instead of being rethrown.
        try {
            SystemCoupon coupon = couponAdapter.getItem(position);
            // Rows of item type 3 or 4 react to no child view.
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
            } else if (view.getId() == R.id.zw_plus_coupon_num || view.getId() == R.id.zw_plus_coupon_num_img) {
                // Expanded is one flag for the whole adapter; flipping it and redrawing only the
                // tapped row shows or hides the nested not-usable coupons.
                if (couponAdapter.isExpanded()) {
                    couponAdapter.setExpanded(false);
                } else {
                    couponAdapter.setExpanded(true);
                }
                couponAdapter.notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onSystemHistoryLoaded(HistoryCouponBean history) {

        // Stopped first so that the refresh indicator ends on both the empty path and the data
        // path.
        mBinding.refreshLayout.finishRefresh();

        // An empty or missing page adds nothing and leaves the load-more state as it was; the
        // state layout shows content only if rows already exist.
        if (history == null || history.baseResponse == null || history.baseResponse.data == null || history.baseResponse.data.size() == 0) {
            if (couponAdapter.getData().size() > 0) {
                mBinding.stateLayout.showContent();
            } else {
                mBinding.stateLayout.showEmpty(null);
            }
            return;
        }
        List<SystemCoupon> couponList = new ArrayList<>();

        for (SystemCoupon coupon : history.baseResponse.data) {
            // The flags are set on the response's own objects before they are added.
            coupon.isLocalSystemCoupon = false;
            coupon.isLocalSystemHistoryCoupon = true;
            couponList.add(coupon);
        }
        // 首页加个标题
        if (TextUtils.isEmpty(history.startKey)) {
            SystemCoupon title = new SystemCoupon();
            title.isLocalSystemCoupon = false;
            title.isLocalSystemHistoryCouponTitle = true;
            couponList.add(0, title);
        }
        // Appends after the usable rows and the not-usable row that are already in the list.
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
        couponAdapter = new SystemCouponAdapter(false);
        // The two extra ids are the count text and its icon on the not-usable row, and both toggle
        // expansion.
        couponAdapter.addChildClickViewIds(R.id.zw_item_coupon_use, R.id.zw_item_coupon_rule,
                R.id.zw_plus_coupon_num, R.id.zw_plus_coupon_num_img);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the cursor saved by the last history page that had one.
                viewModel.loadHistoryCoupons(nextKey);
            }
        });
        mBinding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.couponList.setAdapter(couponAdapter);
    }

    @Override
    public void initData() {
        viewModel.refreshSystemCoupons();
    }

    @Override
    public void initView() {
        // The view model is scoped to this fragment, and each observer uses the fragment as its
        // lifecycle owner.
        viewModel = new ViewModelProvider(this).get(ManageSystemCouponVM.class);
        viewModel.getRequestState().observe(this, requestState -> setHttpRequestState(requestState));
        viewModel.getSystemCoupons().observe(this, coupons -> showSystemCoupons(coupons));
        viewModel.getHistoryCoupon().observe(this, history -> onSystemHistoryLoaded(history));
        mBinding.stateLayout.setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                // The retry shows the loading state at once and posts the refresh 200 ms later on
                // the state layout.
                mBinding.stateLayout.showLoading(null);
                mBinding.stateLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshSystemCoupons();
                    }
                }, 200);
            }
        });
        initAdapter();

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                viewModel.refreshSystemCoupons()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh; the null check covers a result that arrives before
        // initView has created the view model.
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel != null) {
                viewModel.refreshSystemCoupons();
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
