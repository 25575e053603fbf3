/*
 * Implements ViewBinding with a single ImageView as the root, which getRoot returns unchanged; it
 * has no child fields.
 */
package com.caltavan.android.payment.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentItemSupportCredircardImgBinding implements ViewBinding {
  @NonNull
  public ImageView root;

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }
}
