/*
 * ViewBinding whose root is a ZwTextView; getRoot returns the public root field typed as
 * ZwTextView rather than View.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwTextView;

public final class ZwItemShopItemListHeaderBinding implements ViewBinding {
  @NonNull public ZwTextView root;

  @Override
  @NonNull
  public ZwTextView getRoot() {
    return root;
  }
}
