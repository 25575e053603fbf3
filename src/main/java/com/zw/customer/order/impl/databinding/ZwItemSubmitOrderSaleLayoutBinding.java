/*
 * Exposes a ZwCardView as a ViewBinding root: callers set the public rootView field, and getRoot
 * hands back that same card.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwItemSubmitOrderSaleLayoutBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
