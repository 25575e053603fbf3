/*
 * Wraps a FrameLayout root for the ViewBinding interface: callers assign the public rootView
 * field, and getRoot returns that same reference.
 */
package com.zw.customer.order.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDetailCostSectionBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
