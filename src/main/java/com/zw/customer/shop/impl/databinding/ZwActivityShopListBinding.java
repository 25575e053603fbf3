/*
 * Binds the views of the shop-list screen: a toolbar with back button and title, a search area, a
 * sticky scroll layout, a state layout and a list container. inflate creates the layout and
 * delegates to bind, which looks up each required child by ID. The binding is constructed only if
 * every lookup succeeds; otherwise bind throws with the name of the first missing ID.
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

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.scroll.StickScrollLayout;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;

public final class ZwActivityShopListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to ConstraintLayout and fails with
   * ClassCastException if it is another type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZwButton searchHint;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final StickScrollLayout scrollLayout;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ZwImageView back;

  @NonNull
  public final ZwTextView title;

  /**
   * Called by bind with the views it found, passed in the same order they were looked up.
   */
  public ZwActivityShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull ZwButton searchHint,
      @NonNull FrameLayout searchLayout, @NonNull StickScrollLayout scrollLayout,
      @NonNull BizStatelayout stateLayout, @NonNull ConstraintLayout toolbar,
      @NonNull ZwImageView back, @NonNull ZwTextView title) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.searchHint = searchHint;
    this.searchLayout = searchLayout;
    this.scrollLayout = scrollLayout;
    this.stateLayout = stateLayout;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root produced here is detached, so the caller must place getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, while a non-null parent is
    // still used to build its layout params.
    View root = inflater.inflate(R.layout.zw_activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityShopListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id set to the ID that failed. Since the lookups are
    // sequential, a missing zw_shop_list_toolbar is reported even if zw_shop_list_toolbar_back is
    // missing too.
    missingId: {
      id = R.id.zw_shop_list_content;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_search;
      ZwButton searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_search_stick;
      StickScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_state;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_toolbar_back;
      ZwImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.zw_shop_list_toolbar_title;
      ZwTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZwActivityShopListBinding((ConstraintLayout) rootView, listContainer, searchHint,
          searchLayout, scrollLayout, stateLayout, toolbar, back, title);
    }
    // Converts the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
