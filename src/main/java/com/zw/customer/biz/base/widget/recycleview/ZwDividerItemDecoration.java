/*
 * Draws a 1 dp divider after each list item. getItemOffsets reserves dividerSize pixels after the
 * item, and onDraw paints a rectangle in that same gap. Both ask shouldDrawDivider, so the
 * reserved space and the painted rows always match. The insets shorten the line across the list,
 * and setStartInset or setEndInset should be called before layout.
 */
package com.zw.customer.biz.base.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

/**
 * A 1 dp divider below each row of a vertical list (beside each column of a horizontal one),
 * inset by startInset and endInset dp from the list's edges. Subclasses choose the rows that get
 * one through shouldDrawDivider; the last row never does.
 */
public class ZwDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    /**
     * Converted once to pixels, e.g. 3 px at density 3. The same value sizes both the offset and
     * the drawn rectangle.
     */
    private final int dividerSize = DensityUtils.dpToPx(1F);
    private final Paint paint = new Paint();
    /**
     * Insets start at 0 until set, and each setter converts its dp value to pixels.
     */
    private int startInset;
    private int endInset;

    public ZwDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#F4F4F4"));
    }

    public void setStartInset(float dp) {
        startInset = DensityUtils.dpToPx(dp);
    }

    public void setEndInset(float dp) {
        endInset = DensityUtils.dpToPx(dp);
    }

    /**
     * With 5 items, positions 0 to 3 get a divider and position 4 does not. A view without an
     * adapter position, such as one being removed, gets none.
     */
    public boolean shouldDrawDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!shouldDrawDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            // The gap after each item must equal dividerSize, because onDraw paints exactly from
            // child.getBottom() to child.getBottom() + dividerSize.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently attached are visited, so off-screen rows cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!shouldDrawDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The line runs from left padding plus startInset to width minus right padding
                // minus endInset, filling the gap reserved under the child.
                c.drawRect(parent.getPaddingLeft() + startInset, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - endInset, child.getBottom() + dividerSize, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop() + startInset,
                        child.getRight() + dividerSize, parent.getHeight() - parent.getPaddingBottom() - endInset, paint);
            }
        }
    }
}
