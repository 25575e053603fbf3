/*
 * View binding for the shop offers screen: a constraint root with a coupon block and its title, an
 * offers list, the zwShopActiveOff layout, a state layout, and a toolbar with back button and
 * title. inflate creates the tree and bind checks all eight children in order, throwing with the
 * name of the first one missing. Callers use the list, state layout and back button through
 * fields.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;

public final class ZwActivityShopActiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activeList;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ZwImageView toolbarBack;

  public ZwActivityShopActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout zwShopActiveCoupon,
      @NonNull ZwTextView zwShopActiveCouponTitle, @NonNull RecyclerView activeList,
      @NonNull LinearLayoutCompat zwShopActiveOff, @NonNull BizStatelayout stateLayout,
      @NonNull FrameLayout zwShopActiveToolbar, @NonNull ZwImageView toolbarBack,
      @NonNull ZwTextView zwShopActiveToolbarTitle) {
    // Of the passed views, the root, list, state layout and back button become fields.
    this.rootView = rootView;
    this.activeList = activeList;
    this.stateLayout = stateLayout;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityShopActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityShopActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params without attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_shop_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityShopActiveBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is reassigned before each of the eight lookups, so after a break it names the first
    // missing child; with both the coupon block and the list absent, the coupon block is reported.
    missingId: {
      id = R.id.zw_shop_active_coupon;
      ConstraintLayout zwShopActiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (zwShopActiveCoupon == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_coupon_title;
      ZwTextView zwShopActiveCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (zwShopActiveCouponTitle == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_list;
      RecyclerView activeList = ViewBindings.findChildViewById(rootView, id);
      if (activeList == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_off;
      LinearLayoutCompat zwShopActiveOff = ViewBindings.findChildViewById(rootView, id);
      if (zwShopActiveOff == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_state;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_toolbar;
      FrameLayout zwShopActiveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (zwShopActiveToolbar == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_toolbar_back;
      ZwImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_shop_active_toolbar_title;
      ZwTextView zwShopActiveToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (zwShopActiveToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ZwActivityShopActiveBinding((ConstraintLayout) rootView, zwShopActiveCoupon,
          zwShopActiveCouponTitle, activeList, zwShopActiveOff, stateLayout,
          zwShopActiveToolbar, toolbarBack, zwShopActiveToolbarTitle);
    }
    // Reached only after a failed lookup; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
