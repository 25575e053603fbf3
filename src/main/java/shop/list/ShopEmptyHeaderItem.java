/*
 * Supplies the empty-header row layout for list items of view type 2. convert sets no data, so the
 * row shows its layout as defined.
 */
package shop.list;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;

import node.MenuNode;
import provider.MenuNodeProvider;

public class ShopEmptyHeaderItem extends MenuNodeProvider {


    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_item_list_header_empty;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuNode item) {

    }


    public ShopEmptyHeaderItem() {
    }
}
