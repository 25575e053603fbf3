/*
 * Lists the platform coupons for an order, with time-restricted ones grouped in a collapsible
 * section, and returns the user's pick to the activity. initData reads the serialized query from
 * the arguments, and initView connects OrderSystemCouponVM's LiveData to the state layout and the
 * list. Resume, pull-to-refresh and error retry each trigger a load, and each result reaches
 * onCouponsLoaded. That method restores a selection, then appends one synthetic title row that
 * carries the unusable coupons. The adapter's selected position and expanded flag are the page
 * state. The button label and returnSelectedCoupon read the selection; clicks on the title row's
 * count flip the expanded flag.
 */
package com.zw.customer.biz.coupon.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCouponList;
import com.zw.customer.biz.coupon.impl.databinding.ZwFragmentOrderDefaultCouponLayoutBinding;
import com.zw.customer.biz.coupon.impl.ui.adapter.SystemCouponAdapter;
import com.zw.customer.biz.coupon.impl.ui.dialog.CouponDetailBottomSheet;
import com.zw.customer.biz.coupon.impl.vm.OrderSystemCouponVM;

import ui.click.PageStateLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import router.RouteNavigator;

import simplepage.CouponConvertPage;

public class OrderSystemCouponFragment extends BizBaseFragment<ZwFragmentOrderDefaultCouponLayoutBinding> implements CouponConvertPage {

    public OrderSystemCouponVM viewModel;
    public SystemCouponAdapter adapter;
    /**
     * Stays null when the arguments are missing or lack the query, which keeps the page on its
     * error state.
     */
    public OrderSystemCouponQuery query;

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void setHttpRequestState(CommonBizHttpRequestState state) {
        super.setHttpRequestState(state);
        // Only state value 4 stops the refresh spinner here; delivered data stops it in
        // onCouponsLoaded.
        if (state.state == 4) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches again, so the list is current whenever the page returns; it is
        // skipped without a query.
        if (query != null) viewModel.loadSystemCouponsForOrder(query);
    }

