/*
 * A constraint layout that passes window insets to its children with the bottom inset zeroed, and
 * turns the bottom inset into its own bottom padding. Content therefore sits above the bottom
 * system bar while children still handle the left, top and right insets. The same zero-bottom
 * insets are returned up the hierarchy.
 */
package com.zw.customer.biz.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FitWindowConstraint extends ConstraintLayout {
    public FitWindowConstraint(@NonNull Context context) {
        super(context);
    }

    public FitWindowConstraint(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitWindowConstraint(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The padding call overwrites any padding from XML, with left, top and right set to 0. For
     * example, with a 48px bottom bar, the children see a bottom inset of 0 and this layout pads
     * 48px at the bottom.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {

        // Each child receives its own copy and its return value is ignored, so a child's
        // consumption does not reduce what its siblings see.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).onApplyWindowInsets(
                    insets.replaceSystemWindowInsets(
                            insets.getSystemWindowInsetLeft(),
                            insets.getSystemWindowInsetTop(),
                            insets.getSystemWindowInsetRight(),
                            0));
        }

        // 底部的inset设置到padding中
        setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());

        // 其他的inset类型继续父类的消耗
        return insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                0);
    }
}
