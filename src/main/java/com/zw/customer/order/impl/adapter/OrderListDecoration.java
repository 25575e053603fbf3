/*
 * Draws 1dp separators between adjacent order list rows whose item view tag is view type 3 or 4.
 * getItemOffsets reserves space under each such row. onDraw fills that gap only when the next
 * visible row is also type 3 or 4: first a white strip starting at the list's left padding, then a
 * light grey line starting 12dp further in.
 */
package com.zw.customer.order.impl.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;

import util.DensityUtils;

public class OrderListDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both sizes are converted from dp once, when the decoration is built.
     */
    public final int dividerInset = DensityUtils.dpToPx(12F);
    public final int dividerHeight = DensityUtils.dpToPx(1F);
    public final Paint dividerPaint = new Paint();
    public final Paint backgroundPaint;

    public OrderListDecoration(Context context) {
        //初始化画笔
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.parseColor("#F4F4F4"));

        //初始化画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A missing tag counts as -1 and gets no offset. A tag that is present must be an Integer
        // for the cast to succeed.
        int offsetTag = Optional.ofNullable(view.getTag()).map(value -> (int) value).orElse(-1);
        // Items tagged with view type 4 or 3 get a divider below them
        if (offsetTag == 4 || offsetTag == 3) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();
        // Children are walked as pairs (i, i+1), so the last visible child is never taken as the
        // upper row of a pair.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            final View child = parent.getChildAt(i);
            final int type = Optional.ofNullable(child.getTag()).map(value -> (int) value).orElse(-1);
            if (type != 4 && type != 3) {
                continue;
            }
            if (i == parent.getChildCount() - 1) {
                return;
            }

            final View child2 = parent.getChildAt(i + 1);
            final int type2 = Optional.ofNullable(child2.getTag()).map(value -> (int) value).orElse(-1);
            if (type2 != 4 && type2 != 3) {
                continue;
            }

            int lineLeft = parent.getPaddingLeft() + dividerInset;
            int lineTop = child.getBottom();
            int lineRight = parent.getWidth();
            int lineBottom = child.getBottom() + dividerHeight;

            // The white strip is drawn first so the grey line sits on top of it, and the inset
            // area to its left stays white.
            c.drawRect(parent.getPaddingLeft(), lineTop, lineRight, lineBottom, backgroundPaint);
            c.drawRect(lineLeft, lineTop, lineRight, lineBottom, dividerPaint);
        }
        c.restore();
    }
}
