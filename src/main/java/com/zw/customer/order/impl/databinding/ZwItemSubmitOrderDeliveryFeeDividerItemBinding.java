/*
 * Exposes a ConstraintLayout root through a public, reassignable field, and getRoot returns
 * whatever is stored there, null until a value is assigned.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDeliveryFeeDividerItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
