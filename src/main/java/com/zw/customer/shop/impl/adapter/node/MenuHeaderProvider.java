/*
 * Node provider for ordinary menu section headers under view type 1. It writes the section name
 * into the header text and notifies the section listener on each bind.
 */
package com.zw.customer.shop.impl.adapter.node;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.impl.R;

public class MenuHeaderProvider extends BaseNodeProvider {
    public ShopMenuNodeAdapter.SectionClickListener listener;
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_item_list_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        MenuSection section = (MenuSection) data;
        helper.setText(R.id.zw_shop_item_header, section.name);
        // The listener is called from convert, so it fires whenever a header is bound, for example
        // as it scrolls into view, rather than on a tap. The cast above holds because getItemType
        // sends only non-child MenuSection nodes here, and only while empty mode is off.
        if(listener != null){
            listener.onSectionClick(section);
        }
    }

    public void setListener(ShopMenuNodeAdapter.SectionClickListener listener) {
        this.listener = listener;
    }
}
