/*
 * Wraps the view tree of the zw_fragment_pickup_gmap layout in one object whose final fields point
 * straight at its child views, so calling code reaches them without repeated lookups. Callers
 * either use inflate, which creates the tree and hands it to bind, or call bind directly on a tree
 * they already inflated. bind resolves every required id under the root in a fixed order, stops at
 * the first one it cannot find and throws naming that id. Only when all are found does it call the
 * constructor; the resulting object just holds references and keeps no other state.
 */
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
 * Implements ViewBinding, so getRoot returns the same root view that bind received, typed as
 * FitWindowFrame.
 */
public final class ZwFragmentPickupGmapBinding implements ViewBinding {
  @NonNull
  public final FitWindowFrame rootView;

  /**
   * Bound to zw_pick_menu2_layout; several fields carry names that differ from their layout ids,
   * so find a field's id by searching bind for the field name.
   */
  @NonNull
  public final LinearLayoutCompat snapActionLayout;

  /**
   * Comes from zw_pick_menu2_list, while mapLocateButton comes from zw_pick_menu2_location and
   * locateButton from zw_pick_menu_location.
   */
  @NonNull
  public final ZwImageView showListButton;

  @NonNull
  public final ZwImageView mapLocateButton;

  @NonNull
  public final ZwImageView locateButton;

  @NonNull
  public final ZwImageView showMapButton;

  @NonNull
  public final ZwButton searchAreaButton;

  /**
   * Comes from the id zw_pickup_bottom_space.
   */
  @NonNull
  public final FrameLayout listContent;

  @NonNull
  public final ZwImageView backButton;

  @NonNull
  public final FrameLayout listSheetHeader;

  /**
   * Comes from zw_pickup_drawer_header_title, while listSheetHeader comes from
   * zw_pickup_drawer_header.
   */
  @NonNull
  public final ZwTextView expandListButton;

  @NonNull
  public final ZwButton cateFilter;

  @NonNull
  public final ZwButton distanceFilter;

  @NonNull
  public final ZwButton sortFilter;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final ZwTextView addressText;

  /**
   * Comes from zw_pickup_map_layout, and hmsMapView from zw_pickup_map_layout_hw; bind requires
   * both in the same tree, so a layout that keeps only one of them makes bind throw.
   */
  @NonNull
  public final GmsPickupMapViewV2 gmsMapView;

  @NonNull
  public final HmsPickupMapViewV2 hmsMapView;

  @NonNull
  public final ZwButton searchButton;

  @NonNull
  public final AppCompatTextView keywordText;

  /**
   * Comes from zw_pickup_search_content_cancel, while searchEntry below comes from
   * zw_pickup_search_content_close.
   */
  @NonNull
  public final ZwTextView clearKeywordButton;

  @NonNull
  public final ZwImageView searchEntry;

  @NonNull
  public final LinearLayoutCompat keywordLayout;

  @NonNull
  public final NestRecyclerView listRecycler;

  @NonNull
  public final LinearLayoutCompat listSheet;

  @NonNull
  public final RecyclerView snapRecycler;

  @NonNull
  public final LinearLayoutCompat snapSheet;

  @NonNull
  public final CoordinatorLayout snapLayout;

  @NonNull
  public final ZwImageView stateBackButton;

  @NonNull
  public final BizStatelayout stateLayout;

  /**
   * Takes every view bind resolved, including topMenu, pickupDropMenuLayout, pickupEmptyMsg,
   * pickupEmptyTitle and pickupListLayout, which get no field here; bind still looks those five
   * up, so removing any of them from the layout makes binding fail even though no field holds
   * them.
   */
  public ZwFragmentPickupGmapBinding(@NonNull FitWindowFrame rootView,
      @NonNull LinearLayoutCompat snapActionLayout, @NonNull ZwImageView showListButton,
      @NonNull ZwImageView mapLocateButton, @NonNull ZwImageView locateButton,
      @NonNull ZwImageView showMapButton, @NonNull ZwCardView topMenu,
      @NonNull ZwButton searchAreaButton, @NonNull FrameLayout listContent,
      @NonNull ZwImageView backButton, @NonNull FrameLayout listSheetHeader,
      @NonNull ZwTextView expandListButton, @NonNull ZwButton cateFilter,
      @NonNull ZwButton distanceFilter, @NonNull LinearLayoutCompat pickupDropMenuLayout,
      @NonNull ZwButton sortFilter, @NonNull LinearLayoutCompat emptyView,
      @NonNull ZwTextView pickupEmptyMsg, @NonNull ZwTextView pickupEmptyTitle,
      @NonNull CoordinatorLayout pickupListLayout, @NonNull ZwTextView addressText,
      @NonNull GmsPickupMapViewV2 gmsMapView, @NonNull HmsPickupMapViewV2 hmsMapView,
      @NonNull ZwButton searchButton, @NonNull AppCompatTextView keywordText,
      @NonNull ZwTextView clearKeywordButton, @NonNull ZwImageView searchEntry,
      @NonNull LinearLayoutCompat keywordLayout, @NonNull NestRecyclerView listRecycler,
      @NonNull LinearLayoutCompat listSheet, @NonNull RecyclerView snapRecycler,
      @NonNull LinearLayoutCompat snapSheet, @NonNull CoordinatorLayout snapLayout,
      @NonNull ZwImageView stateBackButton, @NonNull BizStatelayout stateLayout) {
    // Only references are copied and nothing is checked here, so the non-null promise on the
    // fields rests on bind having found each view first.
    this.rootView = rootView;
    this.snapActionLayout = snapActionLayout;
    this.showListButton = showListButton;
    this.mapLocateButton = mapLocateButton;
    this.locateButton = locateButton;
    this.showMapButton = showMapButton;
    this.searchAreaButton = searchAreaButton;
    this.listContent = listContent;
    this.backButton = backButton;
    this.listSheetHeader = listSheetHeader;
    this.expandListButton = expandListButton;
    this.cateFilter = cateFilter;
    this.distanceFilter = distanceFilter;
    this.sortFilter = sortFilter;
    this.emptyView = emptyView;
    this.addressText = addressText;
    this.gmsMapView = gmsMapView;
    this.hmsMapView = hmsMapView;
    this.searchButton = searchButton;
    this.keywordText = keywordText;
    this.clearKeywordButton = clearKeywordButton;
    this.searchEntry = searchEntry;
    this.keywordLayout = keywordLayout;
    this.listRecycler = listRecycler;
    this.listSheet = listSheet;
    this.snapRecycler = snapRecycler;
    this.snapSheet = snapSheet;
    this.snapLayout = snapLayout;
    this.stateBackButton = stateBackButton;
    this.stateLayout = stateLayout;
  }

