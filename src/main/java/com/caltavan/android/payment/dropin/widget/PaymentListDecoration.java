/*
 * Draws dividers between adjacent list rows whose view tag is 300 or 400: getItemOffsets reserves
 * dividerHeight below each such row, and onDraw fills that gap with a white strip and an inset
 * divider. Rows with other tags get no space and no divider.
 */
package com.caltavan.android.payment.dropin.widget;

import util.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PaymentListDecoration extends RecyclerView.ItemDecoration {
    public final int dividerHeight;
    public final Paint dividerPaint;
    public final int leftInset;
    public final Paint backgroundPaint;

    public PaymentListDecoration(Context context) {
        leftInset = DisplayUtils.dpToPx(context, 54);
        dividerHeight = DisplayUtils.dpToPx(context, 1);
        int cornerRadius = DisplayUtils.dpToPx(context, 6);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.parseColor("#F4F4F4"));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item view must carry an Integer tag; unboxing a null or non-Integer tag throws
        // here and again in onDraw.
        int tag = (int) view.getTag();
        // 标记为 300 或 400 的条目底部留出分割线的高度
        if (tag == 300 || tag == 400) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View child = parent.getChildAt(i);
            int tag = (int) child.getTag();
            if (tag == 300 || tag == 400) {
                // The last visible child has no neighbour to compare with, so it gets no divider
                // even though its bottom gap was reserved.
                if (i == itemCount - 1) {
                    break;
                }
                View nextChild = parent.getChildAt(i + 1);
                int nextTag = (int) nextChild.getTag();
                // Both rows must be tagged 300 or 400; if the next row has another tag, the gap
                // reserved under this row is left unpainted by this decoration.
                if (nextTag == 300 || nextTag == 400) {

                    //绘制相邻条目之间的分割线
                    float left = parent.getPaddingLeft() + leftInset;
                    float top = child.getBottom();
                    float right = parent.getWidth();
                    float bottom = child.getBottom() + dividerHeight;
                    // The full-width strip is painted first so the area left of the inset divider
                    // shows the background paint instead of staying unpainted.
                    c.drawRect(parent.getPaddingLeft(), top, right, bottom, backgroundPaint);
                    // 从左侧缩进处画分割线
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }
        c.restore();
    }
}
