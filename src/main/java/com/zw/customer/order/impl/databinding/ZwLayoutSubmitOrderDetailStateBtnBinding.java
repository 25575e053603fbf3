/*
 * Binds the views of the submitted-order state section. The static methods either inflate that
 * layout or take a root that is already inflated, then look up every required child by id and pass
 * the views to the constructor, which stores them in public final fields. Callers then reach the
 * order number, pickup time, shop address, state text and the state button list through those
 * fields instead of searching by id again. inflate always hands its root to bind, so both paths
 * share one set of checks. bind either returns a fully populated binding or throws, so no field is
 * null afterwards.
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

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;

public final class ZwLayoutSubmitOrderDetailStateBtnBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to this type, so a root of any other class
   * fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ZwTextView orderPickTime;

  @NonNull
  public final ZwTextView orderSn;

  @NonNull
  public final ZwImageView orderSnCopy;

  @NonNull
  public final ZwTextView shopAddress;

  @NonNull
  public final ZwImageView shopAddressCopy;

  @NonNull
  public final ZwTextView shopAddressRemark;

  /**
   * Host for the state buttons. This class sets no adapter or layout manager on it; it only hands
   * the view over.
   */
  @NonNull
  public final RecyclerView stateBtnList;

  @NonNull
  public final ZwTextView stateDesc;

  @NonNull
  public final ZwImageView stateDescTip;

  @NonNull
  public final LinearLayoutCompat stateInfoGroup;

  @NonNull
  public final FrameLayout stateOpen;

  @NonNull
  public final LinearLayoutCompat statePickupInfo;

  @NonNull
  public final ZwTextView stateTitle;

  public ZwLayoutSubmitOrderDetailStateBtnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZwTextView orderPickTime, @NonNull ZwTextView orderSn,
      @NonNull ZwImageView orderSnCopy, @NonNull ZwTextView shopAddress,
      @NonNull ZwImageView shopAddressCopy, @NonNull ZwTextView shopAddressKey,
      @NonNull ZwTextView shopAddressRemark, @NonNull RecyclerView stateBtnList,
      @NonNull ZwTextView stateDesc, @NonNull ZwImageView stateDescTip,
      @NonNull FrameLayout stateGap, @NonNull LinearLayoutCompat stateInfoGroup,
      @NonNull FrameLayout stateOpen, @NonNull LinearLayoutCompat statePickupInfo,
      @NonNull ZwTextView stateTitle) {
    this.rootView = rootView;
    this.orderPickTime = orderPickTime;
    this.orderSn = orderSn;
    this.orderSnCopy = orderSnCopy;
    this.shopAddress = shopAddress;
    this.shopAddressCopy = shopAddressCopy;
    this.shopAddressRemark = shopAddressRemark;
    this.stateBtnList = stateBtnList;
    this.stateDesc = stateDesc;
    this.stateDescTip = stateDescTip;
    this.stateInfoGroup = stateInfoGroup;
    this.stateOpen = stateOpen;
    this.statePickupInfo = statePickupInfo;
    this.stateTitle = stateTitle;
  }

  /**
   * Returns the narrower LinearLayoutCompat type, so callers need no cast to use the root as a
   * linear layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view rather
    // than the parent, so bind receives the root it expects. The parent is still passed so the
    // root gets layout params generated from it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.zw_layout_submit_order_detail_state_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutSubmitOrderDetailStateBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and a
    // complete set of views reaches the return inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the id that was not
      // found. For example, if the pick-time view exists but the order-number view does not, the
      // error names zw_order_detail_order_sn.
      id = R.id.zw_order_detail_order_pick_time;
      ZwTextView orderPickTime = ViewBindings.findChildViewById(rootView, id);
      if (orderPickTime == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_order_sn;
      ZwTextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_order_sn_copy;
      ZwImageView orderSnCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderSnCopy == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_shop_address;
      ZwTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_shop_address_copy;
      ZwImageView shopAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressCopy == null) {
        break missingId;
      }

      // Required like the others: if this view is absent, bind throws.
      id = R.id.zw_order_detail_shop_address_key;
      ZwTextView shopAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressKey == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_shop_address_remark;
      ZwTextView shopAddressRemark = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressRemark == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_btn_list;
      RecyclerView stateBtnList = ViewBindings.findChildViewById(rootView, id);
      if (stateBtnList == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_desc;
      ZwTextView stateDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDesc == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_desc_tip;
      ZwImageView stateDescTip = ViewBindings.findChildViewById(rootView, id);
      if (stateDescTip == null) {
        break missingId;
      }

      // Also required; a layout without this id cannot be bound.
      id = R.id.zw_order_detail_state_gap;
      FrameLayout stateGap = ViewBindings.findChildViewById(rootView, id);
      if (stateGap == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_info_group;
      LinearLayoutCompat stateInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (stateInfoGroup == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_open;
      FrameLayout stateOpen = ViewBindings.findChildViewById(rootView, id);
      if (stateOpen == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_pickup_info;
      LinearLayoutCompat statePickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (statePickupInfo == null) {
        break missingId;
      }

      id = R.id.zw_order_detail_state_title;
      ZwTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat. The fifteen looked-up
      // views follow the root in the constructor's parameter order, so reordering them would put
      // views in the wrong fields.
      return new ZwLayoutSubmitOrderDetailStateBtnBinding((LinearLayoutCompat) rootView,
          orderPickTime, orderSn, orderSnCopy, shopAddress, shopAddressCopy, shopAddressKey,
          shopAddressRemark, stateBtnList, stateDesc, stateDescTip, stateGap, stateInfoGroup,
          stateOpen, statePickupInfo, stateTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It can itself throw Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the name of the missing id; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
