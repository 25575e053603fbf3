/*
 * A vertical LinearLayout whose padding the system sets from the window insets, which keeps its
 * children clear of the status bar; the one- and two-argument constructors both end in the
 * three-argument one that applies this.
 */
package com.caltavan.android.payment.dropin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that keeps its content clear of the status bar.
 */
public class FitLinerLayout extends LinearLayout {

    public FitLinerLayout(Context context) {
        this(context, null);
    }

    public FitLinerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setFitsSystemWindows(true);
    }
}
