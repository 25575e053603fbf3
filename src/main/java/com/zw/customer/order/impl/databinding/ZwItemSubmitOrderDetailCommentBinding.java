/*
 * Wraps a LinearLayoutCompat root kept in a public, writable field; getRoot returns that field's
 * current value, initially null.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDetailCommentBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
