/*
 * Holds a GoodsAmountView as the ViewBinding root; nothing here inflates views, so getRoot returns
 * whatever callers stored in root.
 */
package com.zw.customer.shop.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.shop.impl.widget.GoodsAmountView;

public final class ZwItemGoodsOptionAmountBinding implements ViewBinding {
  @NonNull public GoodsAmountView root;

  @Override
  @NonNull
  public GoodsAmountView getRoot() {
    return root;
  }
}
