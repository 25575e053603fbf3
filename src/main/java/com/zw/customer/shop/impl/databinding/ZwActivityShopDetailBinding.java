/*
 * Binds the shop detail screen's layout to typed fields. The two inflate overloads build the view
 * tree from R.layout.zw_activity_shop_detail and pass its root to bind. bind looks up each
 * required child by id in a fixed order, and only when every lookup succeeds does it call the
 * constructor, which stores the views in final fields. The first missing id ends the lookup with a
 * NullPointerException naming that resource. No other state is kept: an instance only holds
 * references into a tree it does not own, and getRoot hands back the top of that tree.
 */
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
 * Implements ViewBinding so that generic screen code can reach the tree through getRoot. The
 * fields are final and are set once in the constructor, so a binding never points at a different
 * view later; re-inflating the layout needs a new instance.
 */
public final class ZwActivityShopDetailBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, already cast to FitWindowConstraint, so getRoot can
   * return the narrower type.
   */
  @NonNull
  public final FitWindowConstraint rootView;

  /**
   * Found under the id shop_detail_header_image. Each field from here through infoTime comes from
   * an id starting with shop_detail_info_ or shop_detail_header_, with the rest of the id matching
   * the field name in snake case.
   */
  @NonNull
  public final ZwImageView headerImage;

  @NonNull
  public final AbsMapView headerMap;

  @NonNull
  public final ZwTextView infoAnnouncement;

  @NonNull
  public final ZwTextView infoCoupon;

  @NonNull
  public final ConstraintLayout infoCouponLayout;

  @NonNull
  public final LinearLayoutCompat infoDeliverLayout;

  @NonNull
  public final View infoDeliverSpace;

  @NonNull
  public final RecyclerView infoDiscountCouponList;

  @NonNull
  public final ImageView infoDiscountSeeDetail;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ZwTextView infoName;

  @NonNull
  public final TextView infoSeeDetailInfo;

  @NonNull
  public final ZwTextView infoTime;

  /**
   * Found under the id zw_shop_detail_cart, without a _button suffix. Search for the id, not the
   * field name, when tracing it into the layout XML.
   */
  @NonNull
  public final ZwButton cartButton;

  /**
   * Found under the id zw_shop_detail_cart_full_of. The field name adds Progress, which is not in
   * the id.
   */
  @NonNull
  public final FullOfProgressView cartFullOfProgress;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final ZwTextView cartLimit;

  @NonNull
  public final ZwTextView cartPrice;

  @NonNull
  public final ZwTextView deliver;

  @NonNull
  public final ZwTextView deliverInfo;

  /**
   * Found under the id zw_shop_detail_deliver_info_img. pickupInfoImage follows the same _img
   * pattern.
   */
  @NonNull
  public final ZwImageView deliverInfoImage;

  @NonNull
  public final LinearLayoutCompat deliverLayout;

  @NonNull
  public final LinearLayoutCompat initLayout;

  @NonNull
  public final ZwTextView pickup;

  @NonNull
  public final ZwTextView pickupInfo;

  @NonNull
  public final ZwImageView pickupInfoImage;

  @NonNull
  public final LinearLayoutCompat pickupLayout;

  /**
   * Found under the id zw_shop_detail_scroll, without a _layout suffix.
   */
  @NonNull
  public final StickScrollLayout scrollLayout;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final BizStatelayout searchState;

  @NonNull
  public final ZwTextView searchToolbarCancel;

  @NonNull
  public final AppCompatEditText searchToolbarEdit;

  @NonNull
  public final ZwImageView searchToolbarEditClear;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ShopStatusView status;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarChild;

  /**
   * Found under the id zw_shop_item_list_layout. It and itemListState use the zw_shop_item_
   * prefix, not zw_shop_detail_.
   */
  @NonNull
  public final ShopDetailMenuLayout itemListLayout;

  @NonNull
  public final BizStatelayout itemListState;

  /**
   * The toolbarBack, toolbarBackInit, toolbarLike, toolbarSearchFull, toolbarSearchIcon and
   * toolbarShare fields come from ids starting with zw_shop_toolbar_. The toolbar and toolbarChild
   * fields use zw_shop_detail_toolbar ids.
   */
  @NonNull
  public final ZwImageView toolbarBack;

  @NonNull
  public final ZwImageView toolbarBackInit;

  @NonNull
  public final ZwImageView toolbarLike;

  @NonNull
  public final ZwButton toolbarSearchFull;

  @NonNull
  public final ZwImageView toolbarSearchIcon;

  @NonNull
  public final ZwImageView toolbarShare;

  /**
   * Takes the views positionally in exactly the order bind collects them. Many neighbouring
   * parameters share a type, such as ZwTextView or ZwImageView, so two swapped arguments still
   * compile and silently bind the wrong view. When adding a view, insert it at the same position
   * here and in the call at the end of bind.
   */
  public ZwActivityShopDetailBinding(@NonNull FitWindowConstraint rootView,
      @NonNull ZwImageView headerImage, @NonNull AbsMapView headerMap,
      @NonNull ZwTextView infoAnnouncement, @NonNull ZwTextView infoCoupon,
      @NonNull ConstraintLayout infoCouponLayout,
      @NonNull LinearLayoutCompat infoDeliverLayout,
      @NonNull View infoDeliverSpace,
      @NonNull RecyclerView infoDiscountCouponList,
      @NonNull ImageView infoDiscountSeeDetail,
      @NonNull ConstraintLayout infoLayout, @NonNull ZwTextView infoName,
      @NonNull ImageView shopDetailInfoSeeDetail, @NonNull TextView infoSeeDetailInfo,
      @NonNull ZwTextView infoTime, @NonNull ZwButton cartButton,
      @NonNull FullOfProgressView cartFullOfProgress,
      @NonNull ConstraintLayout cartLayout, @NonNull ZwTextView cartLimit,
      @NonNull ZwTextView cartPrice, @NonNull ZwTextView zwShopDetailCartView,
      @NonNull ZwTextView deliver, @NonNull ZwTextView deliverInfo,
      @NonNull ZwImageView deliverInfoImage,
      @NonNull LinearLayoutCompat deliverLayout,
      @NonNull LinearLayoutCompat initLayout, @NonNull ZwTextView pickup,
      @NonNull ZwTextView pickupInfo, @NonNull ZwImageView pickupInfoImage,
      @NonNull LinearLayoutCompat pickupLayout,
      @NonNull StickScrollLayout scrollLayout,
      @NonNull LinearLayoutCompat searchLayout,
      @NonNull RecyclerView searchList,
      @NonNull BizStatelayout searchState,
      @NonNull ZwTextView searchToolbarCancel,
      @NonNull AppCompatEditText searchToolbarEdit,
      @NonNull ZwImageView searchToolbarEditClear,
      @NonNull ProgressBar zwShopDetailSearchToolbarEditLoading,
      @NonNull BizStatelayout stateLayout, @NonNull ShopStatusView status,
      @NonNull FrameLayout toolbar,
      @NonNull LinearLayoutCompat toolbarChild,
      @NonNull ShopDetailMenuLayout itemListLayout,
      @NonNull BizStatelayout itemListState, @NonNull ZwImageView toolbarBack,
      @NonNull ZwImageView toolbarBackInit, @NonNull ZwImageView toolbarLike,
      @NonNull ZwButton toolbarSearchFull, @NonNull ZwImageView toolbarSearchIcon,
      @NonNull ZwImageView toolbarShare) {
    // Assigns straight through with no checks. The @NonNull contract relies on callers such as
    // bind having rejected nulls first.
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerMap = headerMap;
    this.infoAnnouncement = infoAnnouncement;
    this.infoCoupon = infoCoupon;
    this.infoCouponLayout = infoCouponLayout;
    this.infoDeliverLayout = infoDeliverLayout;
    this.infoDeliverSpace = infoDeliverSpace;
    this.infoDiscountCouponList = infoDiscountCouponList;
    this.infoDiscountSeeDetail = infoDiscountSeeDetail;
    this.infoLayout = infoLayout;
    this.infoName = infoName;
    this.infoSeeDetailInfo = infoSeeDetailInfo;
    this.infoTime = infoTime;
    this.cartButton = cartButton;
    this.cartFullOfProgress = cartFullOfProgress;
    this.cartLayout = cartLayout;
    this.cartLimit = cartLimit;
    this.cartPrice = cartPrice;
    this.deliver = deliver;
    this.deliverInfo = deliverInfo;
    this.deliverInfoImage = deliverInfoImage;
    this.deliverLayout = deliverLayout;
    this.initLayout = initLayout;
    this.pickup = pickup;
    this.pickupInfo = pickupInfo;
    this.pickupInfoImage = pickupInfoImage;
    this.pickupLayout = pickupLayout;
    this.scrollLayout = scrollLayout;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.searchState = searchState;
    this.searchToolbarCancel = searchToolbarCancel;
    this.searchToolbarEdit = searchToolbarEdit;
    this.searchToolbarEditClear = searchToolbarEditClear;
    this.stateLayout = stateLayout;
    this.status = status;
    this.toolbar = toolbar;
    this.toolbarChild = toolbarChild;
    this.itemListLayout = itemListLayout;
    this.itemListState = itemListState;
    this.toolbarBack = toolbarBack;
    this.toolbarBackInit = toolbarBackInit;
    this.toolbarLike = toolbarLike;
    this.toolbarSearchFull = toolbarSearchFull;
    this.toolbarSearchIcon = toolbarSearchIcon;
    this.toolbarShare = toolbarShare;
  }

  @Override
  @NonNull
  public FitWindowConstraint getRoot() {
    // Returns the stored root without a lookup. It is declared as FitWindowConstraint instead of
    // View, so callers can use that type's methods without casting.
    return rootView;
  }

  /**
   * Inflates detached, the same as calling the three-argument overload with no parent and false.
   * With a null parent, LayoutInflater does not create layout params from the root element's
   * layout attributes, so the caller must set them or let setContentView supply them.
   */
  @NonNull
  public static ZwActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing the
    // parent still lets the inflater build layout params suited to that parent's type. The attach
    // is then done by hand below, so the returned root is always the inflated layout itself and
    // not the parent.
    View root = inflater.inflate(R.layout.zw_activity_shop_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. When it is false, the parent is only used for layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. If a required view is missing, the exception reaches the caller with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, for example one inflated elsewhere or set by
   * setContentView. The view passed in must be a FitWindowConstraint, or the cast at the final
   * construction throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ZwActivityShopDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup after
    // a break jumps out.
    int id;
    // The labeled block acts as a single exit for failure. Any break skips the remaining lookups
    // and the constructor call, and control lands on the throw after the block. Only the return
    // inside leaves the method normally.
    missingId: {
      // Each step stores the id before looking it up. For example, if header_image is found but
      // shop_detail_header_map is absent, the break at the map check leaves id equal to
      // R.id.shop_detail_header_map, and the error names that resource. The header image already
      // found is simply dropped.
      id = R.id.shop_detail_header_image;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result is cast to the declared type at this assignment. A view that exists but has
      // another class therefore throws ClassCastException here, instead of being reported as
      // missing.
      ZwImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.shop_detail_header_map;
      AbsMapView headerMap = ViewBindings.findChildViewById(rootView, id);
      if (headerMap == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_announcement;
      ZwTextView infoAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (infoAnnouncement == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_coupon;
      ZwTextView infoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (infoCoupon == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_coupon_layout;
      ConstraintLayout infoCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoCouponLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_deliver_layout;
      LinearLayoutCompat infoDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDeliverLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_deliver_space;
      // Declared as a plain View, so any widget class under this id satisfies the lookup. The
      // lookups with a narrower declared type require their exact class or a subclass.
      View infoDeliverSpace = ViewBindings.findChildViewById(rootView, id);
      if (infoDeliverSpace == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_discount_coupon_list;
      RecyclerView infoDiscountCouponList = ViewBindings.findChildViewById(rootView, id);
      if (infoDiscountCouponList == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_discount_see_detail;
      // Typed as the framework ImageView, not ZwImageView. Any ImageView subclass placed under
      // this id in the XML is accepted.
      ImageView infoDiscountSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoDiscountSeeDetail == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_name;
      ZwTextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_see_detail;
      ImageView shopDetailInfoSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailInfoSeeDetail == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_see_detail_info;
      // Typed as the framework TextView, unlike the surrounding ZwTextView lookups. A ZwTextView
      // or AppCompat text view under this id would pass, assuming those extend TextView.
      TextView infoSeeDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (infoSeeDetailInfo == null) {
        break missingId;
      }

      id = R.id.shop_detail_info_time;
      ZwTextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      // The cart lookups switch to the zw_shop_detail_ id prefix. Every id from here on starts
      // with zw_shop_.
      id = R.id.zw_shop_detail_cart;
      ZwButton cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_full_of;
      FullOfProgressView cartFullOfProgress = ViewBindings.findChildViewById(rootView, id);
      if (cartFullOfProgress == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_layout;
      ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_limit;
      ZwTextView cartLimit = ViewBindings.findChildViewById(rootView, id);
      if (cartLimit == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_price;
      ZwTextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_cart_view;
      ZwTextView zwShopDetailCartView = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailCartView == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver;
      ZwTextView deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_info;
      ZwTextView deliverInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliverInfo == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_info_img;
      ZwImageView deliverInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (deliverInfoImage == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_deliver_layout;
      LinearLayoutCompat deliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_init_layout;
      LinearLayoutCompat initLayout = ViewBindings.findChildViewById(rootView, id);
      if (initLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup;
      ZwTextView pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_info;
      ZwTextView pickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfo == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_info_img;
      ZwImageView pickupInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfoImage == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_pickup_layout;
      LinearLayoutCompat pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_scroll;
      // If this lookup fails, the views already found above are discarded. No partial binding is
      // ever returned.
      StickScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_layout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_state;
      BizStatelayout searchState = ViewBindings.findChildViewById(rootView, id);
      if (searchState == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_cancel;
      ZwTextView searchToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarCancel == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit;
      AppCompatEditText searchToolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEdit == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit_clear;
      ZwImageView searchToolbarEditClear = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEditClear == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_search_toolbar_edit_loading;
      // Each lookup is still required even when nothing later reads the result. Removing this view
      // from the layout would make every bind fail with this id in the message.
      ProgressBar zwShopDetailSearchToolbarEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (zwShopDetailSearchToolbarEditLoading == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_state_layout;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_status;
      ShopStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zw_shop_detail_toolbar_child;
      LinearLayoutCompat toolbarChild = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChild == null) {
        break missingId;
      }

      id = R.id.zw_shop_item_list_layout;
      // Uses the custom ShopDetailMenuLayout type. The XML element under zw_shop_item_list_layout
      // must be that class or a subclass, or the assignment cast fails.
      ShopDetailMenuLayout itemListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemListLayout == null) {
        break missingId;
      }

      id = R.id.zw_shop_item_list_state;
      BizStatelayout itemListState = ViewBindings.findChildViewById(rootView, id);
      if (itemListState == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_back;
      ZwImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_back_init;
      ZwImageView toolbarBackInit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackInit == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_like;
      ZwImageView toolbarLike = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLike == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_search_full;
      ZwButton toolbarSearchFull = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchFull == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_search_icon;
      ZwImageView toolbarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchIcon == null) {
        break missingId;
      }

      id = R.id.zw_shop_toolbar_share;
      // The last required lookup. Reaching the return below means every lookup in the block
      // returned non-null.
      ZwImageView toolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShare == null) {
        break missingId;
      }

      // Every local passed here is non-null. The root cast happens only at this point, so a wrong
      // root type still surfaces after the full sequence of lookups. The argument order must match
      // the constructor's parameter list one for one.
      return new ZwActivityShopDetailBinding((FitWindowConstraint) rootView, headerImage,
          headerMap, infoAnnouncement, infoCoupon,
          infoCouponLayout, infoDeliverLayout, infoDeliverSpace,
          infoDiscountCouponList, infoDiscountSeeDetail, infoLayout,
          infoName, shopDetailInfoSeeDetail, infoSeeDetailInfo,
          infoTime, cartButton, cartFullOfProgress, cartLayout,
          cartLimit, cartPrice, zwShopDetailCartView, deliver,
          deliverInfo, deliverInfoImage, deliverLayout,
          initLayout, pickup, pickupInfo,
          pickupInfoImage, pickupLayout, scrollLayout,
          searchLayout, searchList, searchState,
          searchToolbarCancel, searchToolbarEdit,
          searchToolbarEditClear, zwShopDetailSearchToolbarEditLoading,
          stateLayout, status, toolbar, toolbarChild,
          itemListLayout, itemListState, toolbarBack, toolbarBackInit,
          toolbarLike, toolbarSearchFull, toolbarSearchIcon, toolbarShare);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name in
    // package:type/entry form, with the type here being id, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: " followed by that full name. The
    // exception is unchecked, so it also passes out through both inflate overloads unless the
    // caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
