/*
 * Exposes the unusable coupon layout's root ConstraintLayout. getRoot returns the public rootView
 * field, which is null until something assigns it.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 不可使用的券
 */
public final class ZwLayoutCouponPlusUnableBinding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
