/*
 * Implements ViewBinding over a RelativeLayout root, returned directly by getRoot; no child view
 * fields are kept.
 */
package com.caltavan.android.payment.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentLayoutIssuingRegionPopupWindowBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
