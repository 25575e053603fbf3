/*
 * Text view that switches between a normal look and a refunded look with strikethrough and a
 * different text colour.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public class OrderRefundText extends ZwTextView {
    public OrderRefundText(@NonNull Context context) {
        super(context);
    }

    public OrderRefundText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderRefundText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets or clears the paint's strikethrough flag and picks the black3 colour when refunded,
     * black1 otherwise, so a later false fully undoes an earlier true.
     */
    public void setRefund(boolean isRefund) {
        getPaint().setStrikeThruText(isRefund);
        setTextColor(getResources().getColor(isRefund ? R.color.zw_c_color_black3 : R.color.zw_c_color_black1));
    }
}
