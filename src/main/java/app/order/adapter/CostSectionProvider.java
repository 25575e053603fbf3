/*
 * Supplies the static section header row, view type 0, of the order detail cost list; convert
 * binds nothing because the layout carries no per-item data.
 */
package app.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class CostSectionProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_detail_cost_section;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // do nothing
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
