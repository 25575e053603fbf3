/*
 * Binds search results to rows, showing each ZwAddress's title and formatted address; unlike the
 * other address adapters it sets no row tag and no stable ids.
 */
package com.zw.customer.biz.address.impl.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;

public class SearchAddressAdapter extends BaseQuickAdapter<ZwAddress, BaseViewHolder> {

    public SearchAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ZwAddress item) {
        helper.setText(R.id.zw_item_address_name, item.title);
        helper.setText(R.id.zw_item_address_detail, item.formattedAddress);
    }

}
