/*
 * Stores a single ConstraintLayout root in a public field; getRoot hands it back unchanged, null
 * until something assigns the field.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDetailActionBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
