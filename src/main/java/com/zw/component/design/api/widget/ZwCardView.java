/*
 * Adds to CardView a way to draw a border whose corners follow the card's radius.
 */
package com.zw.component.design.api.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * The design kit's card: a CardView with the kit's look.
 */
public class ZwCardView extends CardView {

    public ZwCardView(@NonNull Context context) {
        super(context);
    }

    public ZwCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the border as the foreground, using the radius read at call time, so a later radius
     * change needs a new call. The stroke width is the density rounded, with a floor of 1 px; for
     * example, 2.75 gives 3.
     */
    public void setStrokeColor(int color) {
        GradientDrawable stroke = new GradientDrawable();
        stroke.setCornerRadius(getRadius());
        stroke.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), color);
        setForeground(stroke);
    }
}
