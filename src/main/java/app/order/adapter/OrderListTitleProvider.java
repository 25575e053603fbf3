/*
 * Renders a header row of the order list as view type 1 and tags the item view with that type.
 */
package app.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderListData;

public class OrderListTitleProvider extends BaseItemProvider<OrderListData> {


    @Override
    public int getLayoutId() {
        return R.layout.zw_item_order_list_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListData item) {
        helper.itemView.setTag(getItemViewType());
        // Only a localTitle of exactly "0" picks the pending heading; any other value, null
        // included, shows the history heading.
        helper.setText(R.id.zw_item_order_list_title, TextUtils.equals("0", item.localTitle) ? R.string.zw_order_list_pending : R.string.zw_order_list_history);
    }


    @Override
    public int getItemViewType() {
        return 1;
    }
}
