/*
 * Adapter for search history: each item is a plain String shown as the name text of one
 * zw_item_search_his_item row.
 */
package com.zw.customer.shop.impl.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;

public class SearchHisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHisAdapter() {
        super(R.layout.zw_item_search_his_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.zw_search_his_item_name, item);
    }
}
