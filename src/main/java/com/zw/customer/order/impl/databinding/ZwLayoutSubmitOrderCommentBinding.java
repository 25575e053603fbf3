/*
 * Wraps a LinearLayoutCompat root for the ViewBinding interface: the public rootView field is set
 * by callers, and getRoot returns that reference unchanged.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwLayoutSubmitOrderCommentBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
