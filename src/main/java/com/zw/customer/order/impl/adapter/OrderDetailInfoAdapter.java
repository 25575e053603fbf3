/*
 * Binds single-value key/value rows into the same layout used for list values. For copiable rows
 * it shows a copy button that puts the value on the system clipboard and confirms with a toast.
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

public class OrderDetailInfoAdapter extends BaseQuickAdapter<OrderDetailResult.KeyValue, BaseViewHolder> {

    public OrderDetailInfoAdapter() {
        super(R.layout.zw_item_submit_order_detail_info);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailResult.KeyValue item) {
        holder.setText(R.id.zw_order_detail_info_key, item.field);
        holder.setText(R.id.zw_order_detail_info_value, item.value);
        // The copy button is hidden unless the item is copiable, and the listener is attached only
        // in that case.
        holder.setGone(R.id.zw_order_detail_info_value_copy, !item.copiable);
        if (item.copiable) {
            holder.getView(R.id.zw_order_detail_info_value_copy).setOnClickListener((v) -> {
                OrderDetailInfoAdapter.copyToClipboard(item.value);
            });
        }
    }

    /**
     * Uses the application context from AppContextHolder, not the view's. If the clipboard service
     * is null nothing is copied and no toast is shown. Exceptions are swallowed, so callers never
     * see a failure.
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
