/*
 * Binds the default coupon-management list fragment: a BizStatelayout root containing a
 * SmartRefreshLayout and a RecyclerView. inflate builds the layout and calls bind, which finds the
 * list and then the refresh layout by ID. If either is missing, it throws a NullPointerException
 * that names the first missing ID. stateLayout is the root itself rather than a looked-up child.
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
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.coupon.impl.R;

public final class ZwFragmentManageDefaultCouponLayoutBinding implements ViewBinding {

  @NonNull
  public final BizStatelayout rootView;

  /**
   * 优惠券列表
   */
  @NonNull
  public final RecyclerView couponList;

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

  public ZwFragmentManageDefaultCouponLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull RecyclerView couponList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentManageDefaultCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentManageDefaultCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attachment happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zw_fragment_manage_default_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentManageDefaultCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, the code after this block reads the ID of
    // whichever view was missing. For example, it reads zw_refresh_layout when only the list was
    // found.
    missingId: {
      id = R.id.zw_coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.zw_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both fields point at the same root object. The cast fails with ClassCastException if the
      // layout root is not a BizStatelayout.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentManageDefaultCouponLayoutBinding((BizStatelayout) rootView, couponList,
          refreshLayout, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
