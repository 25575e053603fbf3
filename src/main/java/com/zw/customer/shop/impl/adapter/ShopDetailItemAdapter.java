package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.shop.api.bean.MenuItem;

import h4.f_2;
import h4.i;

import java.util.List;

import provider.ShopHeaderProvider;
import provider.ShopItemProvider;

/**
 * Menu list in which header rows use view type 1 and item rows use view type 0.
 */
public class ShopDetailItemAdapter extends BaseProviderMultiAdapter<MenuItem> implements i {

    public ShopHeaderProvider headerProvider ;
    public ShopDetailItemAdapter(String storeId) {
        // The header provider is kept so its text can be updated later through updateHeaderText.
        addItemProvider(headerProvider = new ShopHeaderProvider(storeId));
        addItemProvider(new ShopItemProvider());
        setHasStableIds(true);
    }

    @Override
    public int getItemType(@NonNull List<? extends MenuItem> data, int position) {
        return data.get(position).isHeader() ? 1 : 0;
    }

    @NonNull
    @Override
    public f_2 a(@NonNull BaseQuickAdapter<?,?> adapter) {
        // Creates a new f_2 around the given adapter on every call.
        return new f_2(adapter);
    }


    public void updateHeaderText(String inputText){
        if(headerProvider != null){
            headerProvider.updateText(inputText);
        }
    }
}
