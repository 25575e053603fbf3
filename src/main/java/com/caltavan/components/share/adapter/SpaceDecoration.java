/*
 * RecyclerView decoration that puts a gap of space dp between neighbouring items, on the side
 * chosen by direction. Any direction code outside 1 to 4 falls back to the default offsets. The dp
 * value is converted to pixels with DensityUtils.dp2px on the first offset request and cached in
 * offset.
 */
package com.caltavan.components.share.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public int direction;
    public int offset;

    public SpaceDecoration(int space, int direction) {
        this.space = space;
        this.direction = direction;
    }

    // Directions 1 and 2 put the space before every item but the first (left / top),
    // 3 and 4 after every item but the last (right / bottom).
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Because the cached value is reused, changing space after the first layout has no effect
        // unless offset is reset to 0.
        if (offset == 0) {
            offset = DensityUtils.dp2px(space);
        }
        // An item being removed can report RecyclerView.NO_POSITION (-1), which matches neither
        // the first nor the last position and so gets the gap.
        int pos = parent.getChildAdapterPosition(view);
        if (direction == 1) {
            if (pos == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(offset, 0, 0, 0);
            }
        } else if (direction == 2) {
            if (pos == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, offset, 0, 0);
            }
        } else if (direction == 3) {
            // With 5 items, positions 0 to 3 get the right gap and position 4 gets none, since
            // state.getItemCount() - 1 is 4.
            if (pos == state.getItemCount() - 1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, offset, 0);
            }
        } else if (direction == 4) {
            if (pos == state.getItemCount() - 1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, offset);
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}
