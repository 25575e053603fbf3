/*
 * View binding for the review info screen: a constraint root with a toolbar frame, back image,
 * view pager and tab strip. inflate creates the tree and passes it to bind, which looks up each
 * required child in a fixed order and stops at the first missing one with an exception naming it.
 * Callers reach the back button, pager and tabs through fields.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.shop.impl.R;

public final class ZwActivityReviewInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwImageView toolbarBack;

  @NonNull
  public final ViewPager2 reviewPager;

  @NonNull
  public final TabLayout reviewTabs;

  public ZwActivityReviewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout zwShopInfoToolbar, @NonNull ZwImageView toolbarBack,
      @NonNull ViewPager2 reviewPager, @NonNull TabLayout reviewTabs) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.reviewPager = reviewPager;
    this.reviewTabs = reviewTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params without attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_review_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityReviewInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so after a break id is the first missing view; the
    // order toolbar, back, pager, tabs decides which one is reported when several are absent.
    missingId: {
      id = R.id.zw_shop_info_toolbar;
      FrameLayout zwShopInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (zwShopInfoToolbar == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_toolbar_back;
      ZwImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_shop_review_info_page;
      ViewPager2 reviewPager = ViewBindings.findChildViewById(rootView, id);
      if (reviewPager == null) {
        break missingId;
      }

      id = R.id.zw_shop_review_info_tab;
      TabLayout reviewTabs = ViewBindings.findChildViewById(rootView, id);
      if (reviewTabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ZwActivityReviewInfoBinding((ConstraintLayout) rootView, zwShopInfoToolbar,
          toolbarBack, reviewPager, reviewTabs);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
