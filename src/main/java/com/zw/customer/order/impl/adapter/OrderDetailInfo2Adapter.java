/*
 * Binds key/value rows where the value is a list. The first entry is the main value and the copy
 * text, and the second entry, if there is one, is the sub value. Copiable rows show a copy button
 * whose click puts the first entry on the system clipboard through copyToClipboard.
 */
package com.zw.customer.order.impl.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import appcontext.AppContextHolder;

import app.util.ToastHelper;

public class OrderDetailInfo2Adapter extends BaseQuickAdapter<OrderDetailResult.KeyValue2, BaseViewHolder> {

    public OrderDetailInfo2Adapter() {
        super(R.layout.zw_item_submit_order_detail_info);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailResult.KeyValue2 item) {
        holder.setText(R.id.zw_order_detail_info_key, item.field);
        holder.setGone(R.id.zw_order_detail_info_value_copy, !item.copiable);
        // With value ["A1", "B2"], "A1" is shown and copied and "B2" becomes the sub value; an
        // empty list shows a space and removes the copy listener.
        if (item.value.size() > 0) {
            holder.setText(R.id.zw_order_detail_info_value, item.value.get(0));
            if (item.copiable) {
                // The lambda captures this bind's item, so each rebind replaces the listener with
                // one for the current row.
                holder.getView(R.id.zw_order_detail_info_value_copy).setOnClickListener((v) -> {
                    OrderDetailInfo2Adapter.copyToClipboard(item.value.get(0));
                });
            }
        } else {
            holder.setText(R.id.zw_order_detail_info_value, " ");
            holder.getView(R.id.zw_order_detail_info_value_copy).setOnClickListener(null);
        }

        if (item.value.size() > 1) {
            holder.setText(R.id.zw_order_detail_info_sub_value, item.value.get(1));
        } else {
            holder.setText(R.id.zw_order_detail_info_sub_value, "");
        }
    }

    /**
     * Copies plain text with an empty clip label and shows a toast only after the clip has been
     * set. A null clipboard service skips both steps. Any exception is caught and dropped, so a
     * failure shows no toast.
     */
    public static void copyToClipboard(String text) {
        try {
            //取Data对象
            ClipData mClipData = ClipData.newPlainText("", text);
            ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                ToastHelper.showToastRes(R.string.zw_c_string_save_text);
            }
        } catch (Exception e) {
        }
    }
}
