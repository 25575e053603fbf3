/*
 * Wraps a RotationLayout root from the maps utility library; getRoot returns the public, non-final
 * rootView field, which is null until set.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.maps.android.ui.RotationLayout;

public final class ZwLayoutMapTextMarkerBinding implements ViewBinding {
  @NonNull
  public RotationLayout rootView;

  @Override
  @NonNull
  public RotationLayout getRoot() {
    return rootView;
  }
}
