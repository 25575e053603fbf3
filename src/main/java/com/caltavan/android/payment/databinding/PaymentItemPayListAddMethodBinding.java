/*
 * Implements ViewBinding over a single ConstraintLayout root, which getRoot returns as stored; no
 * child view fields are kept.
 */
package com.caltavan.android.payment.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentItemPayListAddMethodBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
