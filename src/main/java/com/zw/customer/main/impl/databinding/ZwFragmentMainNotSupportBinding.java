/*
 * Binds the zw_fragment_main_not_support layout. inflate builds it, and bind looks up ten children
 * by id in a fixed order, then builds a binding that stores eight of them under role names. The
 * guideline and the image view must exist but are not kept. The root must be a ConstraintLayout.
 * The first child not found stops the search and raises a NullPointerException with its resource
 * name.
 */
package com.zw.customer.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.main.impl.R;

public final class ZwFragmentMainNotSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ZwTextView addressText;

  @NonNull
  public final ZwButton cityButton;

  @NonNull
  public final ZwTextView messageText;

  @NonNull
  public final FrameLayout addressBar;

  @NonNull
  public final ZwButton locateButton;

  @NonNull
  public final ZwButton changeAddressButton;

  @NonNull
  public final ZwTextView titleText;

  /**
   * Takes eleven views and stores nine fields; zw_main_support_state_guideline and
   * zw_main_support_state_image are dropped here.
   */
  public ZwFragmentMainNotSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BizStatelayout zwMainState, @NonNull ZwTextView zwMainSupportState,
      @NonNull ZwButton zwMainSupportStateChooseCity, @NonNull ZwTextView zwMainSupportStateContent,
      @NonNull Guideline zwMainSupportStateGuideline, @NonNull ImageView zwMainSupportStateImage,
      @NonNull FrameLayout zwMainSupportStateLayout, @NonNull ZwButton zwMainSupportStateLocation,
      @NonNull ZwButton zwMainSupportStateRetry, @NonNull ZwTextView zwMainSupportStateTitle) {
    this.rootView = rootView;
    this.stateLayout = zwMainState;
    // zw_main_support_state, the id with no suffix, is the one exposed as addressText.
    this.addressText = zwMainSupportState;
    this.cityButton = zwMainSupportStateChooseCity;
    this.messageText = zwMainSupportStateContent;
    // The zw_main_support_state_layout frame is kept as addressBar.
    this.addressBar = zwMainSupportStateLayout;
    this.locateButton = zwMainSupportStateLocation;
    // The retry button is exposed as changeAddressButton, and zw_main_support_state_choose_city as
    // cityButton. Callers reach these views by the field names, not the id names.
    this.changeAddressButton = zwMainSupportStateRetry;
    this.titleText = zwMainSupportStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentMainNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned root is the layout's own. The parent receives it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_main_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentMainNotSupportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order. If the title and the state layout are both absent, the
      // error names zw_main_state, because it is checked first.
      id = R.id.zw_main_state;
      BizStatelayout zwMainState = ViewBindings.findChildViewById(rootView, id);
      if (zwMainState == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state;
      ZwTextView zwMainSupportState = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportState == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_choose_city;
      ZwButton zwMainSupportStateChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateChooseCity == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_content;
      ZwTextView zwMainSupportStateContent = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateContent == null) {
        break missingId;
      }

      // The guideline must be found for the bind to succeed, even though no field keeps it.
      id = R.id.zw_main_support_state_guideline;
      Guideline zwMainSupportStateGuideline = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateGuideline == null) {
        break missingId;
      }

      // The image follows the same rule: it must be present, and its reference is then discarded.
      id = R.id.zw_main_support_state_image;
      ImageView zwMainSupportStateImage = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateImage == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_layout;
      FrameLayout zwMainSupportStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateLayout == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_location;
      ZwButton zwMainSupportStateLocation = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateLocation == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_retry;
      ZwButton zwMainSupportStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateRetry == null) {
        break missingId;
      }

      id = R.id.zw_main_support_state_title;
      ZwTextView zwMainSupportStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (zwMainSupportStateTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Any other root type throws ClassCastException,
      // even after all ten lookups have passed.
      return new ZwFragmentMainNotSupportBinding((ConstraintLayout) rootView, zwMainState,
          zwMainSupportState, zwMainSupportStateChooseCity, zwMainSupportStateContent,
          zwMainSupportStateGuideline, zwMainSupportStateImage, zwMainSupportStateLayout,
          zwMainSupportStateLocation, zwMainSupportStateRetry, zwMainSupportStateTitle);
    }
    // getResourceName turns the kept id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
