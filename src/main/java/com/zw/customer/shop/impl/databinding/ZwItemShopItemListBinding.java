/*
 * Stores a FrameLayout as the ViewBinding root; getRoot returns it unchanged and holds no other
 * view references.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemShopItemListBinding implements ViewBinding {
  @NonNull public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
