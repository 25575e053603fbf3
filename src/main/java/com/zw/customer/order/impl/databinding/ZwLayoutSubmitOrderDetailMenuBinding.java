/*
 * Binds a layout with a LinearLayoutCompat root to ten typed final fields. The children are a menu
 * title and list, a cost list with two more-action views and a more layout, and a cost key and
 * value text, with a ZwStrikeTextView beside the value. inflate builds the tree from its layout
 * resource and passes it to bind. bind resolves all nine children by id in a fixed order. The
 * first absent child aborts with a NullPointerException naming its resource, so a returned binding
 * holds no null view.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwStrikeTextView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderDetailMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ZwTextView costKeyText;

  @NonNull
  public final RecyclerView costList;

  /**
   * A FrameLayout from its own id, kept apart from costListMoreLayout, which is a
   * LinearLayoutCompat under a different id.
   */
  @NonNull
  public final FrameLayout costListMoreAction;

  @NonNull
  public final LinearLayoutCompat costListMoreLayout;

  @NonNull
  public final ZwTextView costValueText;

  /**
   * Typed as ZwStrikeTextView, not ZwTextView. findChildViewById casts to the declared type, so a
   * view of another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ZwStrikeTextView costValueDelText;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final FrameLayout menuListMoreAction;

  @NonNull
  public final ZwTextView menuTitle;

  /**
   * Stores the views as given, with no checks of its own. Only bind confirms each one is non-null,
   * so anyone calling this directly must pass real views.
   */
  public ZwLayoutSubmitOrderDetailMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZwTextView costKeyText, @NonNull RecyclerView costList,
      @NonNull FrameLayout costListMoreAction, @NonNull LinearLayoutCompat costListMoreLayout,
      @NonNull ZwTextView costValueText, @NonNull ZwStrikeTextView costValueDelText,
      @NonNull RecyclerView menuList, @NonNull FrameLayout menuListMoreAction,
      @NonNull ZwTextView menuTitle) {
    this.rootView = rootView;
    this.costKeyText = costKeyText;
    this.costList = costList;
    this.costListMoreAction = costListMoreAction;
    this.costListMoreLayout = costListMoreLayout;
    this.costValueText = costValueText;
    this.costValueDelText = costValueDelText;
    this.menuList = menuList;
    this.menuListMoreAction = menuListMoreAction;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a non-null parent supplies layout params without taking the view
    // yet. The manual addView follows only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: cost key, cost list, cost more action, cost more layout, cost
      // value, the strike text, menu list, menu more action, menu title. With several children
      // missing, the earliest in this order is the one reported.
      ZwTextView costKeyText = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_key);
      if (costKeyText == null) {
        break missingId;
      }

      RecyclerView costList = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_list);
      if (costList == null) {
        break missingId;
      }

      FrameLayout costListMoreAction = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_list_more_action);
      if (costListMoreAction == null) {
        break missingId;
      }

      LinearLayoutCompat costListMoreLayout = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_list_more_Layout);
      if (costListMoreLayout == null) {
        break missingId;
      }

      ZwTextView costValueText = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_value);
      if (costValueText == null) {
        break missingId;
      }

      ZwStrikeTextView costValueDelText = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_cost_value_del);
      if (costValueDelText == null) {
        break missingId;
      }

      // The menu views are resolved only after all six cost views succeed; a missing cost view
      // stops the lookups before any menu view is searched for.
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_menu_list);
      if (menuList == null) {
        break missingId;
      }

      FrameLayout menuListMoreAction = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_menu_list_more_action);
      if (menuListMoreAction == null) {
        break missingId;
      }

      ZwTextView menuTitle = ViewBindings.findChildViewById(rootView, id = R.id.zw_order_detail_menu_title);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // nine children were found.
      return new ZwLayoutSubmitOrderDetailMenuBinding((LinearLayoutCompat) rootView, costKeyText,
          costList, costListMoreAction, costListMoreLayout, costValueText, costValueDelText,
          menuList, menuListMoreAction, menuTitle);
    }
    // id still holds the value assigned in the failing lookup. getResourceName turns it into a
    // package:type/entry name for the message, and throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
