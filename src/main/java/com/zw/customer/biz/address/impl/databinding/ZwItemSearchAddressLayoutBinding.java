/*
 * Wraps a ConstraintLayout search item root in a mutable field that getRoot returns, so rootView
 * must be assigned first.
 */
package com.zw.customer.biz.address.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSearchAddressLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
