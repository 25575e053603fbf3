/*
 * Wraps a LinearLayoutCompat dialog root; getRoot returns the value last stored in the public
 * rootView field.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwDialogShopSectionListBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
