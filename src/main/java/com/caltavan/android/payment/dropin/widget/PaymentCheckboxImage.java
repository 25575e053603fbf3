/*
 * Image view that shows one of two radio-style drawables, chosen from its selected state each time
 * setSelected runs.
 */
package com.caltavan.android.payment.dropin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavan.android.payment.R;

public class PaymentCheckboxImage extends AppCompatImageView {

    public PaymentCheckboxImage(@NonNull Context context) {
        super(context);
    }

    public PaymentCheckboxImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentCheckboxImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 覆写此方法，使图标随选中状态变化
     */
    @Override
    public void setSelected(boolean selected) {
        // Super runs first so isSelected already reports the new value; the enabled state never
        // changes the image here.
        super.setSelected(selected);
        // The drawable depends only on the argument, so repeating a call with the same value just
        // sets the same image again.
        setImageResource(selected ? R.drawable.zw_design_icon_detail_radio_sel : R.drawable.zw_design_icon_detail_radio_nor);
    }
}
