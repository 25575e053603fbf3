/*
 * Binds the views of layout zw_activity_submit_global_cart to typed fields. inflate creates the
 * layout and passes its root to bind, which looks up ten child views by id in a fixed order and
 * stops at the first one that is missing. The constructor keeps eight of those views as fields,
 * plus the LinearLayoutCompat root. A missing view ends in a NullPointerException that names its
 * resource id, and a root of another type ends in a ClassCastException.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;

public final class ZwActivitySubmitGlobalCartBinding implements ViewBinding {
  /**
   * Layout root, which bind casts from the inflated view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * From zw_global_cart_action_del.
   */
  @NonNull
  public final ZwButton deleteButton;

  /**
   * From zw_global_cart_action_layout.
   */
  @NonNull
  public final FrameLayout editLayout;

  /**
   * From zw_global_cart_action_sel_all.
   */
  @NonNull
  public final AppCompatCheckBox selectAllBox;

  /**
   * From zw_global_cart_list.
   */
  @NonNull
  public final RecyclerView cartList;

  /**
   * From zw_global_cart_state, the view that wraps the refresh layout's id prefix.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  /**
   * From zw_global_cart_state_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * From zw_global_cart_toolbar_back.
   */
  @NonNull
  public final ZwImageView backButton;

  /**
   * From zw_global_cart_toolbar_menu.
   */
  @NonNull
  public final AppCompatTextView manageButton;

  /**
   * bizToolbarContent and zwGlobalCartToolbarTitle are accepted but not stored, yet bind still
   * requires both views to be present.
   */
  public ZwActivitySubmitGlobalCartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bizToolbarContent, @NonNull ZwButton zwGlobalCartActionDel,
      @NonNull FrameLayout zwGlobalCartActionLayout,
      @NonNull AppCompatCheckBox zwGlobalCartActionSelAll, @NonNull RecyclerView zwGlobalCartList,
      @NonNull BizStatelayout zwGlobalCartState,
      @NonNull SmartRefreshLayout zwGlobalCartStateRefresh,
      @NonNull ZwImageView zwGlobalCartToolbarBack,
      @NonNull AppCompatTextView zwGlobalCartToolbarMenu,
      @NonNull ZwTextView zwGlobalCartToolbarTitle) {
    this.rootView = rootView;
    this.deleteButton = zwGlobalCartActionDel;
    this.editLayout = zwGlobalCartActionLayout;
    this.selectAllBox = zwGlobalCartActionSelAll;
    this.cartList = zwGlobalCartList;
    this.stateLayout = zwGlobalCartState;
    this.refreshLayout = zwGlobalCartStateRefresh;
    this.backButton = zwGlobalCartToolbarBack;
    this.manageButton = zwGlobalCartToolbarMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySubmitGlobalCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySubmitGlobalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the addView
    // below does the attaching, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zw_activity_submit_global_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySubmitGlobalCartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below; reaching the return
    // means all ten views exist.
    missingId: {
      id = R.id.biz_toolbar_content;
      ConstraintLayout bizToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (bizToolbarContent == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_action_del;
      ZwButton zwGlobalCartActionDel = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartActionDel == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_action_layout;
      FrameLayout zwGlobalCartActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartActionLayout == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_action_sel_all;
      AppCompatCheckBox zwGlobalCartActionSelAll = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartActionSelAll == null) {
        break missingId;
      }

      // For example, if only zw_global_cart_list is absent, the first four lookups pass and id
      // becomes R.id.zw_global_cart_list, so the message ends with that entry's resource name.
      id = R.id.zw_global_cart_list;
      RecyclerView zwGlobalCartList = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartList == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_state;
      BizStatelayout zwGlobalCartState = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartState == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_state_refresh;
      SmartRefreshLayout zwGlobalCartStateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartStateRefresh == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_toolbar_back;
      ZwImageView zwGlobalCartToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartToolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_global_cart_toolbar_menu;
      AppCompatTextView zwGlobalCartToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartToolbarMenu == null) {
        break missingId;
      }

      // This view is required even though the constructor does not keep it.
      id = R.id.zw_global_cart_toolbar_title;
      ZwTextView zwGlobalCartToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (zwGlobalCartToolbarTitle == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order.
      return new ZwActivitySubmitGlobalCartBinding((LinearLayoutCompat) rootView,
          bizToolbarContent, zwGlobalCartActionDel, zwGlobalCartActionLayout,
          zwGlobalCartActionSelAll, zwGlobalCartList, zwGlobalCartState,
          zwGlobalCartStateRefresh, zwGlobalCartToolbarBack, zwGlobalCartToolbarMenu,
          zwGlobalCartToolbarTitle);
    }
    // getResourceName returns the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
