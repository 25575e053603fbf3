/*
 * Wraps a CardView root for a banner item; getRoot returns the public rootView field, which
 * callers assign directly.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ZwDataViewBannerItemBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
