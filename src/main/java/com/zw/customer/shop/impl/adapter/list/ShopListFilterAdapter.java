/*
 * Shows shop-list filter categories, each drawn by one of three row providers selected by the
 * category's type value.
 */
package com.zw.customer.shop.impl.adapter.list;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.shop.impl.bean.ShopListImageCate;

import java.util.List;

import listfilter.ShopListFilterFirstProvider;
import listfilter.ShopListFilterSecondProvider;
import listfilter.ShopListFilterThirdProvider;

public class ShopListFilterAdapter extends BaseProviderMultiAdapter<ShopListImageCate> {

    public ShopListFilterAdapter(){
        addItemProvider(new ShopListFilterFirstProvider());
        addItemProvider(new ShopListFilterSecondProvider());
        addItemProvider(new ShopListFilterThirdProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ShopListImageCate> data, int position) {
        // Reads the public type field of the category, and the value has to match the view type of
        // one of the registered providers for the row to be drawn.
        return data.get(position).type;
    }
}
