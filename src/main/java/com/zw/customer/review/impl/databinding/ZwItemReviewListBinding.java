/*
 * Item binding with a ConstraintLayout root kept in a public non-final field; getRoot returns null
 * until something assigns it.
 */
package com.zw.customer.review.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemReviewListBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
