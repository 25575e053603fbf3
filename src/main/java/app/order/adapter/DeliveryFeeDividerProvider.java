/*
 * Draws a data-free divider row, view type 2, between delivery fee rows of view type 1. Both
 * providers take SubmitOrderDriverFeeCost, so the view type alone decides which layout a given
 * item gets.
 */
package app.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderDriverFeeCost;

/**
 * Divider between delivery fee items
 *
 */
public class DeliveryFeeDividerProvider extends BaseItemProvider<SubmitOrderDriverFeeCost> {
    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_delivery_fee_divider_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderDriverFeeCost item) {

    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
