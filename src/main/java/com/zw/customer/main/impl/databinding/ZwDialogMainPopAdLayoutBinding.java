/*
 * ViewBinding whose getRoot returns the public ConstraintLayout rootView field, which is null
 * until a caller assigns it.
 */
package com.zw.customer.main.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwDialogMainPopAdLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
