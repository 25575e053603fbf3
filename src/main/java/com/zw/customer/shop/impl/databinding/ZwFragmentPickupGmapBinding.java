package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwCardView;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.FitWindowFrame;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.pickup.widget.GmsPickupMapViewV2;
import com.zw.customer.shop.impl.pickup.widget.HmsPickupMapViewV2;
import com.zw.customer.shop.impl.pickup.widget.NestRecyclerView;

/**
 * Typed access to the views of layout zw_fragment_pickup_gmap. Every field is non-null once built
 * through bind or inflate.
 */
public final class ZwFragmentPickupGmapBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  @NonNull
  public final LinearLayoutCompat menu2Layout;

  @NonNull
  public final ZwImageView menu2List;

  @NonNull
  public final ZwImageView menu2Location;

  @NonNull
  public final ZwImageView menuLocation;

  @NonNull
  public final ZwImageView menuMap;

  @NonNull
  public final ZwButton topSearchCenter;

  @NonNull
  public final FrameLayout pickupBottomSpace;

  @NonNull
  public final ZwImageView pickupClose;

  @NonNull
  public final FrameLayout pickupDrawerHeader;

  @NonNull
  public final ZwTextView pickupDrawerHeaderTitle;

  @NonNull
  public final ZwButton pickupDropCate;

  @NonNull
  public final ZwButton pickupDropDistance;

  @NonNull
  public final ZwButton pickupDropSort;

  @NonNull
  public final LinearLayoutCompat pickupEmptyLayout;

  @NonNull
  public final ZwTextView pickupLocation;

  @NonNull
  public final GmsPickupMapViewV2 pickupMapLayout;

  @NonNull
  public final HmsPickupMapViewV2 pickupMapLayoutHw;

  @NonNull
  public final ZwButton pickupSearch;

  @NonNull
  public final AppCompatTextView pickupSearchContent;

  @NonNull
  public final ZwTextView pickupSearchContentCancel;

  @NonNull
  public final ZwImageView pickupSearchContentClose;

  @NonNull
  public final LinearLayoutCompat pickupSearchContentLayout;

  @NonNull
  public final NestRecyclerView pickupShopList;

  @NonNull
  public final LinearLayoutCompat pickupShopListLayout;

  @NonNull
  public final RecyclerView pickupShopListSnap;

  @NonNull
  public final LinearLayoutCompat pickupShopSnapLayout;

  @NonNull
  public final CoordinatorLayout pickupSnapLayout;

  @NonNull
  public final ZwImageView pickupStateClose;

  @NonNull
  public final BizStatelayout pickupStateLayout;

  /**
   * Stores the given views without checking them. Only bind and inflate guarantee that every field
   * refers to a view from this layout.
   */
  public ZwFragmentPickupGmapBinding(@NonNull FitWindowFrame rootView,
      @NonNull LinearLayoutCompat menu2Layout, @NonNull ZwImageView menu2List,
      @NonNull ZwImageView menu2Location, @NonNull ZwImageView menuLocation,
      @NonNull ZwImageView menuMap, @NonNull ZwCardView topMenu,
      @NonNull ZwButton topSearchCenter, @NonNull FrameLayout pickupBottomSpace,
      @NonNull ZwImageView pickupClose, @NonNull FrameLayout pickupDrawerHeader,
      @NonNull ZwTextView pickupDrawerHeaderTitle, @NonNull ZwButton pickupDropCate,
      @NonNull ZwButton pickupDropDistance, @NonNull LinearLayoutCompat pickupDropMenuLayout,
      @NonNull ZwButton pickupDropSort, @NonNull LinearLayoutCompat pickupEmptyLayout,
      @NonNull ZwTextView pickupEmptyMsg, @NonNull ZwTextView pickupEmptyTitle,
      @NonNull CoordinatorLayout pickupListLayout, @NonNull ZwTextView pickupLocation,
      @NonNull GmsPickupMapViewV2 pickupMapLayout, @NonNull HmsPickupMapViewV2 pickupMapLayoutHw,
      @NonNull ZwButton pickupSearch, @NonNull AppCompatTextView pickupSearchContent,
      @NonNull ZwTextView pickupSearchContentCancel, @NonNull ZwImageView pickupSearchContentClose,
      @NonNull LinearLayoutCompat pickupSearchContentLayout, @NonNull NestRecyclerView pickupShopList,
      @NonNull LinearLayoutCompat pickupShopListLayout, @NonNull RecyclerView pickupShopListSnap,
      @NonNull LinearLayoutCompat pickupShopSnapLayout, @NonNull CoordinatorLayout pickupSnapLayout,
      @NonNull ZwImageView pickupStateClose, @NonNull BizStatelayout pickupStateLayout) {
    this.rootView = rootView;
    this.menu2Layout = menu2Layout;
    this.menu2List = menu2List;
    this.menu2Location = menu2Location;
    this.menuLocation = menuLocation;
    this.menuMap = menuMap;
    this.topSearchCenter = topSearchCenter;
    this.pickupBottomSpace = pickupBottomSpace;
    this.pickupClose = pickupClose;
    this.pickupDrawerHeader = pickupDrawerHeader;
    this.pickupDrawerHeaderTitle = pickupDrawerHeaderTitle;
    this.pickupDropCate = pickupDropCate;
    this.pickupDropDistance = pickupDropDistance;
    this.pickupDropSort = pickupDropSort;
    this.pickupEmptyLayout = pickupEmptyLayout;
    this.pickupLocation = pickupLocation;
    this.pickupMapLayout = pickupMapLayout;
    this.pickupMapLayoutHw = pickupMapLayoutHw;
    this.pickupSearch = pickupSearch;
    this.pickupSearchContent = pickupSearchContent;
    this.pickupSearchContentCancel = pickupSearchContentCancel;
    this.pickupSearchContentClose = pickupSearchContentClose;
    this.pickupSearchContentLayout = pickupSearchContentLayout;
    this.pickupShopList = pickupShopList;
    this.pickupShopListLayout = pickupShopListLayout;
    this.pickupShopListSnap = pickupShopListSnap;
    this.pickupShopSnapLayout = pickupShopSnapLayout;
    this.pickupSnapLayout = pickupSnapLayout;
    this.pickupStateClose = pickupStateClose;
    this.pickupStateLayout = pickupStateLayout;
  }

  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    // Returns the same view that was passed to bind, so it can be handed straight to the fragment
    // as its content view.
    return rootView;
  }

  @NonNull
  public static ZwFragmentPickupGmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply LayoutParams for the root. It
    // also returns the layout's own root. With true, LayoutInflater would return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.zw_fragment_pickup_gmap, parent, false);
    // The root is attached by hand so that inflate still returns the inflated layout. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwFragmentPickupGmapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, after a
    // break, it still names the view that was absent.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below.
    // Lookups run in this order, so when several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.zw_pick_menu2_layout;
      LinearLayoutCompat menu2Layout = ViewBindings.findChildViewById(rootView, id);
      if (menu2Layout == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu2_list;
      ZwImageView menu2List = ViewBindings.findChildViewById(rootView, id);
      if (menu2List == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu2_location;
      ZwImageView menu2Location = ViewBindings.findChildViewById(rootView, id);
      if (menu2Location == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu_location;
      ZwImageView menuLocation = ViewBindings.findChildViewById(rootView, id);
      if (menuLocation == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu_map;
      ZwImageView menuMap = ViewBindings.findChildViewById(rootView, id);
      if (menuMap == null) {
        break missingId;
      }

      id = R.id.zw_pick_top_menu;
      // This view and the other looked-up views without a matching field are still required. If
      // the layout drops any of their ids, bind throws just as it would for an exposed view.
      ZwCardView topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.zw_pick_top_search_center;
      ZwButton topSearchCenter = ViewBindings.findChildViewById(rootView, id);
      if (topSearchCenter == null) {
        break missingId;
      }

      id = R.id.zw_pickup_bottom_space;
      FrameLayout pickupBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (pickupBottomSpace == null) {
        break missingId;
      }

      id = R.id.zw_pickup_close;
      ZwImageView pickupClose = ViewBindings.findChildViewById(rootView, id);
      if (pickupClose == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drawer_header;
      FrameLayout pickupDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickupDrawerHeader == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drawer_header_title;
      ZwTextView pickupDrawerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupDrawerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_cate;
      ZwButton pickupDropCate = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropCate == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_distance;
      ZwButton pickupDropDistance = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropDistance == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_menu_layout;
      LinearLayoutCompat pickupDropMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropMenuLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_sort;
      ZwButton pickupDropSort = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropSort == null) {
        break missingId;
      }

      id = R.id.zw_pickup_empty_layout;
      LinearLayoutCompat pickupEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmptyLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_empty_msg;
      ZwTextView pickupEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmptyMsg == null) {
        break missingId;
      }

      id = R.id.zw_pickup_empty_title;
      ZwTextView pickupEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmptyTitle == null) {
        break missingId;
      }

      id = R.id.zw_pickup_list_layout;
      CoordinatorLayout pickupListLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupListLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_location;
      ZwTextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      id = R.id.zw_pickup_map_layout;
      // The Gms and Hms map views are both required. The layout must contain both ids for bind to
      // succeed, whichever one is shown at runtime.
      GmsPickupMapViewV2 pickupMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupMapLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_map_layout_hw;
      HmsPickupMapViewV2 pickupMapLayoutHw = ViewBindings.findChildViewById(rootView, id);
      if (pickupMapLayoutHw == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search;
      ZwButton pickupSearch = ViewBindings.findChildViewById(rootView, id);
      if (pickupSearch == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content;
      AppCompatTextView pickupSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (pickupSearchContent == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_cancel;
      ZwTextView pickupSearchContentCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickupSearchContentCancel == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_close;
      ZwImageView pickupSearchContentClose = ViewBindings.findChildViewById(rootView, id);
      if (pickupSearchContentClose == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_layout;
      LinearLayoutCompat pickupSearchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupSearchContentLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list;
      NestRecyclerView pickupShopList = ViewBindings.findChildViewById(rootView, id);
      if (pickupShopList == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list_layout;
      LinearLayoutCompat pickupShopListLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupShopListLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list_snap;
      RecyclerView pickupShopListSnap = ViewBindings.findChildViewById(rootView, id);
      if (pickupShopListSnap == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_snap_layout;
      LinearLayoutCompat pickupShopSnapLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupShopSnapLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_snap_layout;
      CoordinatorLayout pickupSnapLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupSnapLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_state_close;
      ZwImageView pickupStateClose = ViewBindings.findChildViewById(rootView, id);
      if (pickupStateClose == null) {
        break missingId;
      }

      id = R.id.zw_pickup_state_layout;
      BizStatelayout pickupStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupStateLayout == null) {
        break missingId;
      }

      // rootView must itself be a FitWindowFrame. Any other root type fails here with
      // ClassCastException, and only after every child lookup has passed.
      return new ZwFragmentPickupGmapBinding((FitWindowFrame) rootView, menu2Layout, menu2List,
          menu2Location, menuLocation, menuMap, topMenu, topSearchCenter, pickupBottomSpace,
          pickupClose, pickupDrawerHeader, pickupDrawerHeaderTitle, pickupDropCate, pickupDropDistance,
          pickupDropMenuLayout, pickupDropSort, pickupEmptyLayout, pickupEmptyMsg, pickupEmptyTitle,
          pickupListLayout, pickupLocation, pickupMapLayout, pickupMapLayoutHw, pickupSearch,
          pickupSearchContent, pickupSearchContentCancel, pickupSearchContentClose,
          pickupSearchContentLayout, pickupShopList, pickupShopListLayout, pickupShopListSnap,
          pickupShopSnapLayout, pickupSnapLayout, pickupStateClose, pickupStateLayout);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout surfaces as an unchecked NullPointerException. Callers that want to
    // recover must catch that exception rather than check for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
