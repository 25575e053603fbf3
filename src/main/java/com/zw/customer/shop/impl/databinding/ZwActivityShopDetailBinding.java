package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.AbsMapView;
import com.zw.customer.biz.base.widget.FitWindowConstraint;
import com.zw.customer.biz.base.widget.scroll.StickScrollLayout;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.FullOfProgressView;
import com.zw.customer.shop.impl.widget.ShopDetailMenuLayout;
import com.zw.customer.shop.impl.widget.ShopStatusView;

/**
 * Holds a typed reference to every view in R.layout.zw_activity_shop_detail that has one of the
 * IDs looked up in bind. Instances come from inflate or bind, and bind never returns one with a
 * missing view, so callers can use every field without a null check.
 */
public final class ZwActivityShopDetailBinding implements ViewBinding {
  @NonNull
  public final FitWindowConstraint rootView;

  @NonNull
  public final ZwImageView shopDetailHeaderImage;

  @NonNull
  public final AbsMapView shopDetailHeaderMap;

  @NonNull
  public final ZwTextView shopDetailInfoAnnouncement;

  @NonNull
  public final ZwTextView shopDetailInfoCoupon;

  @NonNull
  public final ConstraintLayout shopDetailInfoCouponLayout;

  @NonNull
  public final LinearLayoutCompat shopDetailInfoDeliverLayout;

  @NonNull
  public final View shopDetailInfoDeliverSpace;

  @NonNull
  public final RecyclerView shopDetailInfoDiscountCouponList;

  @NonNull
  public final ImageView shopDetailInfoDiscountSeeDetail;

  @NonNull
  public final ConstraintLayout shopDetailInfoLayout;

  @NonNull
  public final ZwTextView shopDetailInfoName;

  @NonNull
  public final TextView shopDetailInfoSeeDetailInfo;

  @NonNull
  public final ZwTextView shopDetailInfoTime;

  @NonNull
  public final ZwButton zwShopDetailCart;

  @NonNull
  public final FullOfProgressView zwShopDetailCartFullOf;

  @NonNull
  public final ConstraintLayout zwShopDetailCartLayout;

  @NonNull
  public final ZwTextView zwShopDetailCartLimit;

  @NonNull
  public final ZwTextView zwShopDetailCartPrice;

  @NonNull
  public final ZwTextView zwShopDetailDeliver;

  @NonNull
  public final ZwTextView zwShopDetailDeliverInfo;

  @NonNull
  public final ZwImageView zwShopDetailDeliverInfoImg;

  @NonNull
  public final LinearLayoutCompat zwShopDetailDeliverLayout;

  @NonNull
  public final LinearLayoutCompat zwShopDetailInitLayout;

  @NonNull
  public final ZwTextView zwShopDetailPickup;

  @NonNull
  public final ZwTextView zwShopDetailPickupInfo;

  @NonNull
  public final ZwImageView zwShopDetailPickupInfoImg;

  @NonNull
  public final LinearLayoutCompat zwShopDetailPickupLayout;

  @NonNull
  public final StickScrollLayout zwShopDetailScroll;

  @NonNull
  public final LinearLayoutCompat zwShopDetailSearchLayout;

  @NonNull
  public final RecyclerView zwShopDetailSearchList;

  @NonNull
  public final BizStatelayout zwShopDetailSearchState;

  @NonNull
  public final ZwTextView zwShopDetailSearchToolbarCancel;

  @NonNull
  public final AppCompatEditText zwShopDetailSearchToolbarEdit;

  @NonNull
  public final ZwImageView zwShopDetailSearchToolbarEditClear;

  @NonNull
  public final BizStatelayout zwShopDetailStateLayout;

  @NonNull
  public final ShopStatusView zwShopDetailStatus;

  @NonNull
  public final FrameLayout zwShopDetailToolbar;

  @NonNull
  public final LinearLayoutCompat zwShopDetailToolbarChild;

  @NonNull
  public final ShopDetailMenuLayout zwShopItemListLayout;

  @NonNull
  public final BizStatelayout zwShopItemListState;

  @NonNull
  public final ZwImageView zwShopToolbarBack;

  @NonNull
  public final ZwImageView zwShopToolbarBackInit;

  @NonNull
  public final ZwImageView zwShopToolbarLike;

  @NonNull
  public final ZwButton zwShopToolbarSearchFull;

  @NonNull
  public final ZwImageView zwShopToolbarSearchIcon;

  @NonNull
  public final ZwImageView zwShopToolbarShare;

