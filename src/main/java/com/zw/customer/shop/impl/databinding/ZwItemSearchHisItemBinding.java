/*
 * FrameLayout holder implementing ViewBinding; getRoot returns the public root field, which the
 * @NonNull annotation expects to be set before use.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemSearchHisItemBinding implements ViewBinding {
  @NonNull public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
