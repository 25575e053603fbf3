/*
 * Binds the sale fragment layout: a BizStatelayout root holding an able list and an unable list,
 * each with a title, plus a divider and a confirm button. inflate creates the tree unattached,
 * optionally adds it to the parent, then calls bind. bind casts the root, resolves six child IDs
 * in order and throws on the first missing one. rootView and stateLayout end up as the same
 * object.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;

public final class ZwFragmentSubmitOrderSaleLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  /**
   * The root itself, cast in bind, so it is identical to rootView.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final RecyclerView ableList;

  @NonNull
  public final ZwTextView ableTitle;

  @NonNull
  public final ZwButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView unableList;

  @NonNull
  public final ZwTextView unableTitle;

  public ZwFragmentSubmitOrderSaleLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull BizStatelayout stateLayout, @NonNull RecyclerView ableList,
      @NonNull ZwTextView ableTitle, @NonNull ZwButton confirmButton, @NonNull View divider,
      @NonNull RecyclerView unableList, @NonNull ZwTextView unableTitle) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.ableList = ableList;
    this.ableTitle = ableTitle;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.unableList = unableList;
    this.unableTitle = unableTitle;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentSubmitOrderSaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentSubmitOrderSaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply and the root, not the parent,
    // comes back; attachment follows explicitly.
    View root = inflater.inflate(R.layout.zw_fragment_submit_order_sale_layout, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentSubmitOrderSaleLayoutBinding bind(@NonNull View rootView) {
    // A lookup that finds no view leaves the block with its ID for the error below.
    int id;
    // Each lookup records its ID first; when one returns null, the break exits with that ID, so a
    // missing divider gives a message naming zw_submit_order_sale_divider and skips both unable
    // views.
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a BizStatelayout fails with
      // ClassCastException even if every child is present.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      id = R.id.zw_submit_order_sale_able_list;
      RecyclerView ableList = ViewBindings.findChildViewById(rootView, id);
      if (ableList == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_sale_able_title;
      ZwTextView ableTitle = ViewBindings.findChildViewById(rootView, id);
      if (ableTitle == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_sale_confirm;
      ZwButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_sale_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_sale_unable_list;
      RecyclerView unableList = ViewBindings.findChildViewById(rootView, id);
      if (unableList == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_sale_unable_title;
      ZwTextView unableTitle = ViewBindings.findChildViewById(rootView, id);
      if (unableTitle == null) {
        break missingId;
      }

      return new ZwFragmentSubmitOrderSaleLayoutBinding((BizStatelayout) rootView, stateLayout,
          ableList, ableTitle, confirmButton, divider, unableList, unableTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message; the failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
