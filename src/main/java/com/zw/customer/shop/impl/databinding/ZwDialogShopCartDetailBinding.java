/*
 * Holds the FrameLayout root of a dialog layout; rootView must be assigned before getRoot returns
 * a usable view.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwDialogShopCartDetailBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
