/*
 * Binds the zw_fragment_main_pickup layout, whose root must be a FitWindowFrame, and exposes its
 * single required child as container.
 */
package com.zw.customer.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.main.impl.R;

public final class ZwFragmentMainPickupBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The zw_main_pickup_fragment frame is stored under the name container.
   */
  public ZwFragmentMainPickupBinding(@NonNull FitWindowFrame rootView,
      @NonNull FrameLayout zwMainPickupFragment) {
    this.rootView = rootView;
    this.container = zwMainPickupFragment;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwFragmentMainPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. It is added to the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zw_fragment_main_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentMainPickupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The only required child. If it is absent, the block is left with this id and the error
      // names it.
      id = R.id.zw_main_pickup_fragment;
      FrameLayout zwMainPickupFragment = ViewBindings.findChildViewById(rootView, id);
      if (zwMainPickupFragment == null) {
        break missingId;
      }

      // A root of any type other than FitWindowFrame throws ClassCastException here.
      return new ZwFragmentMainPickupBinding((FitWindowFrame) rootView, zwMainPickupFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
