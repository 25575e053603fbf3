/*
 * Binds the views of layout zw_activity_submit_order_detail_abs to typed fields, with a
 * FitWindowFrame as root. inflate creates the layout and hands its root to bind, which looks up
 * twenty child views by id in a fixed order and stops at the first one that is missing. Sixteen of
 * them become fields, while the content CoordinatorLayout and the three final-state views are
 * checked for presence and then dropped by the constructor. Both map views, GMS and HMS, must
 * exist in the layout, or bind fails. A missing view ends in a NullPointerException that names its
 * resource id.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.widget.GmsMapView;
import com.zw.customer.order.impl.widget.HmsMapView;
import com.zw.customer.order.impl.widget.MarqueeTextView;
import com.zw.customer.order.impl.widget.OrderCardInfo2View;
import com.zw.customer.order.impl.widget.OrderCardInfoView;
import com.zw.customer.order.impl.widget.OrderCommentView;
import com.zw.customer.order.impl.widget.OrderMenuCostView;
import com.zw.customer.order.impl.widget.OrderStateView;

public final class ZwActivitySubmitOrderDetailAbsBinding implements ViewBinding {
  /**
   * Layout root. bind casts the inflated view to FitWindowFrame, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final FitWindowFrame rootView;

  /**
   * From zw_order_detail_back.
   */
  @NonNull
  public final ZwImageView backButton;

  /**
   * From zw_order_detail_comment.
   */
  @NonNull
  public final OrderCommentView commentView;

  /**
   * From zw_order_detail_delivery_info, typed OrderCardInfo2View, whereas orderInfoView uses
   * OrderCardInfoView.
   */
  @NonNull
  public final OrderCardInfo2View deliveryInfoView;

  /**
   * From zw_order_detail_map_layout.
   */
  @NonNull
  public final FrameLayout mapLayout;

  /**
   * From zw_order_detail_map_view; bind requires it together with hmsMapView.
   */
  @NonNull
  public final GmsMapView gmsMapView;

  /**
   * From zw_order_detail_map_view_hms. Its id has the _hms suffix, while the GMS view's id has
   * none.
   */
  @NonNull
  public final HmsMapView hmsMapView;

  /**
   * From zw_order_detail_menu_cost.
   */
  @NonNull
  public final OrderMenuCostView menuCostView;

  /**
   * From zw_order_detail_navigation.
   */
  @NonNull
  public final ZwImageView navigationButton;

  /**
   * From zw_order_detail_notice.
   */
  @NonNull
  public final MarqueeTextView noticeText;

  /**
   * From zw_order_detail_order_info.
   */
  @NonNull
  public final OrderCardInfoView orderInfoView;

  /**
   * From zw_order_detail_refresh.
   */
  @NonNull
  public final ZwImageView refreshButton;

  /**
   * From zw_order_detail_service.
   */
  @NonNull
  public final ZwImageView serviceButton;

  /**
   * From zw_order_detail_state; it is a different view from stateInfoView.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  /**
   * From zw_order_detail_state_info.
   */
  @NonNull
  public final OrderStateView stateInfoView;

  /**
   * From zw_order_detail_stick.
   */
  @NonNull
  public final NestedScrollView stickScrollView;

  /**
   * From zw_order_detail_tool_bar.
   */
  @NonNull
  public final FrameLayout toolBarLayout;

  /**
   * Takes all twenty views in bind's lookup order. zwOrderDetailContent, zwOrderDetailFinalState,
   * zwOrderDetailFinalStateDesc and zwOrderDetailFinalStateLayout are not stored, so callers
   * cannot reach them through this binding.
   */
  public ZwActivitySubmitOrderDetailAbsBinding(@NonNull FitWindowFrame rootView,
      @NonNull ZwImageView zwOrderDetailBack, @NonNull OrderCommentView zwOrderDetailComment,
      @NonNull CoordinatorLayout zwOrderDetailContent,
      @NonNull OrderCardInfo2View zwOrderDetailDeliveryInfo,
      @NonNull ZwTextView zwOrderDetailFinalState,
      @NonNull ZwTextView zwOrderDetailFinalStateDesc,
      @NonNull LinearLayoutCompat zwOrderDetailFinalStateLayout,
      @NonNull FrameLayout zwOrderDetailMapLayout, @NonNull GmsMapView zwOrderDetailMapView,
      @NonNull HmsMapView zwOrderDetailMapViewHms, @NonNull OrderMenuCostView zwOrderDetailMenuCost,
      @NonNull ZwImageView zwOrderDetailNavigation, @NonNull MarqueeTextView zwOrderDetailNotice,
      @NonNull OrderCardInfoView zwOrderDetailOrderInfo, @NonNull ZwImageView zwOrderDetailRefresh,
      @NonNull ZwImageView zwOrderDetailService, @NonNull BizStatelayout zwOrderDetailState,
      @NonNull OrderStateView zwOrderDetailStateInfo,
      @NonNull NestedScrollView zwOrderDetailStick, @NonNull FrameLayout zwOrderDetailToolBar) {
    this.rootView = rootView;
    this.backButton = zwOrderDetailBack;
    this.commentView = zwOrderDetailComment;
    this.deliveryInfoView = zwOrderDetailDeliveryInfo;
    this.mapLayout = zwOrderDetailMapLayout;
    this.gmsMapView = zwOrderDetailMapView;
    this.hmsMapView = zwOrderDetailMapViewHms;
    this.menuCostView = zwOrderDetailMenuCost;
    this.navigationButton = zwOrderDetailNavigation;
    this.noticeText = zwOrderDetailNotice;
    this.orderInfoView = zwOrderDetailOrderInfo;
    this.refreshButton = zwOrderDetailRefresh;
    this.serviceButton = zwOrderDetailService;
    this.stateLayout = zwOrderDetailState;
    this.stateInfoView = zwOrderDetailStateInfo;
    this.stickScrollView = zwOrderDetailStick;
    this.toolBarLayout = zwOrderDetailToolBar;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailAbsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.zw_activity_submit_order_detail_abs, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or addView fails
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySubmitOrderDetailAbsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labelled block to the throw; reaching the return means
    // all twenty views exist.
    missingId: {
      id = R.id.zw_order_detail_back;
      ZwImageView zwOrderDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailBack == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_comment;
      OrderCommentView zwOrderDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailComment == null) {
        break missingId;
      }

      // Required even though the constructor discards it.
      id = R.id.zw_order_detail_content;
      CoordinatorLayout zwOrderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailContent == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_delivery_info;
      OrderCardInfo2View zwOrderDetailDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailDeliveryInfo == null) {
        break missingId;
      }

      // This view and the two final-state views after it are likewise only checked for presence.
      id = R.id.zw_order_detail_final_state;
      ZwTextView zwOrderDetailFinalState = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailFinalState == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_final_state_desc;
      ZwTextView zwOrderDetailFinalStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailFinalStateDesc == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_final_state_layout;
      LinearLayoutCompat zwOrderDetailFinalStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailFinalStateLayout == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_map_layout;
      FrameLayout zwOrderDetailMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailMapLayout == null) {
        break missingId;
      }

      // For example, a layout lacking the GMS map view fails here: the first eight lookups pass
      // and id is left at R.id.zw_order_detail_map_view.
      id = R.id.zw_order_detail_map_view;
      GmsMapView zwOrderDetailMapView = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailMapView == null) {
        break missingId;
      }

      // The HMS view is required as well, so both map views must exist in every layout this
      // binding is used with.
      id = R.id.zw_order_detail_map_view_hms;
      HmsMapView zwOrderDetailMapViewHms = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailMapViewHms == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_menu_cost;
      OrderMenuCostView zwOrderDetailMenuCost = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailMenuCost == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_navigation;
      ZwImageView zwOrderDetailNavigation = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailNavigation == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_notice;
      MarqueeTextView zwOrderDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailNotice == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_order_info;
      OrderCardInfoView zwOrderDetailOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailOrderInfo == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_refresh;
      ZwImageView zwOrderDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailRefresh == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_service;
      ZwImageView zwOrderDetailService = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailService == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state;
      BizStatelayout zwOrderDetailState = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailState == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_info;
      OrderStateView zwOrderDetailStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailStateInfo == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_stick;
      NestedScrollView zwOrderDetailStick = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailStick == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_tool_bar;
      FrameLayout zwOrderDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (zwOrderDetailToolBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The argument order must match the
      // constructor's parameter order, because several parameters share a type, such as the four
      // ZwImageView buttons, and a swap would still compile.
      return new ZwActivitySubmitOrderDetailAbsBinding((FitWindowFrame) rootView, zwOrderDetailBack,
          zwOrderDetailComment, zwOrderDetailContent, zwOrderDetailDeliveryInfo,
          zwOrderDetailFinalState, zwOrderDetailFinalStateDesc, zwOrderDetailFinalStateLayout,
          zwOrderDetailMapLayout, zwOrderDetailMapView, zwOrderDetailMapViewHms,
          zwOrderDetailMenuCost, zwOrderDetailNavigation, zwOrderDetailNotice,
          zwOrderDetailOrderInfo, zwOrderDetailRefresh, zwOrderDetailService, zwOrderDetailState,
          zwOrderDetailStateInfo, zwOrderDetailStick, zwOrderDetailToolBar);
    }
    // id still holds the failed lookup, so the message names that view, ending for example in
    // id/zw_order_detail_map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
