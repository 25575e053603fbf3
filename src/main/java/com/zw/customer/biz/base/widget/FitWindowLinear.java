/*
 * A linear layout that gives its children the window insets with the bottom zeroed and pads itself
 * by the bottom inset. Content thus stays above the bottom system bar while children keep the
 * left, top and right insets. The same reduced insets are returned to the parent.
 */
package com.zw.customer.biz.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class FitWindowLinear extends LinearLayoutCompat {
    public FitWindowLinear(@NonNull Context context) {
        super(context);
    }

    public FitWindowLinear(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitWindowLinear(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {

        // Each child gets a fresh copy, and whatever the child consumes is discarded.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).onApplyWindowInsets(
                    insets.replaceSystemWindowInsets(
                            insets.getSystemWindowInsetLeft(),
                            insets.getSystemWindowInsetTop(),
                            insets.getSystemWindowInsetRight(),
                            0));
        }

        // Left, top and right padding are reset to 0 here, replacing any padding from XML.
        setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());

        // With the bottom already absorbed as padding, returning it as 0 keeps ancestors from
        // applying it again.
        return insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                0);
    }
}
