/*
 * Shows each remark string as one row by writing it into the row's name text view. No click or
 * selection handling is set up here.
 */
package com.zw.customer.order.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;

public class OrderRemarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderRemarkAdapter() {
        super(R.layout.zw_item_submit_remark_item);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.zw_submit_remark_item_name, item);
    }
}
