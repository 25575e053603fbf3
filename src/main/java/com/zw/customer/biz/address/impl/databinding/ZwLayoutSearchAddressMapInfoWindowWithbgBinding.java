/*
 * Wraps a RelativeLayout root in a mutable field that getRoot returns, so rootView must be
 * assigned before anything reads it.
 */
package com.zw.customer.biz.address.impl.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwLayoutSearchAddressMapInfoWindowWithbgBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
