/*
 * Wraps a ZwCardView root for the ViewBinding interface: callers assign the public rootView field,
 * and getRoot returns that same reference.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwItemSubmitOrderSaleSingleLayoutBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
