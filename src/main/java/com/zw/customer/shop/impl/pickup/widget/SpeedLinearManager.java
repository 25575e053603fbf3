/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller at a fixed, slower
 * pace. Everything else is inherited unchanged.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedLinearManager extends LinearLayoutManager {
    public SpeedLinearManager(Context context) {
        super(context);
    }

    public SpeedLinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This value is milliseconds per pixel. Dividing 1000 by the dpi makes each inch
                // take 1000 ms on any screen, against the stock 25 ms per inch; at 480 dpi that is
                // about 2.08 ms per pixel.
                return 1000f / displayMetrics.densityDpi;
            }

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Asks this layout manager for the direction toward the target, so the scroll
                // follows its orientation and reverse-layout setting.
                return SpeedLinearManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        // A smooth scroller needs its target position set before startSmoothScroll starts it.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
