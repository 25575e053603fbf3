/*
 * Exposes an AppCompatTextView as a ViewBinding root: callers store it in the public rootView
 * field, and getRoot returns that same view.
 */
package com.zw.customer.order.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSubmitOrderTipFeeItemBinding implements ViewBinding {
  @NonNull
  public AppCompatTextView rootView;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
