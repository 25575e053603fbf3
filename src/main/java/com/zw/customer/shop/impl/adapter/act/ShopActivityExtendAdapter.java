/*
 * Shows a list of activity-extension entries, each drawn by one of three row providers. The
 * provider is picked from the view type that the entry itself reports.
 */
package com.zw.customer.shop.impl.adapter.act;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;

import java.util.List;

import actextend.ShopActivityExtendFirstProvider;
import actextend.ShopActivityExtendSecondProvider;
import actextend.ShopActivityExtendThirdProvider;

public class ShopActivityExtendAdapter extends BaseProviderMultiAdapter<ShopActivityExtendList> {

    public ShopActivityExtendAdapter(){
        // Registers the three providers, and rows are routed to whichever one declares the view
        // type that getItemType returns for them.
        addItemProvider(new ShopActivityExtendFirstProvider());
        addItemProvider(new ShopActivityExtendSecondProvider());
        addItemProvider(new ShopActivityExtendThirdProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ShopActivityExtendList> list, int i) {
        // The entry's own getItemType decides the layout, so the same data always gets the same
        // row style whatever its position in the list.
        return list.get(i).getItemType();
    }
}
