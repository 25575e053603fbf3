/*
 * Shop detail menu list with two row kinds: header rows drawn by a ShopHeaderProvider built for
 * the store id, and item rows drawn by ShopItemProvider. It supports load-more paging and stable
 * ids, and passes header text updates to the kept header provider.
 */
package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.shop.api.bean.MenuItem;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import provider.ShopHeaderProvider;
import provider.ShopItemProvider;

public class ShopDetailItemAdapter extends BaseProviderMultiAdapter<MenuItem> implements LoadMoreModule {

    public ShopHeaderProvider headerProvider ;
    public ShopDetailItemAdapter(String storeId) {
        addItemProvider(headerProvider = new ShopHeaderProvider(storeId));
        addItemProvider(new ShopItemProvider());
        // Stable ids let RecyclerView keep each row's identity when the data changes.
        setHasStableIds(true);
    }

    @Override
    public int getItemType(@NonNull List<? extends MenuItem> data, int position) {
        // Gives type 1 to header items and 0 to all others; these values must match the types of
        // the two registered providers.
        return data.get(position).isHeader() ? 1 : 0;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?,?> adapter) {
        // Creates a new BaseLoadMoreModule around the given adapter on every call.
        return new BaseLoadMoreModule(adapter);
    }


    public void updateHeaderText(String inputText){
        if(headerProvider != null){
            headerProvider.updateText(inputText);
        }
    }
}
