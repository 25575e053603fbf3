/*
 * View binding for the floating cart layout. inflate inflates without attaching, adds the root to
 * parent only on request, then hands it to bind, which looks up the cart icon and fails fast if it
 * is absent.
 */
package com.zw.customer.global.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.global.cart.R;

/**
 * This class holds the inflated {@link android.view.View} in
 * {@link ZwLayoutGlobalCartLayoutBinding#getRoot()} and statically bound
 * view references.
 */
public final class ZwLayoutGlobalCartLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ZwImageView cartIcon;

  public ZwLayoutGlobalCartLayoutBinding(@NonNull FrameLayout root,
      @NonNull ZwImageView cartIcon) {
    this.root = root;
    this.cartIcon = cartIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZwLayoutGlobalCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zw_layout_global_cart_layout, parent, false);
    if (attachToParent) {
      // Inflation never attaches by itself, so this is the only attach path, and parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutGlobalCartLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.zw_shop_list_global_cart;
    ZwImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
    // A missing icon throws NullPointerException naming the resource, instead of yielding a
    // binding with a null field.
    if (cartIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's top element to be a FrameLayout.
    return new ZwLayoutGlobalCartLayoutBinding((FrameLayout) rootView, cartIcon);
  }
}
