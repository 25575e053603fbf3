/*
 * Binds the coupon-management activity layout, a ConstraintLayout holding a ViewPager2, a
 * TabLayout and an included toolbar. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each required child by ID in a fixed order and builds the binding from
 * them. The toolbar child is wrapped in its own ZwBizToolBarBinding, so its inner views are
 * reached through that object. If any child is missing, bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.zw.customer.biz.coupon.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zw.customer.biz.base.databinding.ZwBizToolBarBinding;
import com.zw.customer.biz.coupon.impl.R;

/**
 * 优惠券管理页面
 */
public final class ZwActivityManageCouponLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 轮播
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * tab
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * toolbar
   */
  @NonNull
  public final ZwBizToolBarBinding toolbar;

  public ZwActivityManageCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull LinearLayout zwCouponList,
      @NonNull TabLayout tabs, @NonNull ZwBizToolBarBinding toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityManageCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityManageCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. Adding happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zw_activity_manage_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityManageCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break out of this block leaves id at the
    // first missing view. The lookups run in the order pager, coupon list, tabs, toolbar.
    missingId: {
      id = R.id.zw_coupon_container_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.zw_coupon_list;
      LinearLayout zwCouponList = ViewBindings.findChildViewById(rootView, id);
      if (zwCouponList == null) {
        break missingId;
      }

      id = R.id.zw_coupon_tab;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.zw_simple_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ZwBizToolBarBinding binding_zwSimpleToolbar = ZwBizToolBarBinding.bind(toolbar);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ZwActivityManageCouponLayoutBinding((ConstraintLayout) rootView,
          pager, zwCouponList, tabs, binding_zwSimpleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