  /**
   * Returns the root stored at construction, the same object bind was given, cast to
   * FitWindowFrame.
   */
  @Override
  @NonNull
  public FitWindowFrame getRoot() {
    return rootView;
  }

  /**
   * Builds a new tree from zw_fragment_pickup_gmap and binds it; parent may be null only when
   * attachToParent is false, because with true the code calls addView on parent.
   */
  @NonNull
  public static ZwFragmentPickupGmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // and a non-null parent still supplies layout params; bind needs that real root.
    View root = inflater.inflate(R.layout.zw_fragment_pickup_gmap, parent, false);
    // The view is added before bind runs, so if bind throws for a missing id, the new view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants through ViewBindings.findChildViewById, which never matches
   * rootView itself; rootView must also be a FitWindowFrame, or the final cast throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ZwFragmentPickupGmapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path, while success
    // leaves through the return inside. Only the first missing view in this order is reported:
    // with both zw_pickup_close and zw_pickup_search absent, zw_pickup_close is checked first and
    // named.
    missingId: {
      id = R.id.zw_pick_menu2_layout;
      LinearLayoutCompat snapActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapActionLayout == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu2_list;
      ZwImageView showListButton = ViewBindings.findChildViewById(rootView, id);
      if (showListButton == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu2_location;
      ZwImageView mapLocateButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLocateButton == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu_location;
      ZwImageView locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.zw_pick_menu_map;
      ZwImageView showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = R.id.zw_pick_top_menu;
      ZwCardView topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.zw_pick_top_search_center;
      ZwButton searchAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_bottom_space;
      FrameLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.zw_pickup_close;
      ZwImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drawer_header;
      FrameLayout listSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (listSheetHeader == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drawer_header_title;
      ZwTextView expandListButton = ViewBindings.findChildViewById(rootView, id);
      if (expandListButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_cate;
      ZwButton cateFilter = ViewBindings.findChildViewById(rootView, id);
      if (cateFilter == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_distance;
      ZwButton distanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (distanceFilter == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_menu_layout;
      LinearLayoutCompat pickupDropMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropMenuLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_drop_sort;
      ZwButton sortFilter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilter == null) {
        break missingId;
      }

      id = R.id.zw_pickup_empty_layout;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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
      ZwTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.zw_pickup_map_layout;
      // A tree lacking zw_pickup_map_layout fails here before zw_pickup_map_layout_hw is even
      // checked.
      GmsPickupMapViewV2 gmsMapView = ViewBindings.findChildViewById(rootView, id);
      if (gmsMapView == null) {
        break missingId;
      }

      id = R.id.zw_pickup_map_layout_hw;
      HmsPickupMapViewV2 hmsMapView = ViewBindings.findChildViewById(rootView, id);
      if (hmsMapView == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search;
      ZwButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content;
      AppCompatTextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_cancel;
      ZwTextView clearKeywordButton = ViewBindings.findChildViewById(rootView, id);
      if (clearKeywordButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_close;
      ZwImageView searchEntry = ViewBindings.findChildViewById(rootView, id);
      if (searchEntry == null) {
        break missingId;
      }

      id = R.id.zw_pickup_search_content_layout;
      LinearLayoutCompat keywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list;
      NestRecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list_layout;
      LinearLayoutCompat listSheet = ViewBindings.findChildViewById(rootView, id);
      if (listSheet == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_list_snap;
      RecyclerView snapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (snapRecycler == null) {
        break missingId;
      }

      id = R.id.zw_pickup_shop_snap_layout;
      LinearLayoutCompat snapSheet = ViewBindings.findChildViewById(rootView, id);
      if (snapSheet == null) {
        break missingId;
      }

      id = R.id.zw_pickup_snap_layout;
      CoordinatorLayout snapLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapLayout == null) {
        break missingId;
      }

      id = R.id.zw_pickup_state_close;
      ZwImageView stateBackButton = ViewBindings.findChildViewById(rootView, id);
      if (stateBackButton == null) {
        break missingId;
      }

      id = R.id.zw_pickup_state_layout;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView is first tried at
      // this point.
      return new ZwFragmentPickupGmapBinding((FitWindowFrame) rootView, snapActionLayout, showListButton,
          mapLocateButton, locateButton, showMapButton, topMenu, searchAreaButton, listContent,
          backButton, listSheetHeader, expandListButton, cateFilter, distanceFilter,
          pickupDropMenuLayout, sortFilter, emptyView, pickupEmptyMsg, pickupEmptyTitle,
          pickupListLayout, addressText, gmsMapView, hmsMapView, searchButton,
          keywordText, clearKeywordButton, searchEntry,
          keywordLayout, listRecycler, listSheet, snapRecycler,
          snapSheet, snapLayout, stateBackButton, stateLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending for
    // instance in id/zw_pickup_close.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix plus that
    // name; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
