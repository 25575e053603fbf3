/*
 * Shows order cost rows using two providers: one built with the surcharges map, click listener and
 * coupon description, and a generic cost row provider. Each row's provider is chosen by the item's
 * getAdapterType.
 */
package com.zw.customer.order.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.order.impl.bean.SubmitOrderCost;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;

import java.util.List;
import java.util.Map;

import app.order.adapter.SubmitCostProvider;

public class SubmitOrderCostAdapter extends BaseProviderMultiAdapter<SubmitOrderCost> {

    public interface CostClickListener {
        void onCostClick(String linkUrl);
    }

    public SubmitOrderCostAdapter(Map<String, SubmitCalcOrderFeeBody.OrderSurcharges> orderSurcharges,
                                  CostClickListener listener,
                                  String couponDescription) {
        // The surcharges, listener and coupon text go only to this first provider. The second
        // provider takes no arguments.
        addItemProvider(new SubmitOrderCostProvider(orderSurcharges, listener, couponDescription));
        addItemProvider(new SubmitCostProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends SubmitOrderCost> data, int position) {
        return data.get(position).getAdapterType();
    }
}
