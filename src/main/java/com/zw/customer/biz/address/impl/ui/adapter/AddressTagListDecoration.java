/*
 * Adds spacing and paints separators for an address list that mixes title rows and address rows.
 * It tells the two apart by the Integer tag each row view carries: 100 for titles and 200 for
 * addresses. getItemOffsets reserves a bottom gap of dividerHeight under address rows, and onDraw
 * paints that same gap, so the two methods must agree on which rows get it. Every child needs an
 * Integer tag before layout, as the title and address adapters set in convert; an untagged view
 * fails when its tag is unboxed.
 */
package com.zw.customer.biz.address.impl.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

public class AddressTagListDecoration extends RecyclerView.ItemDecoration {
    // left inset of the divider between address items
    public final int dividerStartOffset = DensityUtils.dp2px(48.0F);
    // height of divider line
    public final int dividerHeight = DensityUtils.dp2px(0.5F);
    // height of the strip drawn above title items
    public final int sectionTopOffset = DensityUtils.dp2px(0.0F);

    /**
     * Grey #F4F4F4 paint, used both for the inset divider line and for the strip above title rows.
     */
    public final Paint dividerPaint = new Paint();
    /**
     * White paint that fills the divider gap to the left of the grey line, so the first
     * dividerStartOffset pixels match the row background.
     */
    public final Paint backgroundPaint;

    public AddressTagListDecoration(Context context) {
        String color = "#F4F4F4";
        this.dividerPaint.setAntiAlias(true);
        this.dividerPaint.setColor(Color.parseColor(color));

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        String whiteColor = "#FFFFFF";

        this.backgroundPaint.setColor(Color.parseColor(whiteColor));
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        // item tags set by the adapters: 100 for titles, 200 for addresses
        int whichType = (Integer) view.getTag();
        // Titles get no space in either branch; only address rows at adapter position above 0
        // reserve the bottom gap, and NO_POSITION (-1) also falls through to no gap.
        if (adapterPosition != 1 && whichType == 100) {
            rect.set(0, 0, 0, 0);
        } else if (adapterPosition > 0 && whichType == 200) {
            rect.set(0, 0, 0, this.dividerHeight);
        } else {
            rect.set(0, 0, 0, 0);
        }

    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        canvas.save();
        int childCount = parent.getChildCount();

        // index counts visible children in layout order, not adapter positions, so these checks
        // depend on each row's place on screen.
        for (int index = 0; index < childCount; ++index) {
            View child = parent.getChildAt(index);
            int childTag = (Integer) child.getTag();
            if (index != 1 && childTag == 100) {
                float top = (float) (child.getTop() - this.sectionTopOffset);
                float left = (float) parent.getPaddingLeft();
                float bottom = (float) child.getTop();
                canvas.drawRect(left, top, (float) parent.getWidth(), bottom, this.dividerPaint);
            } else if (index > 0 && childTag == 200) {
                // The last visible child has no next row to compare with, so drawing ends here.
                if (index == childCount - 1) {
                    break;
                }

                int nextChildTag = (Integer) parent.getChildAt(index + 1).getTag();
                // A line is drawn only between two consecutive address rows, so the last address
                // before a title keeps its reserved gap but gets no painted line.
                if (nextChildTag == 200) {
                    float dividerStart = (float) (parent.getPaddingLeft() + this.dividerStartOffset);
                    float top = (float) child.getBottom();
                    float right = (float) parent.getWidth();
                    float bottom = (float) (child.getBottom() + this.dividerHeight);
                    // The white band is painted across the whole gap first and the grey line from
                    // paddingLeft plus dividerStartOffset second; in the reverse order the band
                    // would cover the line.
                    canvas.drawRect((float) parent.getPaddingLeft(), top, right, bottom, this.backgroundPaint);
                    canvas.drawRect(dividerStart, top, right, bottom, this.dividerPaint);
                }
            }
        }

        canvas.restore();
    }
}
