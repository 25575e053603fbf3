/*
 * Lists the submitted order's menu items, one row each with count, name, price, original price and
 * option lines.
 */
package com.zw.customer.order.impl.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderItem;

public class SubmitOrderMenuAdapter extends BaseQuickAdapter<SubmitOrderItem, BaseViewHolder> {

    public SubmitOrderMenuAdapter() {
        super(R.layout.zw_item_submit_order_menu);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderItem item) {

        // Concatenating with "" turns each field into text, so a numeric count shows as its
        // digits.
        helper.setText(R.id.zw_item_submit_menu_count, item.itemInfo.count + "");
        helper.setText(R.id.zw_item_submit_menu_name, item.itemInfo.name + "");
        helper.setText(R.id.zw_item_submit_menu_price, item.itemInfo.showPrice + "");
        helper.setText(R.id.zw_item_submit_menu_org_price, item.itemInfo.showOriginalPrice + "");
        // Each entry of desc goes on its own line in the option text.
        helper.setText(R.id.zw_item_submit_menu_option, TextUtils.join("\n", item.itemInfo.desc));

    }
}
