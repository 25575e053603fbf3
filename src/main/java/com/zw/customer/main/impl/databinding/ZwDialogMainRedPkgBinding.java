/*
 * ViewBinding whose getRoot returns the public LinearLayoutCompat rootView field, which is null
 * until a caller assigns it.
 */
package com.zw.customer.main.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ZwDialogMainRedPkgBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
