/*
 * Image view whose size can be driven by a configured width and height. setSize stores them and
 * requests a new layout, and onMeasure then forces an exact size from them.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import util.DisplayUtils;

public class SuperImageView extends ShapeableImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Two thirds of the usable screen width, height keeps the configured aspect ratio
        int maxW = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dp2px(getContext(), 20);
        int realWidth = width;
        int realHeight = height;
        // Only when both configured sizes are non-zero does the exact size apply. For example, a
        // 1080px screen with 20dp = 60px gives maxW 1020 and a width of 680, and 300x150 gives a
        // height of 150*680/300 = 340 by integer division, with padding added to both. Otherwise
        // the incoming specs pass through unchanged.
        if (realWidth != 0 && realHeight != 0 && maxW > 0) {
            realWidth = maxW * 2 / 3;
            realHeight = height * realWidth / width;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(realHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(realWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
