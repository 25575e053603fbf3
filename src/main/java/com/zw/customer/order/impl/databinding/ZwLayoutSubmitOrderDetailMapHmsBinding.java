/*
 * Binds a layout whose root is a FrameLayout with no child lookups. inflate creates the tree from
 * its own layout resource and calls bind. bind checks the root for null, casts it, and hands that
 * one view to the constructor for both parameters; only the first is stored as rootView.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.order.impl.R;

import java.util.Objects;

public final class ZwLayoutSubmitOrderDetailMapHmsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ZwLayoutSubmitOrderDetailMapHmsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailMapHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent receives the root through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_detail_map_hms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailMapHmsBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null root fails with the message rootView rather than inside
    // the cast; a non-FrameLayout root throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    FrameLayout view = (FrameLayout) rootView;
    return new ZwLayoutSubmitOrderDetailMapHmsBinding(view, view);
  }
}
