/*
 * View binding whose root is the public cardView field; getRoot returns whichever card view was
 * last assigned to it.
 */
package com.zw.component.design.kit.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwConfirmLayoutBinding implements ViewBinding {
    @NonNull
    public ZwCardView cardView;

    @NonNull
    @Override
    public ZwCardView getRoot() {
        return cardView;
    }
}
