/*
 * Exposes a ZwButton as a ViewBinding root: callers store the button in the public rootView field,
 * and getRoot returns it unchanged.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwButton;

public final class ZwItemSubmitOrderDetailMenuLabelBinding implements ViewBinding {
  @NonNull
  public ZwButton rootView;

  @Override
  @NonNull
  public ZwButton getRoot() {
    return rootView;
  }
}
