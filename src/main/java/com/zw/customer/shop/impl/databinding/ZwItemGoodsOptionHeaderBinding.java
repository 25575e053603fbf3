/*
 * Holds a ConstraintLayout for ViewBinding; getRoot reads the public root field directly, so
 * reassigning root changes what callers receive.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemGoodsOptionHeaderBinding implements ViewBinding {
  @NonNull public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
