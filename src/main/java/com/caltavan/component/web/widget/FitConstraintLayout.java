/*
 * ConstraintLayout that takes up the bottom system-window inset itself, as bottom padding. Each
 * child receives the left, top and right insets with the bottom set to zero. The last insets
 * received are stored and returned by getMInsets. For insets (0, 72, 0, 126), each child sees (0,
 * 72, 0, 0), this layout gets 126 px of bottom padding, and (0, 72, 0, 0) is returned to the
 * parent.
 */
package com.caltavan.component.web.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FitConstraintLayout extends ConstraintLayout {
    public WindowInsets insets;
    public FitConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public FitConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until the first insets dispatch reaches this view.
     */
    public WindowInsets getMInsets() {
        return insets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        this.insets = insets;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).onApplyWindowInsets(insets.replaceSystemWindowInsets(
                    insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), 0));
        }
        // Also resets any left, top or right padding to 0 on every dispatch.
        setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), 0);
    }
}
