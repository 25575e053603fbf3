/*
 * Binds each action button in a row's horizontal button list and styles it by its highlight flag.
 * It also keeps the order the list belongs to, so a click handler can report both the button and
 * its order.
 */
package com.zw.customer.order.impl.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderListBtn;
import com.zw.customer.order.impl.bean.OrderListData;

import java.util.List;

public class OrderListOptionAdapter extends BaseQuickAdapter<OrderListBtn, BaseViewHolder> {
    /**
     * Set by OrderListWithDataProvider on every bind of the parent row, so it follows that row
     * through recycling.
     */
    public OrderListData orderData;

    public OrderListOptionAdapter(int layoutResId, @Nullable List<OrderListBtn> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, OrderListBtn orderListBtn) {
        ZwButton optionBt = baseViewHolder.getView(R.id.zw_item_order_list_bt);
        optionBt.setText(orderListBtn.btnText);
        // A highlighted button gets the primary1 tint with white bold text. Any other button gets
        // black6 with black1 normal text. Both use sans serif.
        optionBt.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(
                orderListBtn.highlight ? R.color.zw_c_color_primary1 : R.color.zw_c_color_black6
        )));
        optionBt.setTextColor(ColorStateList.valueOf(getContext().getResources().getColor(
                orderListBtn.highlight ? R.color.zw_c_color_white : R.color.zw_c_color_black1
        )));
        optionBt.setTypeface(Typeface.create(
                Typeface.SANS_SERIF,
                orderListBtn.highlight ? Typeface.BOLD : Typeface.NORMAL
        ));
    }

    public OrderListData getOrderData() {
        return orderData;
    }

    public void setOrderData(OrderListData orderData) {
        this.orderData = orderData;
    }
}
