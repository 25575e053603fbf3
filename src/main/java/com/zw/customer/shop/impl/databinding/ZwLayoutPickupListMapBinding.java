/*
 * Binds the zw_layout_pickup_list_map layout, whose only tracked view is its FrameLayout root.
 * inflate builds the tree detached, adds it to the parent when asked, and passes it to bind, which
 * checks for null and casts.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.shop.impl.R;

public final class ZwLayoutPickupListMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ZwLayoutPickupListMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutPickupListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; a true attachToParent then calls addView,
    // so it requires a non-null parent.
    View root = inflater.inflate(R.layout.zw_layout_pickup_list_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutPickupListMapBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with the message rootView; a cast alone would let null pass
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ZwLayoutPickupListMapBinding((FrameLayout) rootView, root);
  }
}
