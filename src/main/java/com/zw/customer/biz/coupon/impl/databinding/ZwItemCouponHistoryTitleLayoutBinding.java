/*
 * Exposes the history list header's root LinearLayoutCompat. getRoot returns the public rootView
 * field, which is null until something assigns it.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * 历史优惠券列表头
 */
public final class ZwItemCouponHistoryTitleLayoutBinding implements ViewBinding {

  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
