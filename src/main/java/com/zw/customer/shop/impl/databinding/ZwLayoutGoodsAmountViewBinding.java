/*
 * Binds the zw_layout_goods_amount_view layout: an add button, a count text and a delete button
 * under a ConstraintLayout root. Callers get a binding from inflate, which builds the tree and
 * passes it to bind, or by calling bind on a view they already have. bind needs four children, the
 * title among them, and throws naming the first id it cannot find.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.shop.impl.R;

public final class ZwLayoutGoodsAmountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwImageView addButton;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ZwImageView deleteButton;

  /**
   * Fields are set from the arguments as given; bind supplies only views it has already checked
   * for null.
   */
  public ZwLayoutGoodsAmountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZwImageView addButton, @NonNull AppCompatTextView countText,
      @NonNull ZwImageView deleteButton, @NonNull ZwTextView titleText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.countText = countText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutGoodsAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the root is inflated detached and is never added anywhere, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwLayoutGoodsAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent, which bind needs; it is
    // attached afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zw_layout_goods_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutGoodsAmountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zw_goods_amount_view_add;
      ZwImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.zw_goods_amount_view_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.zw_goods_amount_view_del;
      ZwImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The title must be present too: if it is absent, bind throws naming
      // zw_goods_amount_view_title, even when the other three views were found.
      id = R.id.zw_goods_amount_view_title;
      ZwTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ZwLayoutGoodsAmountViewBinding((ConstraintLayout) rootView, addButton, countText,
          deleteButton, titleText);
    }
    // id still holds the id whose lookup failed; for example, zw_goods_amount_view_count if only
    // the add button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
