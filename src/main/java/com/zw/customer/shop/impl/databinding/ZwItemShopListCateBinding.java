/*
 * Implements ViewBinding with a FrameLayout root; getRoot returns the public field, reflecting its
 * value at call time.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemShopListCateBinding implements ViewBinding {
  @NonNull public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
