/*
 * Builds one equal-width TextView per title and tracks the selected index in current. Tapping a
 * tab routes through select, which repaints the row and tells the listener. Tapping the tab that
 * is already selected only calls onTabReselect. setTabData must run before any tab exists.
 */
package com.ixtavan.common.widget.CustomTablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixtavan.waimaiV3.R;

/**
 * A row of segment tabs, one per title; tapping one selects it (drawn in the theme colour) and
 * tells the listener. The first tab starts selected.
 */
public class SegmentTabLayout extends LinearLayout {
    private OnTabSelectListener listener;
    private int current;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // The padding is 16 raw pixels, not dp.
            tab.setPadding(0, 16, 0, 16);
            tab.setOnClickListener(v -> select(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // A new set of titles always starts on tab 0. The listener is not told of this first
        // selection.
        current = 0;
        draw();
    }

    private void select(int position) {
        // On a repeat tap, nothing is repainted, because the colours are already right.
        if (position == current) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // current is updated before draw() runs, so the repaint and then the listener both see the
        // new tab.
        current = position;
        draw();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void draw() {
        for (int i = 0; i < getChildCount(); i++) {
            // draw() assumes every child is a TextView. A view of another type added to this
            // layout would fail the cast.
            TextView tab = (TextView) getChildAt(i);
            // The selected tab has a theme-coloured background with white text, and the others are
            // the reverse.
            tab.setBackgroundColor(ContextCompat.getColor(getContext(), i == current ? R.color.themColor : R.color.white));
            tab.setTextColor(ContextCompat.getColor(getContext(), i == current ? R.color.white : R.color.themColor));
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
