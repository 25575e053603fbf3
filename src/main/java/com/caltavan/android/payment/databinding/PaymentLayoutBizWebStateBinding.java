/*
 * Implements ViewBinding with a PaymentStatelayout as its root; getRoot returns that field
 * unchanged, and the class holds no other views.
 */
package com.caltavan.android.payment.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;

public final class PaymentLayoutBizWebStateBinding implements ViewBinding {
  @NonNull
  public PaymentStatelayout root;

  @Override
  @NonNull
  public PaymentStatelayout getRoot() {
    return root;
  }
}
