/*
 * Multi-type adapter for ProfileItem rows. getItemType returns view type 1 for rows with isLine
 * set and 0 for the rest, and the two providers registered in the constructor are matched against
 * that type.
 */
package com.zw.customer.profile.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zw.customer.profile.impl.bean.ProfileItem;

import app.profile.ProfileItemProvider;
import app.profile.ProfileLineProvider;

import java.util.List;

public class ProfileAdapter extends BaseProviderMultiAdapter<ProfileItem> {
    public ProfileAdapter() {
        addItemProvider(new ProfileItemProvider());
        addItemProvider(new ProfileLineProvider());
        setHasStableIds(true);
    }

    @Override
    public int getItemType(@NonNull List<? extends ProfileItem> data, int position) {
        ProfileItem item = data.get(position);
        if (item.isLine) {
            return 1;
        } else {
            return 0;
        }
    }
}
