/*
 * Binds the zw_layout_shop_status layout: an info text and a state text under a ConstraintLayout
 * root, with the root also exposed as rootAlias. inflate, with or without a parent, builds the
 * tree and hands it to bind. bind requires both texts and throws naming the first id it cannot
 * find.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.shop.impl.R;

public final class ZwLayoutShopStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind derives both from one view, so rootAlias == rootView holds for
   * every binding made by bind.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ZwTextView infoText;

  @NonNull
  public final ZwTextView stateText;

  public ZwLayoutShopStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ZwTextView infoText,
      @NonNull ZwTextView stateText) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.infoText = infoText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the root is returned detached, and no parent's layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwLayoutShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zw_layout_shop_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutShopStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.zw_shop_status_info;
      ZwTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.zw_shop_status_state;
      ZwTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new ZwLayoutShopStatusBinding((ConstraintLayout) rootView, rootAlias, infoText,
          stateText);
    }
    // For example, if the info text exists but the state text does not, id is zw_shop_status_state
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
