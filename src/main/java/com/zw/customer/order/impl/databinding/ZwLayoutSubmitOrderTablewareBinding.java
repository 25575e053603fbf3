/*
 * Holds only the root of a tableware layout in a public, reassignable field; getRoot returns
 * whatever was last assigned there.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwLayoutSubmitOrderTablewareBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
