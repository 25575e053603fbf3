/*
 * Image view whose measured size can be forced either to a width-to-height ratio or to a fixed
 * size in dp, with padding added around the computed content size. The ratio wins when both of its
 * parts are non-zero. Otherwise the fixed size applies when both of its parts are non-zero. In
 * every other case measuring passes the specs unchanged to the parent class.
 */
package com.zw.component.design.api.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public class ZwImageView extends ShapeableImageView {
    public int ratioWidth;
    public int ratioHeight;

    public int fixedWidthDp;
    public int fixedHeightDp;

    public ZwImageView(Context context) {
        super(context);
    }

    public ZwImageView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZwImageView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds half up for positive values: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 pixels.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public void setAspectRatio(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        // Forces a new measure pass so onMeasure applies the new ratio.
        this.requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioWidth != 0 && ratioHeight != 0) {
            // Takes the spec's size whatever its mode. Example: width 1080 with 20px padding each
            // side leaves 1040 of content; a 16:9 ratio gives 9 * 1040 / 16 = 585, plus 40 padding
            // makes 625 high, while the width stays 1080, both EXACTLY.
            int contentWidthWithoutPadding = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((ratioHeight * contentWidthWithoutPadding / ratioWidth) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidthWithoutPadding + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        } else if (fixedWidthDp != 0 && fixedHeightDp != 0) {
            // Fixed sizes are converted from dp on every measure and treated as content size, so
            // padding makes the view larger than the dp values set.
            int heightPx = dpToPx(this.getContext(), fixedHeightDp);
            int widthPx = dpToPx(this.getContext(), fixedWidthDp);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightPx + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthPx + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
