/*
 * View binding for the URL change screen that exposes only its ConstraintLayout root, which
 * getRoot returns from the public rootView field as last assigned.
 */
package com.zw.customer.biz.common.http.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZwActivityUrlChangeBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
