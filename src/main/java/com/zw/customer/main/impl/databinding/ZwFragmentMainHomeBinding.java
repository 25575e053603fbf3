/*
 * Binds the home fragment layout. inflate builds zw_fragment_main_home without attaching it, then
 * bind looks up seven children by id in a fixed order. The returned binding exposes five of them:
 * the address text, list container, scan button, search button and state layout. The root must be
 * a ConstraintLayout. Lookup stops at the first child not found and throws a NullPointerException
 * naming that id, so later ids are never searched.
 */
package com.zw.customer.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.main.impl.R;

public final class ZwFragmentMainHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwTextView addressText;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZwImageView scanButton;

  @NonNull
  public final ZwButton searchText;

  @NonNull
  public final BizStatelayout stateLayout;

  /**
   * Field names differ from the ids: zw_main_home_fragment is kept as listContainer and
   * zw_main_home_search as searchText. The address layout and search layout views are accepted but
   * not stored.
   */
  public ZwFragmentMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZwTextView zwMainHomeAddress, @NonNull FrameLayout zwMainHomeAddressLayout,
      @NonNull FrameLayout zwMainHomeFragment, @NonNull ZwImageView zwMainHomeScan,
      @NonNull ZwButton zwMainHomeSearch,
      @NonNull LinearLayoutCompat zwMainHomeSearchLayout, @NonNull BizStatelayout zwMainHomeState) {
    this.rootView = rootView;
    this.addressText = zwMainHomeAddress;
    this.listContainer = zwMainHomeFragment;
    this.scanButton = zwMainHomeScan;
    this.searchText = zwMainHomeSearch;
    this.stateLayout = zwMainHomeState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, and the root is added to the parent by hand only when
    // asked. This way bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.zw_fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The check order decides the error text. If both the address text and the state layout are
      // absent, the exception names zw_main_home_address because it is tested first.
      id = R.id.zw_main_home_address;
      ZwTextView zwMainHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeAddress == null) {
        break missingId;
      }

      // Only required to exist; the constructor receives it but keeps no reference.
      id = R.id.zw_main_home_address_layout;
      FrameLayout zwMainHomeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeAddressLayout == null) {
        break missingId;
      }

      id = R.id.zw_main_home_fragment;
      FrameLayout zwMainHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeFragment == null) {
        break missingId;
      }

      id = R.id.zw_main_home_scan;
      ZwImageView zwMainHomeScan = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeScan == null) {
        break missingId;
      }

      id = R.id.zw_main_home_search;
      ZwButton zwMainHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeSearch == null) {
        break missingId;
      }

      // Handled like the address layout: it is checked for presence and then dropped by the
      // constructor.
      id = R.id.zw_main_home_search_layout;
      LinearLayoutCompat zwMainHomeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeSearchLayout == null) {
        break missingId;
      }

      id = R.id.zw_main_home_state;
      BizStatelayout zwMainHomeState = ViewBindings.findChildViewById(rootView, id);
      if (zwMainHomeState == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other type throws
      // ClassCastException instead of the NullPointerException.
      return new ZwFragmentMainHomeBinding((ConstraintLayout) rootView, zwMainHomeAddress,
          zwMainHomeAddressLayout, zwMainHomeFragment, zwMainHomeScan, zwMainHomeSearch,
          zwMainHomeSearchLayout, zwMainHomeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
