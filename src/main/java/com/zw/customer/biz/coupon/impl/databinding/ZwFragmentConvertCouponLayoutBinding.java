/*
 * Binds the coupon-redeem fragment layout, whose root is a BizStatelayout holding a code input, a
 * redeem button and a tip text. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the three children by ID and throws a NullPointerException naming the first one
 * missing. The root serves as both rootView and stateLayout.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.coupon.impl.R;

/**
 * 兑换优惠券
 */
public final class ZwFragmentConvertCouponLayoutBinding implements ViewBinding {

  @NonNull
  public final BizStatelayout rootView;

  /**
   * 输入优惠券编号
   */
  @NonNull
  public final AppCompatEditText couponCode;

  /**
   * 立即兑换
   */
  @NonNull
  public final ZwButton convertButton;

  /**
   * 兑换提示
   */
  @NonNull
  public final ZwTextView convertTip;

  /**
   * 状态布局容器
   */
  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentConvertCouponLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull AppCompatEditText couponCode, @NonNull ZwButton convertButton,
      @NonNull ZwTextView convertTip, @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.couponCode = couponCode;
    this.convertButton = convertButton;
    this.convertTip = convertTip;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentConvertCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentConvertCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_fragment_convert_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentConvertCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. The lookup
    // order is code input, button, tip.
    missingId: {
      id = R.id.zw_coupon_code;
      AppCompatEditText couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.zw_coupon_convert;
      ZwButton convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.zw_coupon_convert_tip;
      ZwTextView convertTip = ViewBindings.findChildViewById(rootView, id);
      if (convertTip == null) {
        break missingId;
      }

      // No lookup is needed here because the state layout is the root view, so stateLayout and
      // rootView refer to the same object. The cast throws ClassCastException if the root is of
      // another type.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentConvertCouponLayoutBinding((BizStatelayout) rootView, couponCode,
          convertButton, convertTip, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
