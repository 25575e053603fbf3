/*
 * Builds its children from a FlowLayoutAdapter and places them in rows. onMeasure walks the
 * children in order, starts a new row when the next child would pass the right padding, and stops
 * once the row count exceeds maxLines. onLayout repeats the same walk with the measured widths to
 * place the children. Only onMeasure writes overflow, so hasOverflow() reflects the last measure
 * pass.
 */
package com.zw.component.design.api.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import flow.FlowLayoutAdapter;

/**
 * Lays its children out left to right, wrapping to a new line when a row is full, up to
 * maxLines lines; children beyond the last line are not shown and hasOverflow() tells so.
 */
public class ZwFlowLayout extends ViewGroup {

    /**
     * Null until setAdapter runs, and onDataChanged reads it without a check, so setAdapter must
     * come first.
     */
    public FlowLayoutAdapter adapter;
    public int maxLines = Integer.MAX_VALUE;
    public boolean overflow;

    public ZwFlowLayout(Context context) {
        this(context, null);
    }

    public ZwFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZwFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        this.adapter = adapter;
        // Links the adapter back to this layout before the children are built.
        adapter.host = this;
        onDataChanged();
    }

    @SuppressWarnings("unchecked")
    public void onDataChanged() {
        // Each call drops all children, then creates and binds a fresh view for every item. No
        // view is reused.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View view = adapter.onCreateView(this, adapter.getItemViewType(i));
            adapter.onBindView(view, i);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // requestLayout triggers a new measure pass, which recomputes overflow for the new limit.
        requestLayout();
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean hasOverflow() {
        return overflow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps, so every child stays on one line and the width
        // becomes the furthest child end plus the right padding.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = getPaddingLeft();
        int lines = 1;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        overflow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (bounded && x + w > width - getPaddingRight() && x > getPaddingLeft()) {
                lines++;
                height += lineHeight;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (lines > maxLines) {
                overflow = true;
                break;
            }
            x += w;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(bounded ? width : widest + getPaddingRight(), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lines = 1;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x + w > width - getPaddingRight() && x > getPaddingLeft()) {
                lines++;
                y += lineHeight;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (lines > maxLines) {
                // Children past maxLines get zero bounds and the loop continues, so every one of
                // them stays hidden.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
