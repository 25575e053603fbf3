/*
 * Multi-type list adapter for a goods detail screen, with one provider each for title, amount,
 * spec and addon rows. Each option's getAdapterType picks which provider draws its row.
 */
package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.api.bean.MenuItemOption;

import java.util.List;

import provider.GoodsAddonProvider;
import provider.GoodsSpecProvider;
import provider.GoodsAmountProvider;
import provider.GoodsTitleProvider;

public class GoodsDetailAdapter extends BaseProviderMultiAdapter<MenuItemOption> {

    /**
     * The amount, spec and addon providers all share the same cart item and source.
     */
    public GoodsDetailAdapter(CartSelItem item,String source) {
        addItemProvider(new GoodsTitleProvider());
        addItemProvider(new GoodsAmountProvider(item,source));
        addItemProvider(new GoodsSpecProvider(item,source));
        addItemProvider(new GoodsAddonProvider(item,source));
    }

    @Override
    public int getItemType(@NonNull List<? extends MenuItemOption> data, int position) {
        // The returned value must match an item type registered by one of the four providers added
        // in the constructor.
        return data.get(position).getAdapterType();
    }
}
