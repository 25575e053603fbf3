/*
 * Keeps a FrameLayout root in a public mutable field; getRoot returns it, null until a caller sets
 * it.
 */
package com.zw.customer.order.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderCostBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
