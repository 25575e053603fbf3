/*
 * Exposes the history coupon item's root ZwCardView. getRoot returns the public rootView field,
 * which is null until assigned.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.design.api.widget.ZwCardView;

/**
 * 历史优惠券条目
 */
public final class ZwItemCouponHistoryLayoutBinding implements ViewBinding {

  @NonNull
  public ZwCardView rootView;

  @Override
  @NonNull
  public ZwCardView getRoot() {
    return rootView;
  }
}
