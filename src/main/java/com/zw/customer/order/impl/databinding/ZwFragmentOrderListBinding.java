/*
 * Binds the order-list fragment layout, giving typed access to the order list, receipt button,
 * refresh layout and state layout. inflate builds the tree without attaching it, optionally adds
 * it to the parent and hands it to bind. bind resolves each child ID in order, throws on the first
 * one that is absent, and only then constructs the binding.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;

public final class ZwFragmentOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Filled from the view with ID zw_order_list_receipt, which the constructor receives as receipt.
   */
  @NonNull
  public final TextView receiptButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderList, @NonNull TextView receipt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout toolbar,
      @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.receiptButton = receipt;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive layout params from it; the returned
    // view is the root, not the parent.
    View root = inflater.inflate(R.layout.zw_fragment_order_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentOrderListBinding bind(@NonNull View rootView) {
    // A lookup that finds no view leaves the block with its ID for the error below.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed; if the
    // refresh layout is absent, for instance, the message names zw_order_list_refresh and the
    // toolbar and state layout are never looked up.
    missingId: {
      id = R.id.zw_order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.zw_order_list_receipt;
      TextView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.zw_order_list_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.zw_order_list_toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zw_state_layout;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ZwFragmentOrderListBinding((ConstraintLayout) rootView, orderList, receipt,
          refreshLayout, toolbar, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
