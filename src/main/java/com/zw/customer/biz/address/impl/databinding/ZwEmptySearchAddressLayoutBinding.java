/*
 * Minimal view binding whose root is a ZwTextView held in a public, non-final field. getRoot
 * returns whatever instance the caller has stored in rootView.
 */
package com.zw.customer.biz.address.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwTextView;

public final class ZwEmptySearchAddressLayoutBinding implements ViewBinding {
    @NonNull
    public ZwTextView rootView;

    /**
     * Returns the field as it stands, so the result reflects the last assignment made by the
     * caller.
     */
    @Override
    @NonNull
    public ZwTextView getRoot() {
        return rootView;
    }

}