  public ZwActivityShopDetailBinding(@NonNull FitWindowConstraint rootView,
      @NonNull ZwImageView shopDetailHeaderImage, @NonNull AbsMapView shopDetailHeaderMap,
      @NonNull ZwTextView shopDetailInfoAnnouncement, @NonNull ZwTextView shopDetailInfoCoupon,
      @NonNull ConstraintLayout shopDetailInfoCouponLayout,
      @NonNull LinearLayoutCompat shopDetailInfoDeliverLayout,
      @NonNull View shopDetailInfoDeliverSpace,
      @NonNull RecyclerView shopDetailInfoDiscountCouponList,
      @NonNull ImageView shopDetailInfoDiscountSeeDetail,
      @NonNull ConstraintLayout shopDetailInfoLayout, @NonNull ZwTextView shopDetailInfoName,
      @NonNull ImageView shopDetailInfoSeeDetail, @NonNull TextView shopDetailInfoSeeDetailInfo,
      @NonNull ZwTextView shopDetailInfoTime, @NonNull ZwButton zwShopDetailCart,
      @NonNull FullOfProgressView zwShopDetailCartFullOf,
      @NonNull ConstraintLayout zwShopDetailCartLayout, @NonNull ZwTextView zwShopDetailCartLimit,
      @NonNull ZwTextView zwShopDetailCartPrice, @NonNull ZwTextView zwShopDetailCartView,
      @NonNull ZwTextView zwShopDetailDeliver, @NonNull ZwTextView zwShopDetailDeliverInfo,
      @NonNull ZwImageView zwShopDetailDeliverInfoImg,
      @NonNull LinearLayoutCompat zwShopDetailDeliverLayout,
      @NonNull LinearLayoutCompat zwShopDetailInitLayout, @NonNull ZwTextView zwShopDetailPickup,
      @NonNull ZwTextView zwShopDetailPickupInfo, @NonNull ZwImageView zwShopDetailPickupInfoImg,
      @NonNull LinearLayoutCompat zwShopDetailPickupLayout,
      @NonNull StickScrollLayout zwShopDetailScroll,
      @NonNull LinearLayoutCompat zwShopDetailSearchLayout,
      @NonNull RecyclerView zwShopDetailSearchList,
      @NonNull BizStatelayout zwShopDetailSearchState,
      @NonNull ZwTextView zwShopDetailSearchToolbarCancel,
      @NonNull AppCompatEditText zwShopDetailSearchToolbarEdit,
      @NonNull ZwImageView zwShopDetailSearchToolbarEditClear,
      @NonNull ProgressBar zwShopDetailSearchToolbarEditLoading,
      @NonNull BizStatelayout zwShopDetailStateLayout, @NonNull ShopStatusView zwShopDetailStatus,
      @NonNull FrameLayout zwShopDetailToolbar,
      @NonNull LinearLayoutCompat zwShopDetailToolbarChild,
      @NonNull ShopDetailMenuLayout zwShopItemListLayout,
      @NonNull BizStatelayout zwShopItemListState, @NonNull ZwImageView zwShopToolbarBack,
      @NonNull ZwImageView zwShopToolbarBackInit, @NonNull ZwImageView zwShopToolbarLike,
      @NonNull ZwButton zwShopToolbarSearchFull, @NonNull ZwImageView zwShopToolbarSearchIcon,
      @NonNull ZwImageView zwShopToolbarShare) {
    // Each field is assigned only once here and is final, so the binding always points at the same
    // views. To reach different views, call bind again.
    this.rootView = rootView;
    this.shopDetailHeaderImage = shopDetailHeaderImage;
    this.shopDetailHeaderMap = shopDetailHeaderMap;
    this.shopDetailInfoAnnouncement = shopDetailInfoAnnouncement;
    this.shopDetailInfoCoupon = shopDetailInfoCoupon;
    this.shopDetailInfoCouponLayout = shopDetailInfoCouponLayout;
    this.shopDetailInfoDeliverLayout = shopDetailInfoDeliverLayout;
    this.shopDetailInfoDeliverSpace = shopDetailInfoDeliverSpace;
    this.shopDetailInfoDiscountCouponList = shopDetailInfoDiscountCouponList;
    this.shopDetailInfoDiscountSeeDetail = shopDetailInfoDiscountSeeDetail;
    this.shopDetailInfoLayout = shopDetailInfoLayout;
    this.shopDetailInfoName = shopDetailInfoName;
    this.shopDetailInfoSeeDetailInfo = shopDetailInfoSeeDetailInfo;
    this.shopDetailInfoTime = shopDetailInfoTime;
    this.zwShopDetailCart = zwShopDetailCart;
    this.zwShopDetailCartFullOf = zwShopDetailCartFullOf;
    this.zwShopDetailCartLayout = zwShopDetailCartLayout;
    this.zwShopDetailCartLimit = zwShopDetailCartLimit;
    this.zwShopDetailCartPrice = zwShopDetailCartPrice;
    this.zwShopDetailDeliver = zwShopDetailDeliver;
    this.zwShopDetailDeliverInfo = zwShopDetailDeliverInfo;
    this.zwShopDetailDeliverInfoImg = zwShopDetailDeliverInfoImg;
    this.zwShopDetailDeliverLayout = zwShopDetailDeliverLayout;
    this.zwShopDetailInitLayout = zwShopDetailInitLayout;
    this.zwShopDetailPickup = zwShopDetailPickup;
    this.zwShopDetailPickupInfo = zwShopDetailPickupInfo;
    this.zwShopDetailPickupInfoImg = zwShopDetailPickupInfoImg;
    this.zwShopDetailPickupLayout = zwShopDetailPickupLayout;
    this.zwShopDetailScroll = zwShopDetailScroll;
    this.zwShopDetailSearchLayout = zwShopDetailSearchLayout;
    this.zwShopDetailSearchList = zwShopDetailSearchList;
    this.zwShopDetailSearchState = zwShopDetailSearchState;
    this.zwShopDetailSearchToolbarCancel = zwShopDetailSearchToolbarCancel;
    this.zwShopDetailSearchToolbarEdit = zwShopDetailSearchToolbarEdit;
    this.zwShopDetailSearchToolbarEditClear = zwShopDetailSearchToolbarEditClear;
    this.zwShopDetailStateLayout = zwShopDetailStateLayout;
    this.zwShopDetailStatus = zwShopDetailStatus;
    this.zwShopDetailToolbar = zwShopDetailToolbar;
    this.zwShopDetailToolbarChild = zwShopDetailToolbarChild;
    this.zwShopItemListLayout = zwShopItemListLayout;
    this.zwShopItemListState = zwShopItemListState;
    this.zwShopToolbarBack = zwShopToolbarBack;
    this.zwShopToolbarBackInit = zwShopToolbarBackInit;
    this.zwShopToolbarLike = zwShopToolbarLike;
    this.zwShopToolbarSearchFull = zwShopToolbarSearchFull;
    this.zwShopToolbarSearchIcon = zwShopToolbarSearchIcon;
    this.zwShopToolbarShare = zwShopToolbarShare;
  }

