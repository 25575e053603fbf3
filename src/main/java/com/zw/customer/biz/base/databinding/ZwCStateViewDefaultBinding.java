/*
 * Holds a ConstraintLayout root that callers assign directly; getRoot returns the field unchanged,
 * so it is null until set.
 */
package com.zw.customer.biz.base.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwCStateViewDefaultBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
