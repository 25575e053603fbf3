/*
 * Image item binding with a FrameLayout root in a public non-final field; getRoot returns null
 * until something assigns it.
 */
package com.zw.customer.review.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemReviewListImageBinding implements ViewBinding {

    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
