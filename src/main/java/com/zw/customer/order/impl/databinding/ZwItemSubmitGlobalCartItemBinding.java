/*
 * Provides a ConstraintLayout root through a public, non-final field; getRoot simply returns it,
 * and it is null until it is assigned.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitGlobalCartItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