  @Override
  @NonNull
  public FitWindowConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when the caller asked to attach. With true, the inflater would return
    // the parent instead of the inflated root, and bind would then search the parent and cast it
    // to FitWindowConstraint.
    View root = inflater.inflate(R.layout.zw_activity_shop_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the parent gets the layout's root view with the
      // params built from the parent above.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the result is the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ZwActivityShopDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it still holds the ID that failed, and the code
    // after the block turns that ID into the message.
    int id;
    // A labeled block is used so that any failed lookup can leave with one break and reach the
    // single throw at the end, without repeating the error code for each view.
    missingId: {
      id = R.id.shop_detail_header_image;
      // findChildViewById is generic, and the type comes from the variable it is assigned to. If a
      // view with this ID exists but has another class, the assignment throws ClassCastException,
      // not the NullPointerException below. When an ID appears more than once, the first view
      // found is used.
      ZwImageView shopDetailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailHeaderImage == null) {
        // Stops at the first missing view. Later lookups are skipped, so the error always reports
        // one ID, never a list.
        break missingId;
      }

      id = R.id.shop_detail_header_map;
      AbsMapView shopDetailHeaderMap = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailHeaderMap == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_announcement;
      ZwTextView shopDetailInfoAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoAnnouncement == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_coupon;
      ZwTextView shopDetailInfoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoCoupon == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_coupon_layout;
      ConstraintLayout shopDetailInfoCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoCouponLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_deliver_layout;
      LinearLayoutCompat shopDetailInfoDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoDeliverLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_deliver_space;
      View shopDetailInfoDeliverSpace = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoDeliverSpace == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_discount_coupon_list;
      RecyclerView shopDetailInfoDiscountCouponList = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoDiscountCouponList == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_discount_see_detail;
      ImageView shopDetailInfoDiscountSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoDiscountSeeDetail == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_layout;
      ConstraintLayout shopDetailInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_name;
      ZwTextView shopDetailInfoName = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoName == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_see_detail;
      // This view, the cart view and the search loading bar below are required like the others. A
      // layout without them fails here even though they are only passed to the constructor.
      ImageView shopDetailInfoSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoSeeDetail == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_see_detail_info;
      TextView shopDetailInfoSeeDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoSeeDetailInfo == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_time;
      ZwTextView shopDetailInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoTime == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart;
      ZwButton zwShopDetailCart = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCart == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_full_of;
      FullOfProgressView zwShopDetailCartFullOf = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartFullOf == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_layout;
      ConstraintLayout zwShopDetailCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_limit;
      ZwTextView zwShopDetailCartLimit = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartLimit == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_price;
      ZwTextView zwShopDetailCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartPrice == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_view;
      ZwTextView zwShopDetailCartView = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartView == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver;
      ZwTextView zwShopDetailDeliver = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailDeliver == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_info;
      ZwTextView zwShopDetailDeliverInfo = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailDeliverInfo == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_info_img;
      ZwImageView zwShopDetailDeliverInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailDeliverInfoImg == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_layout;
      LinearLayoutCompat zwShopDetailDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailDeliverLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_init_layout;
      LinearLayoutCompat zwShopDetailInitLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailInitLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup;
      ZwTextView zwShopDetailPickup = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailPickup == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_info;
      ZwTextView zwShopDetailPickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailPickupInfo == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_info_img;
      ZwImageView zwShopDetailPickupInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailPickupInfoImg == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_layout;
      LinearLayoutCompat zwShopDetailPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailPickupLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_scroll;
      StickScrollLayout zwShopDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailScroll == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_layout;
      LinearLayoutCompat zwShopDetailSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_list;
      RecyclerView zwShopDetailSearchList = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchList == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_state;
      BizStatelayout zwShopDetailSearchState = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchState == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_cancel;
      ZwTextView zwShopDetailSearchToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchToolbarCancel == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit;
      AppCompatEditText zwShopDetailSearchToolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchToolbarEdit == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit_clear;
      ZwImageView zwShopDetailSearchToolbarEditClear = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchToolbarEditClear == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit_loading;
      // A missing ProgressBar with this ID fails the whole bind, the same way a missing view of
      // any other type does.
      ProgressBar zwShopDetailSearchToolbarEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchToolbarEditLoading == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_state_layout;
      BizStatelayout zwShopDetailStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailStateLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_status;
      ShopStatusView zwShopDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailStatus == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_toolbar;
      FrameLayout zwShopDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailToolbar == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_toolbar_child;
      LinearLayoutCompat zwShopDetailToolbarChild = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailToolbarChild == null) {
        break missingId;
      }

