/*
 * Keeps a ZwTextView as its ViewBinding root; getRoot returns whatever instance currently sits in
 * the public root field.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwTextView;

public final class ZwItemShopItemListHeaderEmptyBinding implements ViewBinding {
  @NonNull public ZwTextView root;

  @Override
  @NonNull
  public ZwTextView getRoot() {
    return root;
  }
}
