/*
 * Holds typed references to the views of the shop-info screen so callers need no repeated lookups.
 * A caller either goes through inflate, which creates the layout and hands its root to bind, or
 * passes an already inflated root straight to bind. bind resolves each required child by ID in a
 * fixed order and builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first ID it could not find.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.FitWindowConstraint;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;

public final class ZwActivityShopInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the supplied root to this type.
   */
  @NonNull
  public final FitWindowConstraint rootView;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final ZwTextView noticeDesc;

  @NonNull
  public final AppCompatTextView numberTitle;

  @NonNull
  public final ZwTextView numberDesc;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final RecyclerView timeList;

  /**
   * bind calls this only after each of its lookups found a view, so every argument arrives
   * non-null.
   */
  public ZwActivityShopInfoBinding(@NonNull FitWindowConstraint rootView,
      @NonNull ZwCardView mapView, @NonNull FrameLayout mapLocation,
      @NonNull AppCompatTextView noticeTitle, @NonNull ZwTextView noticeDesc,
      @NonNull AppCompatTextView numberTitle, @NonNull ZwTextView numberDesc,
      @NonNull AppCompatTextView photoTitle, @NonNull RecyclerView photoList,
      @NonNull BizStatelayout stateLayout, @NonNull ZwTextView timeTitle,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.noticeTitle = noticeTitle;
    this.noticeDesc = noticeDesc;
    this.numberTitle = numberTitle;
    this.numberDesc = numberDesc;
    this.photoTitle = photoTitle;
    this.photoList = photoList;
    this.stateLayout = stateLayout;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public FitWindowConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.zw_activity_shop_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the ID being
    // searched. Because lookups run in sequence, only the first absent view is reported: if both
    // zw_shop_info_notice and zw_shop_info_photo_list are missing, the message names the notice
    // ID.
    missingId: {
      id = R.id.zw_shop_info_map;
      ZwCardView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_map_location;
      FrameLayout mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_notice;
      AppCompatTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_notice_desc;
      ZwTextView noticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (noticeDesc == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_number;
      AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_number_desc;
      ZwTextView numberDesc = ViewBindings.findChildViewById(rootView, id);
      if (numberDesc == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_photo;
      AppCompatTextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_state;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_time;
      ZwTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.zw_shop_info_time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a FitWindowConstraint.
      return new ZwActivityShopInfoBinding((FitWindowConstraint) rootView, mapView, mapLocation,
          noticeTitle, noticeDesc, numberTitle, numberDesc, photoTitle, photoList, stateLayout,
          timeTitle, timeList);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
