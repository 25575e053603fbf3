/*
 * Holds typed references to the views of one inflated layout. inflate builds the view tree and
 * hands it to bind, which finds each required child by resource ID and packs them into an
 * immutable holder. Callers use getRoot as the content view and the public fields to reach the
 * create button, the list and the refresh layout.
 */
package com.zw.customer.biz.address.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;

public final class ZwFragmentManageCustomerReceiveAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final BizStatelayout rootView;

  @NonNull
  public final ZwButton createButton;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  public ZwFragmentManageCustomerReceiveAddressLayoutBinding(@NonNull BizStatelayout rootView,
      @NonNull ZwButton createButton, @NonNull ConstraintLayout createLayout,
      @NonNull RecyclerView addressList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BizStatelayout stateLayout) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public BizStatelayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentManageCustomerReceiveAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwFragmentManageCustomerReceiveAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_manage_customer_receive_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentManageCustomerReceiveAddressLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves with the ID of the first
    // child missing, in the order checked.
    missingId: {
      id = R.id.zw_manage_address_create;
      ZwButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.zw_manage_address_create_layout;
      ConstraintLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.zw_manage_address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.zw_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself acts as the state layout; a root of any other type fails the cast with a
      // ClassCastException.
      BizStatelayout stateLayout = (BizStatelayout) rootView;

      return new ZwFragmentManageCustomerReceiveAddressLayoutBinding((BizStatelayout) rootView,
          createButton, createLayout, addressList, refreshLayout, stateLayout);
    }
    // Reached only by a break; turning the ID into its resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
