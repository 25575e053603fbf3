/*
 * Wraps a ConstraintLayout for ViewBinding; the field root is public and mutable, and getRoot
 * hands back its current value.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwItemGoodsOptionCheckboxBinding implements ViewBinding {
  @NonNull public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
