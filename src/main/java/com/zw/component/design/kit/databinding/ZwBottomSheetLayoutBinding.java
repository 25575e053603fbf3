/*
 * View binding whose root is the public linearLayout field; getRoot returns whichever
 * LinearLayoutCompat was last assigned to that field.
 */
package com.zw.component.design.kit.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public LinearLayoutCompat linearLayout;

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return linearLayout;
    }
}
