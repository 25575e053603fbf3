/*
 * Exposes the coupon detail popup's root LinearLayoutCompat. getRoot returns the public rootView
 * field, which is null until something assigns it.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * 详情弹窗
 */
public final class ZwBottomCouponDetailLayoutBinding implements ViewBinding {

  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
