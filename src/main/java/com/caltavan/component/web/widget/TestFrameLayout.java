/*
 * Debug FrameLayout that adds a white TextView, limited to two lines, as its first child. On every
 * insets dispatch it logs the full insets under the tag "dirty" and appends the top inset to that
 * view. It then applies the normal FrameLayout handling.
 */
package com.caltavan.component.web.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestFrameLayout extends FrameLayout {
    public TextView logView;
    public TestFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public TestFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logView = new TextView(context);
        logView.setBackgroundColor(Color.WHITE);
        logView.setMaxLines(2);
        addView(logView);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Log.d("dirty",  "TestFrameLayout: " + insets);
        if (logView != null) {
            // No separator is added between entries, so each dispatch's text runs into the
            // previous one within the two visible lines.
            logView.append("TestFrameLayout: top = " + insets.getSystemWindowInsetTop());
        }
        return super.onApplyWindowInsets(insets);
    }
}
