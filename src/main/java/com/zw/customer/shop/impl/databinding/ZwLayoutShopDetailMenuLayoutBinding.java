/*
 * Binds the zw_layout_shop_detail_menu_layout layout, rooted in a FrameLayout, to an item
 * RecyclerView, two section RecyclerViews, a more ImageView for the first section and a
 * LinearLayoutCompat holding the sections. A binding comes from inflate followed by bind. bind
 * looks up the five children by id and builds the holder only if all of them exist; otherwise it
 * throws with the resource name of the first missing one. Every field is final, so a binding
 * refers to the views of a single tree for its whole life.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.customer.shop.impl.R;

public final class ZwLayoutShopDetailMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView section1List;

  @NonNull
  public final ImageView section1More;

  @NonNull
  public final RecyclerView section2List;

  @NonNull
  public final LinearLayoutCompat sectionLayout;

  /**
   * Assigns each final field once from the arguments; bind passes views that it has already
   * confirmed are non-null.
   */
  public ZwLayoutShopDetailMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemList, @NonNull RecyclerView section1List,
      @NonNull ImageView section1More, @NonNull RecyclerView section2List,
      @NonNull LinearLayoutCompat sectionLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.section1List = section1List;
    this.section1More = section1More;
    this.section2List = section2List;
    this.sectionLayout = sectionLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutShopDetailMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root rather than the parent; addView then runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zw_layout_shop_detail_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutShopDetailMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order item list, section 1, its more icon, section 2, section
      // container, and this order decides which id the error names when several views are absent.
      id = R.id.zw_shop_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.zw_shop_section_1;
      RecyclerView section1List = ViewBindings.findChildViewById(rootView, id);
      if (section1List == null) {
        break missingId;
      }

      id = R.id.zw_shop_section_1_more;
      ImageView section1More = ViewBindings.findChildViewById(rootView, id);
      if (section1More == null) {
        break missingId;
      }

      id = R.id.zw_shop_section_2;
      RecyclerView section2List = ViewBindings.findChildViewById(rootView, id);
      if (section2List == null) {
        break missingId;
      }

      id = R.id.zw_shop_section_layout;
      LinearLayoutCompat sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails with ClassCastException
      // only after all five children were found.
      return new ZwLayoutShopDetailMenuLayoutBinding((FrameLayout) rootView, itemList, section1List,
          section1More, section2List, sectionLayout);
    }
    // id holds the failed lookup's id; for example, if only the item list was found, it is
    // zw_shop_section_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