      id = R.id.zw_shop_item_list_layout;
      ShopDetailMenuLayout zwShopItemListLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwShopItemListLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_item_list_state;
      BizStatelayout zwShopItemListState = ViewBindings.findChildViewById(rootView, id);
      if (zwShopItemListState == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_back;
      ZwImageView zwShopToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_back_init;
      ZwImageView zwShopToolbarBackInit = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarBackInit == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_like;
      ZwImageView zwShopToolbarLike = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarLike == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_search_full;
      ZwButton zwShopToolbarSearchFull = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarSearchFull == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_search_icon;
      ZwImageView zwShopToolbarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarSearchIcon == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_share;
      ZwImageView zwShopToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (zwShopToolbarShare == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the layout root to be
      // a FitWindowConstraint, otherwise it throws ClassCastException. The arguments must follow
      // the constructor's parameter order, because several neighbouring parameters share a type
      // and a swap would still compile.
      return new ZwActivityShopDetailBinding((FitWindowConstraint) rootView, shopDetailHeaderImage,
          shopDetailHeaderMap, shopDetailInfoAnnouncement, shopDetailInfoCoupon,
          shopDetailInfoCouponLayout, shopDetailInfoDeliverLayout, shopDetailInfoDeliverSpace,
          shopDetailInfoDiscountCouponList, shopDetailInfoDiscountSeeDetail, shopDetailInfoLayout,
          shopDetailInfoName, shopDetailInfoSeeDetail, shopDetailInfoSeeDetailInfo,
          shopDetailInfoTime, zwShopDetailCart, zwShopDetailCartFullOf, zwShopDetailCartLayout,
          zwShopDetailCartLimit, zwShopDetailCartPrice, zwShopDetailCartView, zwShopDetailDeliver,
          zwShopDetailDeliverInfo, zwShopDetailDeliverInfoImg, zwShopDetailDeliverLayout,
          zwShopDetailInitLayout, zwShopDetailPickup, zwShopDetailPickupInfo,
          zwShopDetailPickupInfoImg, zwShopDetailPickupLayout, zwShopDetailScroll,
          zwShopDetailSearchLayout, zwShopDetailSearchList, zwShopDetailSearchState,
          zwShopDetailSearchToolbarCancel, zwShopDetailSearchToolbarEdit,
          zwShopDetailSearchToolbarEditClear, zwShopDetailSearchToolbarEditLoading,
          zwShopDetailStateLayout, zwShopDetailStatus, zwShopDetailToolbar, zwShopDetailToolbarChild,
          zwShopItemListLayout, zwShopItemListState, zwShopToolbarBack, zwShopToolbarBackInit,
          zwShopToolbarLike, zwShopToolbarSearchFull, zwShopToolbarSearchIcon, zwShopToolbarShare);
    }
    // Runs only after a break, so id is the ID that failed. getResourceName turns it into the full
    // resource name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException so the failure looks the same as a null view being
    // used. Any view ID removed from the layout must also be removed from the lookups above, or
    // every bind of this layout will throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
