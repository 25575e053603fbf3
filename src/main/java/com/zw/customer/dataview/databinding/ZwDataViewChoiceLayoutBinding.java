/*
 * Wraps a ConstraintLayout root for the choice layout; with no inflate or bind method, callers set
 * the public rootView field themselves.
 */
package com.zw.customer.dataview.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwDataViewChoiceLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
