/*
 * Keeps a LinearLayoutCompat root in a public field that callers set directly; getRoot returns it
 * unchanged, or null before assignment.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwItemOrderListMapDataBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
