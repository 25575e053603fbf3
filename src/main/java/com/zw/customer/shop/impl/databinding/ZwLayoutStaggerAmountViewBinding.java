/*
 * Lets code use a small stagger amount layout, a FrameLayout holding an add image and a count
 * button, through fields instead of id lookups. inflate builds the layout and hands it to bind,
 * which finds both children by id and stores them in a new binding. If either child is absent,
 * bind throws a NullPointerException naming the resource of the id that failed.
 */
package com.zw.customer.shop.impl.databinding;

import com.zw.customer.shop.impl.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;

public final class ZwLayoutStaggerAmountViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ZwImageView addImage;

  @NonNull
  public final ZwButton countButton;

  public ZwLayoutStaggerAmountViewBinding(@NonNull FrameLayout rootView,
      @NonNull ZwImageView addImage, @NonNull ZwButton countButton) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.countButton = countButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutStaggerAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that attachToParent alone decides whether addView is
    // called, and the view is never added twice.
    View root = inflater.inflate(R.layout.zw_layout_stagger_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutStaggerAmountViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump out with id still holding the id that was
    // not found, so the message after the block names exactly that view.
    missingId: {
      id = R.id.zw_shop_stagger_item_add;
      ZwImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.zw_shop_stagger_item_count;
      ZwButton countButton = ViewBindings.findChildViewById(rootView, id);
      if (countButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects the layout's root to be a FrameLayout;
      // any other root type fails with a ClassCastException.
      return new ZwLayoutStaggerAmountViewBinding((FrameLayout) rootView, addImage, countButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
