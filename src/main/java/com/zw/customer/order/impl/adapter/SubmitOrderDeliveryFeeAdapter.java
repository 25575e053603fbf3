/*
 * Shows delivery fee entries and divider entries. Each item goes to DeliveryFeeProvider or
 * DeliveryFeeDividerProvider according to the type its getAdapterType returns.
 */
package com.zw.customer.order.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.order.impl.bean.SubmitOrderDriverFeeCost;

import java.util.List;

import app.order.adapter.DeliveryFeeDividerProvider;
import app.order.adapter.DeliveryFeeProvider;

public class SubmitOrderDeliveryFeeAdapter extends BaseProviderMultiAdapter<SubmitOrderDriverFeeCost> {

    public SubmitOrderDeliveryFeeAdapter() {
        addItemProvider(new DeliveryFeeProvider());
        addItemProvider(new DeliveryFeeDividerProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends SubmitOrderDriverFeeCost> data, int position) {
        return data.get(position).getAdapterType();
    }
}
