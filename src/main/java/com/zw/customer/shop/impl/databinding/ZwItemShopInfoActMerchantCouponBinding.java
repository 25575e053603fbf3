/*
 * ViewBinding for a LinearLayout root; the covariant LinearLayout return type of getRoot spares
 * callers a cast from View.
 */
package com.zw.customer.shop.impl.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwItemShopInfoActMerchantCouponBinding implements ViewBinding {
  @NonNull public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
