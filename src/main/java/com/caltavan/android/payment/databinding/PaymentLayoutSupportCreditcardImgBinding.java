/*
 * Implements ViewBinding with a ConstraintLayout root that getRoot returns unchanged; no child
 * views are referenced by it.
 */
package com.caltavan.android.payment.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentLayoutSupportCreditcardImgBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
