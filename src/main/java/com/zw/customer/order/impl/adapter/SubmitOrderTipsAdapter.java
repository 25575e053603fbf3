/*
 * Lists the tip choices for one tip fee line and marks the cell at selectedIndex as selected; -1
 * marks none.
 */
package com.zw.customer.order.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderTipFee;

public class SubmitOrderTipsAdapter extends BaseQuickAdapter<SubmitOrderTipFee.TipItem, BaseViewHolder> {

    public int selectedIndex;

    public SubmitOrderTipsAdapter(int selectedIndex) {
        super(R.layout.zw_item_submit_order_tip_fee_item);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SubmitOrderTipFee.TipItem item) {
        holder.setText(R.id.zw_submit_tip_name,item.name);
        holder.getView(R.id.zw_submit_tip_name).setSelected(holder.getBindingAdapterPosition() == selectedIndex);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh is used because both the old and the new selected cells must be redrawn.
        notifyDataSetChanged();
    }
}
