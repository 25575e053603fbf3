/*
 * Binds one row per merchant group and renders that group's items in a nested list using
 * GlobalCartItemAdapter. Groups that cannot be bought are dimmed and lose their bottom section and
 * fee message, and the same flag is passed down so the nested rows dim too. The public editMode
 * flag and each item's isSel are read on every bind; setEditMode, selectAll and clearSelection
 * change them and then redraw every row.
 */
package com.zw.customer.order.impl.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.base.widget.label.TagView;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.cart.GlobalCartItem;


public class GlobalCartAdapter extends BaseQuickAdapter<GlobalCartItem, BaseViewHolder> {

    public boolean editMode;

    public GlobalCartAdapter() {
        super(R.layout.zw_item_submit_global_cart);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GlobalCartItem item) {
        holder.setText(R.id.zw_global_cart_item_title, item.merchantName);
        TagView stateView = holder.getView(R.id.zw_global_cart_item_state);
        stateView.bindTag(item.merchantMessage, 0);
        holder.setGone(R.id.zw_global_cart_item_bottom_group, !item.canBuy);
        // The spacer shows only on the last row. With 5 groups, position 4 equals 5 - 1 and keeps
        // it visible, while positions 0 to 3 hide it.
        holder.setGone(R.id.zw_global_cart_item_space, holder.getBindingAdapterPosition() != (getItemCount() - 1));
        holder.getView(R.id.zw_global_cart_item_title).setAlpha(item.canBuy ? 1.0f : 0.3f);
        if (item.canBuy && item.feeMessage != null) {
            // The span is rebuilt on every bind before its text is read. Other rows clear the
            // message view's text.
            item.feeMessage.buildSpan();
            holder.setText(R.id.zw_global_cart_item_msg, item.feeMessage.getSpanContext());
        } else {
            holder.setText(R.id.zw_global_cart_item_msg, "");
        }
        RecyclerView listView = holder.getView(R.id.zw_global_cart_item_list);
        // A recycled row keeps its nested adapter, so the decoration and adapter are created only
        // on first bind; adding the decoration on each bind would stack the spacing.
        if (listView.getAdapter() == null) {
            listView.addItemDecoration(new SpaceDecoration(16, 4));
            GlobalCartItemAdapter adapter = new GlobalCartItemAdapter();
            listView.setAdapter(adapter);
            // The flag is set before the list, so the nested rows bind with this group's flag;
            // setCanBuy alone does not redraw.
            adapter.setCanBuy(item.canBuy);
            adapter.setNewInstance(item.items);
        } else {
            ((GlobalCartItemAdapter) listView.getAdapter()).setCanBuy(item.canBuy);
            ((GlobalCartItemAdapter) listView.getAdapter()).setNewInstance(item.items);
        }
        ImageView checkView = holder.getView(R.id.zw_global_cart_item_check);
        // The check box is visible only in edit mode, and its selected state always follows isSel.
        checkView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        checkView.setSelected(item.isSel);
    }

    /**
     * Marks every group unselected and redraws all rows; selectAll does the same with isSel set to
     * true.
     */
    public void clearSelection() {
        getData().stream().forEach(GlobalCartAdapter::unselectItem);
        notifyDataSetChanged();
    }

    public void selectAll() {
        getData().stream().forEach(GlobalCartAdapter::selectItem);
        notifyDataSetChanged();
    }

    private static void unselectItem(GlobalCartItem item) {
        item.isSel = false;
    }

    private static void selectItem(GlobalCartItem item) {
        item.isSel = true;
    }

    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }
}
