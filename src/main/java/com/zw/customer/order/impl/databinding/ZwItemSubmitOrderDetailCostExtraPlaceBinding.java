/*
 * Holds a plain View root in a public mutable field; getRoot returns it, null until a caller sets
 * it.
 */
package com.zw.customer.order.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderDetailCostExtraPlaceBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
