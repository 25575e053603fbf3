/*
 * Implements ViewBinding over a TextView that is the whole root; getRoot returns that field
 * unchanged.
 */
package com.caltavan.android.payment.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentItemPayListHeaderBinding implements ViewBinding {
  @NonNull
  public TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
