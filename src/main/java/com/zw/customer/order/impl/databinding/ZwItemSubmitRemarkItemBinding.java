/*
 * Wraps a FrameLayout root for the ViewBinding interface: callers set the public rootView field,
 * and getRoot returns it as is.
 */
package com.zw.customer.order.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitRemarkItemBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
