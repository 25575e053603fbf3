/*
 * Wraps the submit-order remark screen layout so callers get typed references to its views instead
 * of looking them up by ID. Either inflate overload builds the view tree and passes it to bind,
 * which finds each required child in a fixed order, fails on the first absent one and then
 * constructs the binding. The constructor only stores references, and getRoot returns the root
 * stored there.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.databinding.ZwBizToolBarBinding;
import com.zw.customer.biz.base.widget.FitWindowConstraint;
import com.zw.customer.order.impl.R;

public final class ZwActivitySubmitOrderRemarkBinding implements ViewBinding {
  @NonNull
  public final FitWindowConstraint rootView;

  @NonNull
  public final AppCompatEditText remarkInput;

  /**
   * Filled from the view with ID zw_submit_remark_input_length, which the constructor receives as
   * inputLength.
   */
  @NonNull
  public final ZwTextView remarkCount;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final ZwBizToolBarBinding titleBar;

  public ZwActivitySubmitOrderRemarkBinding(@NonNull FitWindowConstraint rootView,
      @NonNull AppCompatEditText remarkInput, @NonNull ZwCardView inputLayout,
      @NonNull ZwTextView inputLength, @NonNull RecyclerView tagList,
      @NonNull ZwTextView tagTitle, @NonNull ZwBizToolBarBinding toolbar) {
    this.rootView = rootView;
    this.remarkInput = remarkInput;
    this.remarkCount = inputLength;
    this.labelList = tagList;
    this.titleBar = toolbar;
  }

  @Override
  @NonNull
  public FitWindowConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivitySubmitOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySubmitOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get layout params from the parent, while
    // inflate still returns the root itself rather than the parent; attaching, if asked for, is
    // done explicitly next.
    View root = inflater.inflate(R.layout.zw_activity_submit_order_remark, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivitySubmitOrderRemarkBinding bind(@NonNull View rootView) {
    // A lookup that finds no view leaves the block with its ID for the error below.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view; if the tag list is absent, for example, the exception names zw_submit_remark_tag_list
    // and the later lookups never run.
    missingId: {
      id = R.id.zw_submit_remark_input;
      AppCompatEditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.zw_submit_remark_input_layout;
      ZwCardView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_remark_input_length;
      ZwTextView inputLength = ViewBindings.findChildViewById(rootView, id);
      if (inputLength == null) {
        break missingId;
      }

      id = R.id.zw_submit_remark_tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.zw_submit_remark_tag_title;
      ZwTextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.zw_submit_remark_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding class, and that
      // binding is what titleBar holds.
      ZwBizToolBarBinding binding_toolbar = ZwBizToolBarBinding.bind(toolbar);

      // The root must be a FitWindowConstraint; any other type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ZwActivitySubmitOrderRemarkBinding((FitWindowConstraint) rootView, remarkInput,
          inputLayout, inputLength, tagList, tagTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
