/*
 * Holds a custom-fee dialog's ZwCardView root in a public, mutable field; getRoot returns it,
 * which is null until assigned.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwDialogSubmitOrderCustomFeeBinding implements ViewBinding {
  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
