/*
 * Binds plain strings as section title rows and tags each row view with 100, which
 * AddressTagListDecoration reads to tell titles from address rows.
 */
package com.zw.customer.biz.address.impl.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.address.impl.R;

public class AddressTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddressTitleAdapter(int layoutResId) {
        super(layoutResId);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.itemView.setTag(100);
        helper.setText(R.id.zw_item_manage_address_title, item);
    }
}
