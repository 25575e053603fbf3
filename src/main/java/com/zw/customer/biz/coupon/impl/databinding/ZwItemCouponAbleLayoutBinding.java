/*
 * Exposes the usable-coupon list item's root ZwCardView. getRoot returns the public rootView
 * field, which is null until assigned.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

/**
 * 可使用优惠券条目
 */
public final class ZwItemCouponAbleLayoutBinding implements ViewBinding {

  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
