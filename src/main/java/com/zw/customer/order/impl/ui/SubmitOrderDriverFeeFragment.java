/*
 * Shows the driver fee breakdown for order submission from a JSON string passed in the arguments.
 * initView creates the list adapter, and initData reads the JSON and then either shows the empty
 * state or calls renderFee. renderFee parses the JSON into SubmitDriverFee, fills in the headline
 * fee and tip, and flattens the cost groups into one adapter list. Because renderFee uses
 * feeAdapter, initAdapter must have run before it.
 */
package com.zw.customer.order.impl.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.SubmitOrderDeliveryFeeAdapter;
import com.zw.customer.order.impl.bean.SubmitDriverFee;
import com.zw.customer.order.impl.bean.SubmitOrderDriverFeeCost;
import com.zw.customer.order.impl.databinding.ZwFragmentSubmitOrderDeliveryFeeLayoutBinding;

import ui.click.PageStateLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import androidx.core.content.ContextCompat;
import util.JsonUtils;

import app.util.ColorUtils;

public class SubmitOrderDriverFeeFragment extends BizBaseFragment<ZwFragmentSubmitOrderDeliveryFeeLayoutBinding> {
    public String feeJson;
    public SubmitOrderDeliveryFeeAdapter feeAdapter;

    public static String getFeeJson(Bundle bundle) {
        return bundle.getString("KeySubmitDriverFee", "");
    }

    @NonNull
    @Override
    public ZwFragmentSubmitOrderDeliveryFeeLayoutBinding initBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return ZwFragmentSubmitOrderDeliveryFeeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Missing arguments or a missing key give an empty string, which leads to the empty state.
        feeJson = Optional.ofNullable(getArguments()).map(SubmitOrderDriverFeeFragment::getFeeJson).orElse("");
        if (TextUtils.isEmpty(feeJson)) {
            getStateLayout().showEmpty(null);
        } else {
            renderFee();
        }
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void onClick(View v) {

    }

    public final void initAdapter() {
        feeAdapter = new SubmitOrderDeliveryFeeAdapter();
        mBinding.feeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.feeList.setAdapter(feeAdapter);
    }

    public final void renderFee() {
        // Checked again here because renderFee is public and can be called without going through
        // initData.
        if (TextUtils.isEmpty(feeJson)) {
            getStateLayout().showEmpty("");
            return;
        }
        // A null result from JsonUtils also falls back to the empty state.
        SubmitDriverFee driverFee = JsonUtils.fromJson(feeJson, SubmitDriverFee.class);
        if (driverFee == null) {
            getStateLayout().showEmpty("");
            return;
        }
        getStateLayout().showContent();
        mBinding.actFee.setText(driverFee.payDriverFee);
        mBinding.actFeeTip.setText(driverFee.payDriverFeeTitle);
        // An empty color string uses the black3 color resource; otherwise the given string is
        // parsed by ColorUtils.
        mBinding.actFeeTip.setTextColor(TextUtils.isEmpty(driverFee.payDriverFeeTitleColor)
                ? ContextCompat.getColor(requireContext(), R.color.zw_c_color_black3)
                : ColorUtils.parseColor(driverFee.payDriverFeeTitleColor));
        // With no cost groups, the headline fee and tip still show but the list stays empty.
        if (driverFee.costGroups == null || driverFee.costGroups.size() == 0) {
            return;
        }
        // 每个费用分组前插入一个分组标题项
        List<SubmitOrderDriverFeeCost> datas = new ArrayList<>();
        for (SubmitDriverFee.SubmitDriverFeeCostGroup group : driverFee.costGroups) {
            // For groups [x, y] and [z], the list becomes header, x, y, header, z; the true flag
            // marks the header entries.
            datas.add(new SubmitOrderDriverFeeCost(true));
            datas.addAll(group.costs);
        }
        feeAdapter.setNewInstance(datas);
    }
}
