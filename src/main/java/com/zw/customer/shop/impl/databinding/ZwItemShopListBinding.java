/*
 * ViewBinding over a ConstraintLayout; the class has no constructor or inflate method, so root is
 * filled in from outside.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemShopListBinding implements ViewBinding {
  @NonNull public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
