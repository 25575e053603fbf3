/*
 * View binding for the pickup screen layout: a window-fitting root frame holding one frame for the
 * pickup fragment. inflate builds the view tree and hands it to bind, which looks up the required
 * child and throws if it is absent, so bind only returns a binding with both views present.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.shop.impl.R;

public final class ZwActivityPickupBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final FrameLayout pickupFragment;

  public ZwActivityPickupBinding(@NonNull FitWindowFrame rootView,
      @NonNull FrameLayout pickupFragment) {
    this.rootView = rootView;
    this.pickupFragment = pickupFragment;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching happens separately;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_activity_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityPickupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.zw_pickup_fragment;
      FrameLayout pickupFragment = ViewBindings.findChildViewById(rootView, id);
      if (pickupFragment == null) {
        break missingId;
      }

      // The root must be a FitWindowFrame, or this cast throws.
      return new ZwActivityPickupBinding((FitWindowFrame) rootView, pickupFragment);
    }
    // Reached only when the lookup failed; id still holds that view's id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
