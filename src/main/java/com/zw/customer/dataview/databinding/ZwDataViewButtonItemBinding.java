/*
 * Wraps a ConstraintLayout root for a button item; getRoot returns the public, non-final rootView
 * field that callers assign directly.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwDataViewButtonItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
