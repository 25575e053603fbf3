/*
 * Binds the order-side default coupon fragment: a BizStatelayout root holding a coupon
 * RecyclerView, a use-state button and a SmartRefreshLayout. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the three children by ID in that order and
 * returns a binding, or throws a NullPointerException carrying the first missing ID. The root
 * doubles as stateLayout.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.coupon.impl.R;

public final class ZwFragmentOrderDefaultCouponLayoutBinding implements ViewBinding {

  @NonNull
  public final BizStatelayout rootView;

  /**
   * 优惠券列表
   */
  @NonNull
  public final RecyclerView couponList;

  /**
   * 优惠券状态
   */
  @NonNull
  public final ZwButton useStateButton;

  /**
   * 刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * 状态布局容器
   */
  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentOrderDefaultCouponLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull RecyclerView couponList, @NonNull ZwButton useStateButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.useStateButton = useStateButton;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentOrderDefaultCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentOrderDefaultCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zw_fragment_order_default_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentOrderDefaultCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break jumps past the return. This leaves id set to that
    // view's ID for the error message.
    missingId: {
      id = R.id.zw_coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.zw_coupon_use_state;
      ZwButton useStateButton = ViewBindings.findChildViewById(rootView, id);
      if (useStateButton == null) {
        break missingId;
      }

      id = R.id.zw_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The state layout is the root itself, so rootView and stateLayout are the same instance. A
      // root of any other type fails this cast.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentOrderDefaultCouponLayoutBinding((BizStatelayout) rootView, couponList,
          useStateButton, refreshLayout, stateLayout);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // use-state button gives a message ending in id/zw_coupon_use_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
