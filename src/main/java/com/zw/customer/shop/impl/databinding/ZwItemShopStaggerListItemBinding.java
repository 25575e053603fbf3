/*
 * ViewBinding around a ZwCardView root; getRoot returns the stored card reference directly from
 * the public field.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

public final class ZwItemShopStaggerListItemBinding implements ViewBinding {
  @NonNull public ZwCardView root;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return root;
  }
}
