/*
 * Holds a FrameLayout root that callers assign directly; getRoot returns the field unchanged, so
 * it is null until set.
 */
package com.zw.customer.biz.base.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwLayoutLoadingViewBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