    @NonNull
    @Override
    public ZwFragmentOrderDefaultCouponLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentOrderDefaultCouponLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.useStateButton) {
            returnSelectedCoupon();
        }
    }

    @Override
    public void initData() {
        query = Optional.ofNullable(getArguments()).map(OrderSystemCouponFragment::queryFromArguments).orElse(null);
        if (query == null) getStateLayout().showError("query is error !");
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(OrderSystemCouponVM.class);
        // Observers follow the fragment's lifecycle, so nothing is delivered after it is
        // destroyed.
        viewModel.getRequestState().observe(this, this::setHttpRequestState);
        viewModel.getSystemCoupons().observe(this, this::onCouponsLoaded);
        mBinding.stateLayout.setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                // Retry is a no-op without a query, leaving the error screen shown.
                if (query == null)
                    return;
                mBinding.stateLayout.showInit(null);
                // The first load is posted 200 ms after showInit(null).
                mBinding.stateLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadSystemCouponsForOrder(query);
                    }
                }, 200);
            }
        });
        initAdapter();
        mBinding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSystemCouponsForOrder(query));
        addClickViews(mBinding.useStateButton);
    }

    /**
     * Emptiness is judged only by usableCouponList. If it is empty, the empty state shows even
     * when notUseTimeCouponList has entries.
     */
    public final void onCouponsLoaded(SystemCouponList systemCouponList) {
        mBinding.refreshLayout.finishRefresh();
        if (systemCouponList == null || systemCouponList.usableCouponList == null || systemCouponList.usableCouponList.size() == 0) {
            adapter.setNewInstance(null);
            getStateLayout().showEmpty(null);
            return;
        }
        String selectedId = Optional.ofNullable(getArguments()).map(OrderSystemCouponFragment::selectedCouponIdFromArguments).orElse("");
        SystemCoupon sawCoupon = new SystemCoupon();
        sawCoupon.userCouponId = selectedId;
        // The probe holds only userCouponId, so indexOf finds a match only if SystemCoupon.equals
        // compares that field.
        int selectedP = systemCouponList.usableCouponList.indexOf(sawCoupon);
        // When the id is not found, the coupon the user picked in the old list is looked up in the
        // new one, and nothing stays selected when it is gone.
        if (selectedP == -1)
            selectedP = systemCouponList.usableCouponList.indexOf(adapter.getItemOrNull(adapter.getSelectedPosition()));
        if (selectedP != -1) {
            if (!systemCouponList.usableCouponList.get(selectedP).isCanUse)//选中的代金券不可用的话，不能选中，这里index=-1
                selectedP = -1;
        }
        // The selection is computed against usableCouponList, which becomes the leading part of
        // the result below, so the index stays valid after the title row is appended.
        adapter.setSelectedPosition(selectedP);
        updateConfirmText();
        List<SystemCoupon> result = new ArrayList<>();
        result.addAll(systemCouponList.usableCouponList);
        // Each load resets the section to collapsed and passes the count from the response, not
        // the size of the list.
        adapter.setDateNumber(systemCouponList.notUseTimeCouponNum);
        adapter.setExpanded(false);
        // Example: 3 usable and 2 time-restricted coupons give a 4-row result, where the fourth
        // row is the title that holds the 2 restricted coupons.
        if (systemCouponList.notUseTimeCouponList != null && systemCouponList.notUseTimeCouponList.size() > 0) {
            SystemCoupon systemCoupon = new SystemCoupon();
            systemCoupon.isLocalSystemPlusUnableCouponTitle = true;
            List<SystemCoupon> notUseTimeCouponList = new ArrayList<>();
            for (SystemCoupon coupon : systemCouponList.notUseTimeCouponList) {
                // The server objects are flagged in place, so the same instances in
                // systemCouponList carry the flag too.
                coupon.isLocalSystemPlusUnableCoupon = true;
                notUseTimeCouponList.add(coupon);
            }
            systemCoupon.notUseTimeCouponList = notUseTimeCouponList;
            result.add(systemCoupon);
        }

        // Replaced only after the old-list lookup has read the previous items.
        adapter.setNewInstance(result);
        getStateLayout().showContent();
    }

    public final void initAdapter() {
        adapter = new SystemCouponAdapter(true);
        // Besides the check mark and rule views, the title row's count text and icon also report
        // clicks.
        adapter.addChildClickViewIds(R.id.zw_item_coupon_checked, R.id.zw_item_coupon_rule, R.id.zw_plus_coupon_num, R.id.zw_plus_coupon_num_img);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mBinding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.couponList.setAdapter(adapter);
    }


    /**
     * The check mark selects, deselects or moves the selection and redraws the affected rows. The
     * rule view opens a detail sheet. The count text or icon flips the expanded flag and redraws
     * only that row. Exceptions are printed and swallowed.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            SystemCoupon item = this.adapter.getItem(position);
            // Item types 3 and 4 ignore all child clicks.
            if (item.getItemType() == 3 || item.getItemType() == 4) {
                return;
            }
            if (view.getId() == R.id.zw_item_coupon_checked) {
                int selectedP = this.adapter.getSelectedPosition();
                if (selectedP == -1) {
                    this.adapter.setSelectedPosition(position);
                    this.adapter.notifyItemChanged(selectedP);
                } else if (selectedP == position) {
                    this.adapter.setSelectedPosition(-1);
                } else {
                    this.adapter.setSelectedPosition(position);
                    this.adapter.notifyItemChanged(selectedP);
                }
                this.adapter.notifyItemChanged(position);
                updateConfirmText();
            } else if (view.getId() == R.id.zw_item_coupon_rule) {
                new CouponDetailBottomSheet.Builder(getContext())
                        .setTitle(item.name)
                        .setDesc(item.desc)
                        .setDetails(item.details)
                        .create()
                        .show();
            } else if (view.getId() == R.id.zw_plus_coupon_num
                    || view.getId() == R.id.zw_plus_coupon_num_img) {
                // Only the clicked row is redrawn, so the adapter is expected to render the nested
                // coupons inside that single title row.
                if (this.adapter.isExpanded()) {
                    this.adapter.setExpanded(false);
                } else {
                    this.adapter.setExpanded(true);
                }
                this.adapter.notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateConfirmText() {
        int p = adapter.getSelectedPosition();
        // Position -1 shows the not-use label; any other position shows the confirm label.
        mBinding.useStateButton.setText(p == -1 ? R.string.coupon_order_string_not_use : R.string.coupon_order_string_confirm);
    }

    /**
     * Always returns RESULT_OK. "Data" is added only for a selected position that still resolves
     * to an item, and a failed lookup still returns an Intent without a coupon.
     */
    public final void returnSelectedCoupon() {
        Intent intent = new Intent();
        int selectedP = adapter.getSelectedPosition();
        if (selectedP != -1) {
            try {
                SystemCoupon userSystemCoupon = this.adapter.getItem(selectedP);
                intent.putExtra("Data", userSystemCoupon);
            } catch (Exception ignored) {
            }
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void openConvertPage() {
        // On return, onResume reloads the list.
        RouteNavigator.build("/coupon/convert").start(getContext());
    }

    public static OrderSystemCouponQuery queryFromArguments(@NonNull Bundle arguments) {
        // Returns null when the key is missing; the cast fails if the entry has another type.
        return (OrderSystemCouponQuery) arguments.getSerializable("OrderSystemCouponQuery");
    }

    public static String selectedCouponIdFromArguments(@NonNull Bundle arguments) {
        // Uses the key "SelectedUserCouponId", unlike the merchant page's key, and returns "" when
        // it is absent.
        return arguments.getString("SelectedUserCouponId", "");
    }
}
