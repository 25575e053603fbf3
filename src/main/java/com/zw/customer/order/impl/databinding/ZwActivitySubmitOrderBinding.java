/*
 * Wraps the submit-order screen's layout, R.layout.zw_activity_submit_order, in typed references
 * to its child views. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up every required child by id and passes them all to the constructor, which keeps only the
 * ones that have public fields. The remark and sale sections are wrapped in their own bindings,
 * built by calling those classes' bind on the container views. If any required view is absent,
 * bind throws a NullPointerException that names the resource id; a view of the wrong type fails
 * with a ClassCastException instead.
 */
package com.zw.customer.order.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.AbsMapView;
import com.zw.customer.biz.base.widget.FitWindowLinear;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.order.impl.R;

/**
 * Instances come only from bind or inflate. All fields are final and set once in the constructor,
 * so a binding always points at the views of the one hierarchy it was bound to.
 */
public final class ZwActivitySubmitOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts its argument to FitWindowLinear before storing it, so
   * the layout's top-level element must be that type.
   */
  @NonNull
  public final FitWindowLinear rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ZwTextView addressDetail;

  @NonNull
  public final ZwTextView addressName;

  @NonNull
  public final ZwTextView addressRemark;

  @NonNull
  public final ConstraintLayout callingLayout;

  @NonNull
  public final ZwTextView callingCountry;

  /**
   * Bound to zw_submit_order_calling_edit; typed as the platform EditText rather than a Zw widget,
   * so the lookup fails with a ClassCastException if the layout declares another class under that
   * id.
   */
  @NonNull
  public final EditText callingEdit;

  @NonNull
  public final ZwImageView callingEditClear;

  @NonNull
  public final ZwButton makeActionButton;

  @NonNull
  public final ZwTextView makePrice;

  @NonNull
  public final ZwTextView menuAdd;

  @NonNull
  public final ZwTextView menuKey;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ZwTextView notice;

  @NonNull
  public final ConstraintLayout pickTimeLayout;

  @NonNull
  public final ZwTextView pickTimeDesc;

  @NonNull
  public final ZwTextView pickTimeValue;

  @NonNull
  public final ZwTextView pickup;

  @NonNull
  public final CardView pickupMapCard;

  /**
   * Found under zw_submit_order_pickup_map_view, separately from its card container pickupMapCard,
   * which has its own id and lookup.
   */
  @NonNull
  public final AbsMapView pickupMapView;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ZwTextView priceTotal;

  @NonNull
  public final ConstraintLayout shopAddrLayout;

  @NonNull
  public final ZwTextView shopAddrName;

  @NonNull
  public final ZwTextView shopAddrRemark;

  /**
   * Bound to zw_submit_order_state; bind requires it like any other view, so a layout variant
   * without it cannot be bound at all.
   */
  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ZwTextView timeDesc;

  /**
   * Stored from the constructor parameter timeTip, which bind finds under
   * zw_submit_order_time_tip. The field name does not follow the id, unlike most fields here.
   */
  @NonNull
  public final ZwImageView deliverTimeTip;

  @NonNull
  public final ZwTextView timeValue;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ZwTextView userName;

  /**
   * Found under biz_toolbar_back, one of the three biz_toolbar ids, which bind checks before any
   * zw_submit_order id.
   */
  @NonNull
  public final ZwImageView backButton;

  @NonNull
  public final ZwImageView helpIcon;

  @NonNull
  public final LinearLayoutCompat deliverTypeLayout;

  @NonNull
  public final ConstraintLayout diningLayout;

  /**
   * Found under zw_submit_order_dining_in. Its partner takeawayRadio uses
   * zw_submit_order_dining_takeaway, and both sit beside diningLayout.
   */
  @NonNull
  public final AppCompatRadioButton diningInRadio;

  @NonNull
  public final AppCompatRadioButton takeawayRadio;

  @NonNull
  public final ZwTextView deliverText;

  /**
   * Child binding produced by ZwLayoutSubmitOrderRemarkBinding.bind on the view with id
   * zw_submit_remark_layout, so that section's own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ZwLayoutSubmitOrderRemarkBinding remarkBinding;

  /**
   * Child binding produced by ZwLayoutSubmitOrderSaleBinding.bind on the view with id
   * zw_submit_sale_layout, which bind looks up last of all.
   */
  @NonNull
  public final ZwLayoutSubmitOrderSaleBinding saleBinding;

  /**
   * Parameters come in the same order bind looks the views up, and that order is alphabetical by
   * id. Many share a type (ZwTextView, ZwImageView, ConstraintLayout), so a swapped argument still
   * compiles but assigns the wrong view. Views such as toolbarContent, toolbarTitle, addressGoto,
   * addressIcon, callingIcon, callingKey, diningIcon, diningKey, payLayout, payIcon, payKey,
   * payName, pickTimeGoto, pickTimeIcon, pickTimeKey, shopAddrIcon, timeGoto, timeIcon, timeKey,
   * userIcon and userKey are received but not kept. Exposing one needs only a field and an
   * assignment.
   */
  public ZwActivitySubmitOrderBinding(@NonNull FitWindowLinear rootView,
      @NonNull ZwImageView backButton, @NonNull ConstraintLayout toolbarContent,
      @NonNull ZwTextView toolbarTitle, @NonNull ConstraintLayout addressLayout,
      @NonNull ZwTextView addressDetail, @NonNull ZwImageView addressGoto,
      @NonNull ZwImageView addressIcon, @NonNull ZwTextView addressName,
      @NonNull ZwTextView addressRemark, @NonNull ConstraintLayout callingLayout,
      @NonNull ZwTextView callingCountry, @NonNull EditText callingEdit,
      @NonNull ZwImageView callingEditClear, @NonNull ZwImageView callingIcon,
      @NonNull ZwTextView callingKey, @NonNull ZwTextView deliverText,
      @NonNull LinearLayoutCompat deliverTypeLayout, @NonNull ConstraintLayout diningLayout,
      @NonNull ZwImageView diningIcon, @NonNull AppCompatRadioButton diningInRadio,
      @NonNull ZwTextView diningKey, @NonNull AppCompatRadioButton takeawayRadio,
      @NonNull ZwImageView helpIcon, @NonNull ZwButton makeActionButton,
      @NonNull ZwTextView makePrice, @NonNull ZwTextView menuAdd, @NonNull ZwTextView menuKey,
      @NonNull RecyclerView menuList, @NonNull ZwTextView notice,
      @NonNull ConstraintLayout payLayout, @NonNull ZwImageView payIcon,
      @NonNull ZwTextView payKey, @NonNull ZwTextView payName,
      @NonNull ConstraintLayout pickTimeLayout, @NonNull ZwTextView pickTimeDesc,
      @NonNull ZwImageView pickTimeGoto, @NonNull ZwImageView pickTimeIcon,
      @NonNull ZwTextView pickTimeKey, @NonNull ZwTextView pickTimeValue,
      @NonNull ZwTextView pickup, @NonNull CardView pickupMapCard,
      @NonNull AbsMapView pickupMapView, @NonNull RecyclerView priceList,
      @NonNull ZwTextView priceTotal, @NonNull ConstraintLayout shopAddrLayout,
      @NonNull ZwImageView shopAddrIcon, @NonNull ZwTextView shopAddrName,
      @NonNull ZwTextView shopAddrRemark, @NonNull BizStatelayout stateLayout,
      @NonNull ConstraintLayout timeLayout, @NonNull ZwTextView timeDesc,
      @NonNull ZwImageView timeGoto, @NonNull ZwImageView timeIcon,
      @NonNull ZwTextView timeKey, @NonNull ZwImageView timeTip,
      @NonNull ZwTextView timeValue, @NonNull ConstraintLayout userLayout,
      @NonNull ZwImageView userIcon, @NonNull ZwTextView userKey,
      @NonNull ZwTextView userName, @NonNull ZwLayoutSubmitOrderRemarkBinding remarkBinding,
      @NonNull ZwLayoutSubmitOrderSaleBinding saleBinding) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressRemark = addressRemark;
    this.callingLayout = callingLayout;
    this.callingCountry = callingCountry;
    this.callingEdit = callingEdit;
    this.callingEditClear = callingEditClear;
    this.makeActionButton = makeActionButton;
    this.makePrice = makePrice;
    this.menuAdd = menuAdd;
    this.menuKey = menuKey;
    this.menuList = menuList;
    this.notice = notice;
    this.pickTimeLayout = pickTimeLayout;
    this.pickTimeDesc = pickTimeDesc;
    this.pickTimeValue = pickTimeValue;
    this.pickup = pickup;
    this.pickupMapCard = pickupMapCard;
    this.pickupMapView = pickupMapView;
    this.priceList = priceList;
    this.priceTotal = priceTotal;
    this.shopAddrLayout = shopAddrLayout;
    this.shopAddrName = shopAddrName;
    this.shopAddrRemark = shopAddrRemark;
    this.stateLayout = stateLayout;
    this.timeLayout = timeLayout;
    this.timeDesc = timeDesc;
    // The only assignment whose field name differs from its parameter name; timeTip becomes
    // deliverTimeTip.
    this.deliverTimeTip = timeTip;
    this.timeValue = timeValue;
    this.userLayout = userLayout;
    this.userName = userName;
    this.backButton = backButton;
    this.helpIcon = helpIcon;
    this.deliverTypeLayout = deliverTypeLayout;
    this.diningLayout = diningLayout;
    this.diningInRadio = diningInRadio;
    this.takeawayRadio = takeawayRadio;
    this.deliverText = deliverText;
    this.remarkBinding = remarkBinding;
    this.saleBinding = saleBinding;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower FitWindowLinear return type, so callers need
   * no cast to use that class's methods.
   */
  @Override
  @NonNull
  public FitWindowLinear getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment. Under
   * LayoutInflater's rules, the root's layout parameters are then not generated from any parent.
   */
  @NonNull
  public static ZwActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would search the wrong view and cast it to
    // FitWindowLinear.
    View root = inflater.inflate(R.layout.zw_activity_submit_order, parent, false);
    // Attachment happens by hand after inflating, so when attachToParent is true the caller must
    // supply a non-null parent. The null parent that the one-argument overload passes is only safe
    // because it also passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind sees only the inflated layout root, so both paths
    // run the same lookups and checks.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the ids below, for example one already inflated
   * elsewhere. The view itself must be a FitWindowLinear, or the final cast fails after every
   * lookup has succeeded.
   */
  @NonNull
  public static ZwActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // Labeled block used as a single failure exit. Each null lookup breaks out to the throw below.
    // Running off the end is impossible, because the block's last statement returns.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id whose view
      // was absent. If, say, both zw_submit_order_pay and zw_submit_order_user were missing, the
      // pay id is reported because it comes earlier in the sequence.
      id = R.id.biz_toolbar_back;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // generic result is cast to the declared variable type on assignment, so an id bound to a
      // different widget class throws ClassCastException here rather than reaching the
      // missing-view message.
      ZwImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.biz_toolbar_content;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.biz_toolbar_title;
      ZwTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address_detail;
      ZwTextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address_goto;
      ZwImageView addressGoto = ViewBindings.findChildViewById(rootView, id);
      if (addressGoto == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address_icon;
      ZwImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address_name;
      ZwTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_address_remark;
      ZwTextView addressRemark = ViewBindings.findChildViewById(rootView, id);
      if (addressRemark == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling;
      ConstraintLayout callingLayout = ViewBindings.findChildViewById(rootView, id);
      if (callingLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling_country;
      ZwTextView callingCountry = ViewBindings.findChildViewById(rootView, id);
      if (callingCountry == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling_edit;
      EditText callingEdit = ViewBindings.findChildViewById(rootView, id);
      if (callingEdit == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling_edit_clear;
      ZwImageView callingEditClear = ViewBindings.findChildViewById(rootView, id);
      if (callingEditClear == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling_icon;
      ZwImageView callingIcon = ViewBindings.findChildViewById(rootView, id);
      if (callingIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_calling_key;
      ZwTextView callingKey = ViewBindings.findChildViewById(rootView, id);
      if (callingKey == null) {
        break missingId;
      }

      // Bound under the field name deliverText, though its id is plain zw_submit_order_deliver;
      // zw_submit_order_deliver_type, checked next, is a different view.
      id = R.id.zw_submit_order_deliver;
      ZwTextView deliverText = ViewBindings.findChildViewById(rootView, id);
      if (deliverText == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_deliver_type;
      LinearLayoutCompat deliverTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverTypeLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_dining;
      ConstraintLayout diningLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_dining_icon;
      ZwImageView diningIcon = ViewBindings.findChildViewById(rootView, id);
      if (diningIcon == null) {
        break missingId;
      }

      // The two dining radio buttons are found independently. This binding neither groups them nor
      // checks their selection state.
      id = R.id.zw_submit_order_dining_in;
      AppCompatRadioButton diningInRadio = ViewBindings.findChildViewById(rootView, id);
      if (diningInRadio == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_dining_key;
      ZwTextView diningKey = ViewBindings.findChildViewById(rootView, id);
      if (diningKey == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_dining_takeaway;
      AppCompatRadioButton takeawayRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeawayRadio == null) {
        break missingId;
      }

      // Looked up between the dining and make ids purely because of the alphabetical order of ids;
      // no lookup depends on an earlier one's result.
      id = R.id.zw_submit_order_help;
      ZwImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_make_action;
      ZwButton makeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (makeActionButton == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_make_price;
      ZwTextView makePrice = ViewBindings.findChildViewById(rootView, id);
      if (makePrice == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_menu_add;
      ZwTextView menuAdd = ViewBindings.findChildViewById(rootView, id);
      if (menuAdd == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_menu_key;
      ZwTextView menuKey = ViewBindings.findChildViewById(rootView, id);
      if (menuKey == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_notice;
      ZwTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The four pay views are required, so their absence fails bind, yet none of them is stored.
      // They matter here only as a layout check.
      id = R.id.zw_submit_order_pay;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pay_icon;
      ZwImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pay_key;
      ZwTextView payKey = ViewBindings.findChildViewById(rootView, id);
      if (payKey == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pay_name;
      ZwTextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time;
      ConstraintLayout pickTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time_desc;
      ZwTextView pickTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeDesc == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time_goto;
      ZwImageView pickTimeGoto = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeGoto == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time_icon;
      ZwImageView pickTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time_key;
      ZwTextView pickTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeKey == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pick_time_value;
      ZwTextView pickTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeValue == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pickup;
      ZwTextView pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_pickup_map;
      CardView pickupMapCard = ViewBindings.findChildViewById(rootView, id);
      if (pickupMapCard == null) {
        break missingId;
      }

      // The map view and its card are found under separate ids, so a layout that renames either
      // one fails here even if the other is present.
      id = R.id.zw_submit_order_pickup_map_view;
      AbsMapView pickupMapView = ViewBindings.findChildViewById(rootView, id);
      if (pickupMapView == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_price_list;
      RecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_price_total;
      ZwTextView priceTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_shop_addr;
      ConstraintLayout shopAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopAddrLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_shop_addr_icon;
      ZwImageView shopAddrIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopAddrIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_shop_addr_name;
      ZwTextView shopAddrName = ViewBindings.findChildViewById(rootView, id);
      if (shopAddrName == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_shop_addr_remark;
      ZwTextView shopAddrRemark = ViewBindings.findChildViewById(rootView, id);
      if (shopAddrRemark == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_state;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time_desc;
      ZwTextView timeDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeDesc == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time_goto;
      ZwImageView timeGoto = ViewBindings.findChildViewById(rootView, id);
      if (timeGoto == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time_icon;
      ZwImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time_key;
      ZwTextView timeKey = ViewBindings.findChildViewById(rootView, id);
      if (timeKey == null) {
        break missingId;
      }

      // Found under zw_submit_order_time_tip and passed on as timeTip; the constructor stores it
      // in deliverTimeTip.
      id = R.id.zw_submit_order_time_tip;
      ZwImageView timeTip = ViewBindings.findChildViewById(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_time_value;
      ZwTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_user;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_user_icon;
      ZwImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_user_key;
      ZwTextView userKey = ViewBindings.findChildViewById(rootView, id);
      if (userKey == null) {
        break missingId;
      }

      id = R.id.zw_submit_order_user_name;
      ZwTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The remark section is fetched as a plain View because only its nested binding needs a
      // concrete type. id holds the container's id, so if the container itself is missing, that is
      // what gets reported.
      id = R.id.zw_submit_remark_layout;
      View remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }
      // A failure inside the nested bind, such as one of the remark section's own views being
      // absent, propagates from that call with that class's own message, not with this method's
      // missing-view message.
      ZwLayoutSubmitOrderRemarkBinding remarkBinding = ZwLayoutSubmitOrderRemarkBinding.bind(remarkView);

      // The sale container is handled like the remark one and comes last in the sequence, so every
      // other required view has already been found by the time it is checked.
      id = R.id.zw_submit_sale_layout;
      View saleView = ViewBindings.findChildViewById(rootView, id);
      if (saleView == null) {
        break missingId;
      }
      ZwLayoutSubmitOrderSaleBinding saleBinding = ZwLayoutSubmitOrderSaleBinding.bind(saleView);

      // Reached only when every lookup above returned non-null. The cast of rootView is the last
      // check, and it throws ClassCastException if the root is not a FitWindowLinear.
      return new ZwActivitySubmitOrderBinding((FitWindowLinear) rootView, backButton,
          toolbarContent, toolbarTitle, addressLayout, addressDetail, addressGoto, addressIcon,
          addressName, addressRemark, callingLayout, callingCountry, callingEdit,
          callingEditClear, callingIcon, callingKey, deliverText, deliverTypeLayout,
          diningLayout, diningIcon, diningInRadio, diningKey, takeawayRadio, helpIcon,
          makeActionButton, makePrice, menuAdd, menuKey, menuList, notice, payLayout, payIcon,
          payKey, payName, pickTimeLayout, pickTimeDesc, pickTimeGoto, pickTimeIcon, pickTimeKey,
          pickTimeValue, pickup, pickupMapCard, pickupMapView, priceList, priceTotal,
          shopAddrLayout, shopAddrIcon, shopAddrName, shopAddrRemark, stateLayout, timeLayout,
          timeDesc, timeGoto, timeIcon, timeKey, timeTip, timeValue, userLayout, userIcon,
          userKey, userName, remarkBinding, saleBinding);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name string for the message, using the resources of the same root view that was
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch it see the failing
    // view's resource name in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
