/*
 * Binds the order timeline, one row per key/value pair of step name and time. Each bind first
 * resets both texts to the normal typeface and black3, then picks one of three decoration views by
 * position: first row, last row or middle row. Only the last row is drawn bold and in black1.
 */
package com.zw.customer.order.impl.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;

public class OrderDetailTimeLineAdapter extends BaseQuickAdapter<OrderDetailResult.KeyValue, BaseViewHolder> {

    public OrderDetailTimeLineAdapter() {
        super(R.layout.zw_item_submit_order_time_line);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailResult.KeyValue item) {
        TextView tradingNameView = holder.getView(R.id.zw_order_detail_trading_name);
        TextView tradingTimeView = holder.getView(R.id.zw_order_detail_trading_time);
        tradingNameView.setText(item.field);
        tradingTimeView.setText(item.value);
        // Recycled holders may carry bold text from a former last row, so the defaults are set
        // again before the position checks.
        tradingNameView.setTypeface(Typeface.DEFAULT);
        tradingTimeView.setTypeface(Typeface.DEFAULT);
        tradingNameView.setTextColor(getContext().getResources().getColor(R.color.zw_c_color_black3));
        tradingTimeView.setTextColor(getContext().getResources().getColor(R.color.zw_c_color_black3));

        // The first-row check comes before the last-row check, so a one-item list shows only dec_0
        // and is not drawn bold.
        if (holder.getBindingAdapterPosition() == 0) {
            holder.setGone(R.id.zw_order_detail_trading_dec_0, false);
            holder.setGone(R.id.zw_order_detail_trading_dec_1, true);
            holder.setGone(R.id.zw_order_detail_trading_dec_2, true);
        } else if (holder.getBindingAdapterPosition() == getItemCount() -1) {
            holder.setGone(R.id.zw_order_detail_trading_dec_0, true);
            holder.setGone(R.id.zw_order_detail_trading_dec_1, true);
            holder.setGone(R.id.zw_order_detail_trading_dec_2, false);
            tradingNameView.setTypeface(Typeface.DEFAULT_BOLD);
            tradingTimeView.setTypeface(Typeface.DEFAULT_BOLD);
            tradingNameView.setTextColor(getContext().getResources().getColor(R.color.zw_c_color_black1));
            tradingTimeView.setTextColor(getContext().getResources().getColor(R.color.zw_c_color_black1));
        } else {
            holder.setGone(R.id.zw_order_detail_trading_dec_0, true);
            holder.setGone(R.id.zw_order_detail_trading_dec_1, false);
            holder.setGone(R.id.zw_order_detail_trading_dec_2, true);
        }
    }
}
