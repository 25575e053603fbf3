/*
 * Exposes a LinearLayoutCompat root through a public, reassignable field; getRoot returns that
 * field as-is, null until something assigns it.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwItemOrderListDefaultDataBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
