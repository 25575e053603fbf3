/*
 * Draws a thin line under every list item except the last. getItemOffsets leaves a gap of the
 * line's height below each such item, and onDraw paints into that gap. Both use the same test, so
 * no line is drawn without its gap. The Builder turns resource ids into pixels and a colour.
 */
package com.ixtavan.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour under each item of a vertical list but the last.
 */
public class DividerListItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    private DividerListItemDecoration(int height, int color) {
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION means the view has no adapter position, for example while it is being
        // removed. Such views get no gap. With 5 items, positions 0 to 3 get a gap and position 4
        // does not.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This is the same test as in getItemOffsets. A line drawn here always falls into
            // space that getItemOffsets already reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // The line runs across the parent inside its left and right padding, from the child's
            // bottom down by height pixels.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * If a setter is not called, its value stays 0. A height of 0 draws nothing, and a colour
         * of 0 is fully transparent.
         */
        private int height;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /** The line's height, from a dimension resource. */
        public Builder setHeight(int dimenRes) {
            height = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** The line's colour, from a colour resource. */
        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public DividerListItemDecoration build() {
            return new DividerListItemDecoration(height, color);
        }
    }
}
