/*
 * Renders the divider row, view type 2, of the order list and tags its item view with that type,
 * matching the title provider's tag of 1, so code holding only the View can tell the two row kinds
 * apart.
 */
package app.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderListData;

public class OrderListDividerProvider extends BaseItemProvider<OrderListData> {

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_order_list_divider;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListData item) {
        helper.itemView.setTag(getItemViewType());
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
