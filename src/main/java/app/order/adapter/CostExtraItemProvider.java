/*
 * Binds one key-value extra-cost node into a two-text row of the order detail cost list, under
 * view type 2 alongside the section (0) and cost (1) providers.
 */
package app.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import util.DensityUtils;

public class CostExtraItemProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_detail_cost_extra;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        OrderDetailResult.KeyValue detailCost = (OrderDetailResult.KeyValue) item;

        helper.setText(R.id.zw_order_detail_extra_key,detailCost.field);
        helper.setText(R.id.zw_order_detail_extra_value,detailCost.value);

        // Padding is set in both branches because a recycled view keeps the previous row's
        // padding; the first extra row gets 8dp of top spacing and later ones get 2dp.
        if (detailCost.isFirst()) {
            helper.itemView.setPadding(0, DensityUtils.dp2px(8.0F),0,0);
        } else {
            helper.itemView.setPadding(0,DensityUtils.dp2px(2.0F),0,0);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
