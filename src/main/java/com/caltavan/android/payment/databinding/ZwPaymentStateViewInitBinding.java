/*
 * Supplies a FrameLayout root for this ViewBinding; getRoot returns the field directly and no
 * children are held.
 */
package com.caltavan.android.payment.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwPaymentStateViewInitBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
