/*
 * ConstraintLayout that is always measured at an exact width 60 dp narrower than the width its
 * parent offers, while the height spec is passed through unchanged.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.DensityUtils;

public class PickupSnapItemLayout extends ConstraintLayout {
    public PickupSnapItemLayout(@NonNull Context context) {
        super(context);
    }

    public PickupSnapItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PickupSnapItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //寬度減去60DP
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - DensityUtils.dp2px(60.0F);
        // The incoming mode is replaced by EXACTLY. For example, at density 3 an offer of 1080 px
        // becomes 1080 - 180 = 900 px.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
