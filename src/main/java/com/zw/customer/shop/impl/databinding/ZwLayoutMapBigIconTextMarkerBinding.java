/*
 * Exposes a LinearLayout root through getRoot, which returns the mutable rootView field; nothing
 * here inflates or assigns it.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwLayoutMapBigIconTextMarkerBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
