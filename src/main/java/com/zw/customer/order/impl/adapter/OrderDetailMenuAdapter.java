/*
 * Binds one ordered menu item: count, name, price, crossed-out original price, option lines and a
 * row of label buttons. The refund flag is passed to the count colour and to each OrderRefundText
 * view. The label row reuses the button views a recycled holder already has, trims extras and
 * inflates only the ones still missing.
 */
package com.zw.customer.order.impl.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.widget.OrderRefundText;

public class OrderDetailMenuAdapter extends BaseQuickAdapter<OrderDetailResult.MenuItem, BaseViewHolder> {

    public OrderDetailMenuAdapter() {
        super(R.layout.zw_item_submit_order_detail_menu);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailResult.MenuItem item) {
        ZwTextView countView = holder.getView(R.id.zw_item_submit_menu_count);
        countView.setText("" + item.count);
        // Refunded items draw the count in black3, the others in black1.
        countView.setTextColor(getContext().getResources().getColor(item.isRefund ? R.color.zw_c_color_black3 : R.color.zw_c_color_black1));

        OrderRefundText nameView = holder.getView(R.id.zw_item_submit_menu_name);
        // The name is set through setTextKeepVisibility and then forced visible explicitly.
        nameView.setTextKeepVisibility(item.name, true);
        nameView.setVisibility(View.VISIBLE);
        nameView.setRefund(item.isRefund);

        OrderRefundText priceView = holder.getView(R.id.zw_item_submit_menu_price);
        priceView.setText(item.feeText);
        priceView.setRefund(item.isRefund);

        OrderRefundText optionView = holder.getView(R.id.zw_item_submit_menu_option);
        // Option entries are joined into one text, one per line.
        optionView.setText(TextUtils.join("\n", item.extra));
        optionView.setRefund(item.isRefund);

        holder.setText(R.id.zw_item_submit_menu_org_price, item.deletedLineFeeText);

        LinearLayoutCompat labels = holder.findView(R.id.zw_item_submit_menu_labels);
        // A null or empty label list hides the whole row, and its child views are kept for later
        // binds.
        if (item.iconNames == null || item.iconNames.isEmpty()) {
            labels.setVisibility(View.GONE);
        } else {
            labels.setVisibility(View.VISIBLE);
            // Extra children from an earlier bind are removed from the end: with 4 children and 2
            // names, 2 views are removed starting at index 2.
            if (labels.getChildCount() > item.iconNames.size()) {
                labels.removeViews(item.iconNames.size(), labels.getChildCount() - item.iconNames.size());
            }
            for (int i = 0; i < item.iconNames.size(); i++) {
                View childAt = labels.getChildAt(i);
                // Existing buttons are relabelled in place. At an index with no ZwButton, a new
                // button is inflated and appended. With 1 child and 3 names, index 0 is relabelled
                // and two buttons are added.
                if (childAt instanceof ZwButton) {
                    ((ZwButton) childAt).setText(item.iconNames.get(i));
                } else {
                    ZwButton view = (ZwButton) View.inflate(getContext(), R.layout.zw_item_submit_order_detail_menu_label, null);
                    view.setText(item.iconNames.get(i));
                    labels.addView(view);
                }
            }
        }
    }
}
