/*
 * Node provider for menu section headers under view type 3, which ShopMenuNodeAdapter uses while
 * its empty mode is on. It writes nothing to the row. Each bind casts the node to MenuSection and
 * reports it to the section listener.
 */
package com.zw.customer.shop.impl.adapter.node;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.impl.R;

public class MenuEmptyHeaderProvider extends BaseNodeProvider {
    public ShopMenuNodeAdapter.SectionClickListener listener;
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_item_list_header_empty;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        // The cast holds because getItemType sends only non-child MenuSection nodes to type 3. The
        // listener fires on every bind, not on a tap.
        MenuSection section = (MenuSection) data;
        if (listener != null) {
            listener.onSectionClick(section);
        }
    }

    public void setListener(ShopMenuNodeAdapter.SectionClickListener listener) {
        this.listener = listener;
    }
}
