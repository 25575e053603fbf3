/*
 * Binds the delivery-fee fragment layout, whose root view is itself a BizStatelayout. inflate
 * produces the tree and calls bind, which checks four child IDs in order. bind throws a
 * NullPointerException naming the first missing ID, and otherwise builds the binding. Because the
 * root doubles as the state layout, rootView and stateLayout refer to the same object.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;

public final class ZwFragmentSubmitOrderDeliveryFeeLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final ZwTextView actFee;

  @NonNull
  public final ZwTextView actFeeTip;

  @NonNull
  public final RecyclerView feeList;

  /**
   * The same instance as rootView; bind fills both from the root view.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentSubmitOrderDeliveryFeeLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull ZwTextView actFee, @NonNull ZwTextView actFeeTip, @NonNull RecyclerView feeList,
      @NonNull ConstraintLayout feeTop, @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.actFee = actFee;
    this.actFeeTip = actFeeTip;
    this.feeList = feeList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentSubmitOrderDeliveryFeeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentSubmitOrderDeliveryFeeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the root keeps parent-derived layout params and inflate returns the
    // root instead of the parent.
    View root = inflater.inflate(R.layout.zw_fragment_submit_order_delivery_fee_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentSubmitOrderDeliveryFeeLayoutBinding bind(@NonNull View rootView) {
    // A lookup that finds no view leaves the block with its ID for the error below.
    int id;
    // The ID of each lookup is saved first, so a null result breaks out with it; a missing fee
    // list, for example, leaves id as zw_delivery_fee_list for the message below.
    missingId: {
      id = R.id.zw_delivery_act_fee;
      ZwTextView actFee = ViewBindings.findChildViewById(rootView, id);
      if (actFee == null) {
        break missingId;
      }

      id = R.id.zw_delivery_act_fee_tip;
      ZwTextView actFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (actFeeTip == null) {
        break missingId;
      }

      id = R.id.zw_delivery_fee_list;
      RecyclerView feeList = ViewBindings.findChildViewById(rootView, id);
      if (feeList == null) {
        break missingId;
      }

      id = R.id.zw_delivery_fee_top;
      ConstraintLayout feeTop = ViewBindings.findChildViewById(rootView, id);
      if (feeTop == null) {
        break missingId;
      }

      // The state layout is not looked up: the root is cast to BizStatelayout, which throws
      // ClassCastException if the root is another type.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentSubmitOrderDeliveryFeeLayoutBinding((BizStatelayout) rootView, actFee,
          actFeeTip, feeList, feeTop, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
