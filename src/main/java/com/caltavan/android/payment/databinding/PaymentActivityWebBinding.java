/*
 * Implements ViewBinding with a FitLinerLayout root; getRoot returns the root field as it is
 * currently set.
 */
package com.caltavan.android.payment.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltavan.android.payment.dropin.widget.FitLinerLayout;

public final class PaymentActivityWebBinding implements ViewBinding {
  @NonNull
  public FitLinerLayout root;

  @Override
  @NonNull
  public FitLinerLayout getRoot() {
    return root;
  }
}
