/*
 * RecyclerView decoration that paints a thin bar under each visible child except the last,
 * spanning the list's inner width minus dividerInset on both sides; it reserves no space for the
 * bars.
 */
package com.caltavan.android.payment.dropin.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaymentGroupDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public float dividerHeight;
    public int dividerInset = 0;

    public PaymentGroupDecoration() {
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.parseColor("#EDEDF0"));
        // One raw pixel, not scaled by screen density.
        dividerHeight = 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childLayoutPosition = parent.getLayoutManager().getPosition(view);
        int itemViewType = parent.getChildViewHolder(view).getItemViewType();

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        int itemCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves the last visible child without a bar; with 5 children
        // on screen, bars go under children 0 to 3.
        for (int i = 0; i < itemCount - 1; i++) {
            View child = parent.getChildAt(i);
            int childLayoutPosition = parent.getLayoutManager().getPosition(child);
            int itemViewType = parent.getChildViewHolder(child).getItemViewType();
            //绘制组之间的间隔
            float bottom;
            // With no offset reserved, the bar runs from the child's bottom down dividerHeight
            // pixels and overlaps the next row, which is drawn after onDraw and covers it where
            // opaque.
            float top = child.getBottom();
            float left = parent.getPaddingLeft() + dividerInset;

            bottom = child.getBottom() + dividerHeight;

            float v = parent.getWidth() - parent.getPaddingRight() - dividerInset;
            c.drawRect(left, top, v, bottom, dividerPaint);
        }
        c.restore();
    }
}
