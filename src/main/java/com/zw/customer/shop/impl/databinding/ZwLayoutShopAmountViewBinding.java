/*
 * Binds the zw_layout_shop_amount_view layout: add and delete image buttons, a count text and a
 * ConstraintLayout Group for the add controls, all under a ConstraintLayout root. inflate builds
 * the tree detached, adds it to the parent when asked, and calls bind. bind finds the four
 * children by id in order and throws, naming the first missing id, instead of returning a partial
 * binding.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.shop.impl.R;

public final class ZwLayoutShopAmountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwImageView addButton;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ZwImageView deleteButton;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to every view it references,
   * so changing it shows or hides those views together.
   */
  @NonNull
  public final Group addGroup;

  public ZwLayoutShopAmountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZwImageView addButton, @NonNull AppCompatTextView countText,
      @NonNull ZwImageView deleteButton, @NonNull Group addGroup) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.countText = countText;
    this.deleteButton = deleteButton;
    this.addGroup = addGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutShopAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; attaching happens
    // afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zw_layout_shop_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutShopAmountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run add, count, delete, then group, and this order decides which id the error
      // reports when several views are absent.
      id = R.id.zw_shop_amount_add;
      ZwImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.zw_shop_amount_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.zw_shop_amount_del;
      ZwImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.zw_shop_amount_group_add;
      Group addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      return new ZwLayoutShopAmountViewBinding((ConstraintLayout) rootView, addButton, countText,
          deleteButton, addGroup);
    }
    // For example, if the add and count views exist but the delete view does not, id is
    // zw_shop_amount_del here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
