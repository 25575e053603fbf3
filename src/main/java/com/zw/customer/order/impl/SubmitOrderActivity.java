/*
 * Runs the order checkout screen. initView reads the merchant id, delivery preference, channel and
 * submit data from the intent and builds a SubmitOrderHelper over the shop cart and a separate
 * "SALE_" promotion cart. initData then wires the view model's LiveData to onBasicResult,
 * onCalcResult and onSubmitResult, and starts loading with shopId and isPickMode, so it relies on
 * initView having run first. Each user change (mode, address, time slot, tip, coupon, promotion
 * items) is written into submitHelper and then reCalcOrderFee sends a fresh fee body to the view
 * model, whose answer redraws the page. Many click handlers read basicInfo, so they assume basic
 * info has already arrived.
 */
package com.zw.customer.order.impl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.google.android.gms.maps.GoogleMap;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.zw.component.design.api.dialog.ZwAlert;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.zw.customer.biz.coupon.api.bean.IMerchantCoupon;
import com.zw.customer.biz.coupon.api.bean.ISystemCoupon;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.login.api.interceptor.LoginInterceptor;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.impl.adapter.SubmitOrderCostAdapter;
import com.zw.customer.order.impl.adapter.SubmitOrderFullChangeAdapter;
import com.zw.customer.order.impl.adapter.SubmitOrderMenuAdapter;
import com.zw.customer.order.impl.bean.SubmitBasicInfo;
import com.zw.customer.order.impl.bean.SubmitCalcResult;
import com.zw.customer.order.impl.bean.SubmitOrderCost;
import com.zw.customer.order.impl.bean.SubmitOrderDate;
import com.zw.customer.order.impl.bean.SubmitOrderResult;
import com.zw.customer.order.impl.databinding.ZwActivitySubmitOrderBinding;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;
import com.zw.customer.order.impl.track.ShopCommodityExposureTrack;
import com.zw.customer.order.impl.vm.SubmitOrderVM;
import com.zw.customer.order.impl.widget.DatePickerPopup;
import com.zw.customer.order.impl.widget.TablewareDetailPopup;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import order.cart.CartProvider;
import util.DensityUtils;
import app.compat.OrderPayResultEvent;
import app.goods.GoodsServices;
import order.map.MapMarkerBitmaps;
import app.biz.BizMetadataManager;
import router.RouteNavigator;
import payment.sdk.PaymentSdk;
import payment.callback.PaymentCallback;
import app.stack.ActivityStack;
import ui.click.PageStateLayout;
import submit.SubmitOrderHelper;
import tracker.BizTracker;
import tracker.ExposureTracker;
import app.util.EventBus;
import app.util.MapUtils;
import app.util.ToastHelper;

/**
 * Reachable at "/order/submit"; LoginInterceptor is attached to the route.
 */
@Router(path = "/order/submit", interceptor = LoginInterceptor.class)
public class SubmitOrderActivity extends BizBaseActivity<ZwActivitySubmitOrderBinding> {

  private SubmitOrderVM mVM;
  /**
   * mCart is the shop's own cart, keyed by shopId. mSalePromotionCart is keyed by "SALE_" + shopId
   * and holds the promotion items picked on the sale screen.
   */
  private ActCart mCart;
  private ActCart mSalePromotionCart;

  private String shopId;
  /**
   * Also decides the "Pickup"/"Delivery" string sent to initOrder, and is returned as "pickup_s"
   * when the screen closes.
   */
  private boolean isPickMode; // 堂食/自提 模式
  private SubmitOrderResult orderResult;
  private String channel;
  private BusinessCountry mSelCountry;
  /**
   * Defaults to true when the extra is absent; onBasicResult passes its negation to
   * changeDeliveryType.
   */
  private boolean preDelivery;

  private CustomerReceiveAddress mAddress; // 选择的地址
  private SubmitBasicInfo basicInfo;

  private SubmitOrderMenuAdapter menuAdapter;
  private SubmitOrderCostAdapter costAdapter;
  private SubmitOrderFullChangeAdapter fullChangeAdapter;
  public LinearLayoutManager saleLinearLayoutManager;

  /**
   * Latest fee calculation result. The time picker and the promotion screen both refuse to open
   * while it is null.
   */
  private SubmitCalcResult calcResult;
  /**
   * Date and time indexes chosen in the delivery picker. 0/0 doubles as "nothing chosen yet", and
   * onCalcResult then auto-fills the first slot.
   */
  private int timeOp1;
  private int timeOp2;
  /**
   * Same as timeOp1/timeOp2 but kept for pickup mode, so switching modes keeps each mode's own
   * choice.
   */
  private int pickTimeOp1;
  private int pickTimeOp2;

  /**
   * Written by setPageState; reCalcOrderFee passes pageState != 1 to calculateFee.
   */
  private int pageState = 1;

  /**
   * Created non-null so trackers and the promotion screen always get an object; onBasicResult
   * fills its fields.
   */
  private ShopDetail.MerchantInfo merchantInfo = new ShopDetail.MerchantInfo();
  /**
   * Set once a calculation returns a message. After that, back and "add more" reopen the merchant
   * detail page instead of just finishing.
   */
  private boolean backNeedRefresh;

  private SubmitOrderHelper submitHelper;

  /**
   * Labels for tableware choices, indexed by tableware number + 1 (see onTablewareResult).
   */
  private String[] tablewareArray;

  @Override
  public PageStateLayout getStateLayout() {
    return mViewBinding.stateLayout;
  }

  /**
   * Observers are registered before initOrder so the loaded basic info, fee results and submit
   * results reach their handlers.
   */
  @Override
  public void initData() {
    tablewareArray = getResources().getStringArray(R.array.zw_order_submit_tableware_detail_item);

    mVM = new ViewModelProvider(this).get(SubmitOrderVM.class);

    mVM.getRequestState().observe(this, this::setHttpRequestState);

    mVM.getDialogMessage().observe(this, this::showAlert);
    mVM.getToastMessage().observe(this, this::showToast);

    mVM.getBasicInfo().observe(this, this::onBasicResult);
    mVM.getCalcResult().observe(this, this::onCalcResult);
    mVM.getOrderResult().observe(this, this::onSubmitResult);

    mVM.getSubmittingState().observe(this, this::showPayResult);
    mVM.getErrorMessage().observe(this, this::onErrorDialog);

    // isPickMode is only set by changeDeliveryType, which runs after basic info arrives, so here
    // it still holds its initial value.
    mVM.initOrder(shopId, isPickMode ? "Pickup" : "Delivery");
  }


  /**
   * Reads the launch extras; shopId must be set here because initData and both cart lookups depend
   * on it.
   */
  @Override
  public void initView() {
    shopId = getIntent().getStringExtra("merchantId");
    preDelivery = getIntent().getBooleanExtra("preDeliveryMethod", true);
    channel = getIntent().getStringExtra("channel");
    mCart = CartProvider.getShopCart(shopId);
    mSalePromotionCart = CartProvider.getShopCart("SALE_" + shopId);
    // The promotion cart is emptied on every open, so promotion items from an earlier visit never
    // reach this order.
    mSalePromotionCart.clear();
    ArrayList submitData = getIntent().getParcelableArrayListExtra("submitData");

    // The helper owns the order state (carts, submit data, address, time, coupons, remark, phone)
    // and builds every fee and submit body.
    submitHelper = new SubmitOrderHelper(mCart, mSalePromotionCart, submitData);

    // Retry from the error state shows the initial state, then reloads basic info after 500 ms.
    getStateLayout().setErrorActionRunnable(() -> {
      getStateLayout().showInit(null);
      mViewBinding.getRoot().postDelayed(() -> mVM.loadBasicInfo(), 500);
    });
    // The empty state's action goes back to the merchant detail page.
    getStateLayout().setEmptyActionRunnable(() -> finish2Refresh(true));

    addClickViews(mViewBinding.backButton, mViewBinding.helpIcon);
    addClickViews(mViewBinding.deliverText, mViewBinding.pickup);
    addClickViews(mViewBinding.addressLayout);
    addClickViews(mViewBinding.deliverTimeTip);
    addClickViews(mViewBinding.menuAdd);
    addClickViews(mViewBinding.makeActionButton);
    addClickViews(mViewBinding.timeLayout, mViewBinding.pickTimeLayout);
    addClickViews(mViewBinding.diningInRadio, mViewBinding.takeawayRadio);
    addClickViews(mViewBinding.remarkBinding.remarkLayout);
    addClickViews(mViewBinding.remarkBinding.remarkEdit);
    addClickViews(mViewBinding.saleBinding.saleMore);

    addClickViews(mViewBinding.callingCountry, mViewBinding.callingEditClear);
    mViewBinding.callingEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The clear button is shown only while the phone field has text.
        mViewBinding.callingEditClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
      }
    });
    try {
      // Reports each promotion item that becomes visible in the sale list, with its position and
      // source "sub_order". The listener reads fullChangeAdapter and basicInfo when it fires, not
      // when it is attached.
      ExposureTracker.with(this)
          .setListener(position -> BizTracker.getInstance()
              .trackBizEvent(new ShopCommodityExposureTrack(merchantInfo,
                  fullChangeAdapter.getData().get(position).item, basicInfo.currencySymbol,
                  position).setSource("sub_order")))
          .attach(mViewBinding.saleBinding.saleList);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setPageState(int pageState, @Nullable String message) {
    // The state is stored after the base class handles it, because reCalcOrderFee reads it. State
    // 3 also empties the shop cart.
    super.setPageState(pageState, message);
    this.pageState = pageState;
    if (pageState == 3) {
      mCart.clear();
    }
  }

  @Override
  public void onBackPressed() {
    // Back reopens the merchant page only when backNeedRefresh was set by a fee message.
    finish2Refresh(backNeedRefresh);
  }

  @Override
  public void finish() {
    // Every close through this method returns RESULT_OK with the current mode.
    // finish2Refresh(true) calls super.finish() and skips this.
    Intent intent = new Intent();
    intent.putExtra("pickup_s", isPickMode);
    setResult(RESULT_OK, intent);
    super.finish();
  }

  @Override
  public void onClick(final View v) {
    // Clicks are dispatched by comparing the view against the binding's views.
    if (v == mViewBinding.backButton) {
      onBackPressed();
    } else if (v == mViewBinding.menuAdd) {
      // With a launch channel or a pending refresh, "add more" reopens the merchant page;
      // otherwise it just finishes.
      finish2Refresh(!TextUtils.isEmpty(channel) || backNeedRefresh);
    } else if (v == mViewBinding.helpIcon) {
      RouteNavigator.build(basicInfo.customerServiceUrl).start(this);

    } else if (v == mViewBinding.deliverText) {
      // Tabs go through changeDeliveryTypeByTab because which mode each tab means depends on
      // showDeliveryFirst.
      changeDeliveryTypeByTab(true);
    } else if (v == mViewBinding.pickup) {
      changeDeliveryTypeByTab(false);

    } else if (v == mViewBinding.addressLayout) {
      RouteNavigator.build("/address/choose_address") //
          .putExtra("MerchantId", shopId) //
          .putExtra("AddressId",
              Optional.ofNullable(mAddress).map(address -> address.userAddressId)
                  .orElse("")) //
          .start(this, new RouterCallback.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
              if (resultCode == RESULT_OK && data != null) {
                CustomerReceiveAddress address = (CustomerReceiveAddress) //
                    data.getSerializableExtra("Data");

                // A null address from the chooser is passed on; onAddressResult treats it as
                // clearing the address.
                onAddressResult(address);
              }
            }
          });
    } else if (v == mViewBinding.timeLayout || v == mViewBinding.pickTimeLayout) {
      // Without any dates from the last calculation there is nothing to pick, so the popup is not
      // opened.
      if (calcResult == null || calcResult.dates == null || calcResult.dates.size() <= 0) {
        return;
      }

      new DatePickerPopup.DatePickerBuilder(this) //
          .setTitle(getString(
              isPickMode ? R.string.zw_order_submit_pickup_time : R.string.zw_order_submit_deliver_time)) //
          .setDates(calcResult.dates) //
          .setIndexes(isPickMode ? pickTimeOp1 : timeOp1, isPickMode ? pickTimeOp2 : timeOp2) //
          .setListener(new DatePickerPopup.DatePickerCallback() {
            @Override
            public void onDatePicked(final int dateOp, final int timeOp, final String dayText,
                final String timeData) {
              if (isPickMode) {
                pickTimeOp1 = dateOp;
                pickTimeOp2 = timeOp;
              } else {
                SubmitOrderActivity.this.timeOp1 = dateOp;
                SubmitOrderActivity.this.timeOp2 = timeOp;
              }
              // dayText becomes the visible label and timeData goes into the fee body; the fee is
              // then recalculated for the new slot.
              onTimeResult(isPickMode, dayText, timeData);
              // 修改配送时间（配送）
              reCalcOrderFee();
            }
          }) //
          .build().show();
    } else if (v == mViewBinding.diningInRadio) {
      // Dine-in is takeOut = false and takeaway is takeOut = true.
      changePickType(false);
    } else if (v == mViewBinding.takeawayRadio) {
      changePickType(true);

    } else if (v == mViewBinding.remarkBinding.remarkLayout) {
      // The popup index is tableware number + 1, so the "none chosen" value -1 maps to index 0,
      // matching tablewareArray.
      new TablewareDetailPopup.Builder(this).withSelectedIndex(submitHelper.getTablewareNumber() + 1)
          .withListener(this::onTablewareResult).build().show();
    } else if (v == mViewBinding.remarkBinding.remarkEdit) {
      // The remark screen gets the current remark, placeholder and label list, and returns the
      // edited text under "KeyRemark".
      RouteNavigator.build("/order/submit/remark").putExtra("KeyRemark",
          submitHelper.getRemark()).putExtra("KeyRemarkHint",
          basicInfo.remarkPlaceholder).putExtra("KeyRemarkLabel",
          new ArrayList<>(basicInfo.orderRemarkData)).start(this, new RouterCallback.ActivityCallback() {
        @Override
        public void onActivityResult(final int resultCode, @Nullable final Intent data) {
          if (resultCode == RESULT_OK && data != null) {
            onRemarkResult(data.getStringExtra("KeyRemark"));
          }
        }
      });
    } else if (v == mViewBinding.saleBinding.saleMore) {
      showSalePromotion();
    } else if (v == mViewBinding.makeActionButton) {
      // The number is "+", then the calling code, then the typed digits, e.g. code 60 and "123456"
      // give "+60123456". It is set only once mSelCountry exists. The address is checked before the phone.
      if (mSelCountry != null) {
        submitHelper.setPhoneNumber("+" + mSelCountry.getCountryCallingCode()
            + mViewBinding.callingEdit.getText());
      }
      if (submitHelper.isAddressMissing()) {
        showToast(getString(R.string.zw_order_submit_choose_addr));
      } else if (submitHelper.isPhoneMissing()) {
        showToast(getString(R.string.zw_order_submit_input_phone));
      } else {
        // The submit body comes from the same builder as the fee body, so it carries every choice
        // made on this page.
        mVM.submitOrder(submitHelper.buildFeeBody());
      }
    } else if (v == mViewBinding.deliverTimeTip) {
      // Delivery time tips are rendered from HTML in a bottom sheet with a single confirm button.
      new ZwBottomSheet.BottomSheetBuilder(this) //
          .setTitle(getString(R.string.zw_order_submit_deliver_time)) //
          .setHtmlContent(basicInfo.deliveryTimeTips) //
          .setConfirmButton(getString(R.string.zw_order_submit_got_it), null) //
          .build().show();
    } else if (v == mViewBinding.callingCountry) {
      RouteNavigator.build("/country/select") //
          .putExtra("SelectedGeoAbbr", mSelCountry != null ? mSelCountry.geoCountryAbbr : "") //
          .putExtra("KeyPreData", new ArrayList<>(basicInfo.callingCodeList)) //
          .start(this, new RouterCallback.ActivityCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onActivityResult(final int resultCode, @Nullable final Intent data) {
              if (resultCode == RESULT_OK && data != null) {
                mSelCountry =
                    (BusinessCountry) data.getSerializableExtra("Data");
                // Only the label changes here; the calling code is read again from mSelCountry
                // when the order is submitted.
                mViewBinding.callingCountry.setText("+" + mSelCountry.getCountryCallingCode());
              }
            }
          });
    } else if (v == mViewBinding.callingEditClear) {
      mViewBinding.callingEdit.setText("");
    }
  }

  private void showSalePromotion() {
    // Needs calcResult because the promotion data comes from the last calculation.
    if (calcResult == null) {
      return;
    }
    RouteNavigator.build("/order/submit/sale")
                  .putExtra("KeySubmitSalePromotionData", calcResult.fullChange)
                  .putExtra("KeySubmitSalePromotionShopId", "SALE_" + shopId)
                  .putExtra("KeySubmitSalePromotionShop", this.merchantInfo)
                  .putExtra("KeySubmitSalePromotionCurrency", basicInfo.currencySymbol)
                  .start(this, new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(final int resultCode, @Nullable final Intent data) {
                      // Acts only on RESULT_OK and while the helper still exists, that is, before
                      // onDestroy.
                      if (resultCode == RESULT_OK && submitHelper != null) {
                        submitHelper.clearSalePromotion();
                        // 推荐商品修改后重新计算价格
                        reCalcOrderFee();
                      }
                    }
                  });
  }

  /**
   * Sets the mode, shows the views for that mode, reapplies the pick type and recalculates. It
   * reads basicInfo, so it must not run before basic info arrives.
   */
  private void changeDeliveryType(boolean isPickMode) {
    this.isPickMode = isPickMode;
    mViewBinding.deliverText.setSelected(!isPickMode);
    mViewBinding.addressLayout.setVisibility(isPickMode ? View.GONE : View.VISIBLE);
    // The contact row is shown only in delivery mode with an address chosen.
    mViewBinding.userLayout.setVisibility(isPickMode || mAddress == null ? View.GONE : View.VISIBLE);
    // Travel orders never show the delivery time row.
    mViewBinding.timeLayout.setVisibility(isPickMode || basicInfo.isTravel() ? View.GONE : View.VISIBLE);
    if (basicInfo.isTravel()) {
      mViewBinding.menuKey.setText(R.string.zw_order_submit_menu_title_travel);
    } else {
      mViewBinding.menuKey.setText(R.string.zw_order_submit_menu_title);
    }

    mViewBinding.pickup.setSelected(isPickMode);
    mViewBinding.shopAddrLayout.setVisibility(isPickMode ? View.VISIBLE : View.GONE);
    mViewBinding.pickTimeLayout.setVisibility(isPickMode ? View.VISIBLE : View.GONE);
    mViewBinding.diningLayout.setVisibility(isPickMode ? View.VISIBLE : View.GONE);
    mViewBinding.callingLayout.setVisibility(isPickMode ? View.VISIBLE : View.GONE);
    mViewBinding.pickupMapCard.setVisibility(isPickMode ? View.VISIBLE : View.GONE);
    // Keeps the radio the user already checked. With neither checked, it defaults to takeaway when
    // the shop supports packing and to dine-in otherwise.
    if (mViewBinding.diningInRadio.isChecked()) {
      changePickType(false);
    } else if (mViewBinding.takeawayRadio.isChecked()) {
      changePickType(true);
    } else {
      changePickType(basicInfo.supportPickupPacking);
    }
    // 更改配送方式后主动重新计算价格
    reCalcOrderFee();
  }

  /**
   * Maps a tab to a mode. With showDeliveryFirst true the first tab is labelled deliver, so
   * firstTab = true gives changeDeliveryType(false), which is delivery. Otherwise the labels are
   * swapped and the first tab gives pickup.
   */
  private void changeDeliveryTypeByTab(final boolean firstTab) {
    if (basicInfo.showDeliveryFirst) {
      changeDeliveryType(!firstTab);
    } else {
      changeDeliveryType(firstTab);
    }
  }

  /**
   * Keeps the two radios mutually exclusive and gives the helper both the mode and the pick type.
   */
  private void changePickType(boolean takeOut) {
    mViewBinding.diningInRadio.setChecked(!takeOut);
    mViewBinding.takeawayRadio.setChecked(takeOut);

    submitHelper.updatePickType(isPickMode, takeOut);
  }

  /**
   * Builds the adapters only once; the menuAdapter null check stops later basic-info results from
   * rebuilding them.
   */
  private void initAdapter(String symbol) {
    if (menuAdapter == null) {
      menuAdapter = new SubmitOrderMenuAdapter();
      mViewBinding.menuList.setAdapter(menuAdapter);

      // A tip change in the cost list is turned into surcharges by the helper and then triggers a
      // recalculation.
      costAdapter = new SubmitOrderCostAdapter(submitHelper.getCosts(),
          tip -> updateTipFee(submitHelper.toSurcharges(tip)), symbol);
      costAdapter.addChildClickViewIds(R.id.zw_submit_cost_value);
      costAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        // A click can land on a position that no longer exists after the list is replaced; the
        // index exception is caught and the click is ignored.
        try {
          SubmitOrderCost cost = costAdapter.getItem(position);
          optionCost(cost);
        } catch (IndexOutOfBoundsException e) {
          e.printStackTrace();
        }
      });
      mViewBinding.priceList.setAdapter(costAdapter);

      // Starts with the single-item layout; onCalcResult swaps it once the item count is known.
      initFullChangeAdapter(0);
    }
  }

  /**
   * Replaces the promotion adapter and its layout manager. A count of 0 or 1 uses the single-item
   * layout and anything larger the horizontal multi-item layout.
   */
  private void initFullChangeAdapter(int count) {
    fullChangeAdapter = new SubmitOrderFullChangeAdapter(count <= 1 ?
        R.layout.zw_item_submit_order_sale_single_layout :
        R.layout.zw_item_submit_order_sale_layout);
    // A click is tracked like an exposure and then opens the full promotion screen.
    fullChangeAdapter.setOnItemClickListener((adapter, view, position) -> {
      try {
        BizTracker.getInstance()
                  .trackBizEvent(new ShopCommodityExposureTrack(merchantInfo,
                      fullChangeAdapter.getData().get(position).item, basicInfo.currencySymbol,
                      position).setSource("sub_order"));
      } catch (Exception e) {
        e.printStackTrace();
      }
      showSalePromotion();
    });
    saleLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    mViewBinding.saleBinding.saleList.setLayoutManager(saleLinearLayoutManager);
    mViewBinding.saleBinding.saleList.setAdapter(fullChangeAdapter);
  }

  /**
   * submitHelper is null only after onDestroy. A callback that arrives then recreates the activity
   * and reports false so the caller stops.
   */
  public boolean checkSubmitHelper() {
    if (submitHelper == null) {
      this.recreate();
      return false;
    }
    return true;
  }

  private void onTablewareResult(final int result) {
    if (!checkSubmitHelper()) {
      return;
    }
    submitHelper.setTablewareNumber(result);

    // Math.max keeps the index at 0 or above. Example: result 2 shows tablewareArray[3], result -1
    // shows tablewareArray[0], and -5 also shows index 0.
    mViewBinding.remarkBinding.remarkValue.setText(tablewareArray[Math.max(result + 1, 0)]);
  }

  private void onRemarkResult(final String result) {
    if (!checkSubmitHelper()) {
      return;
    }
    submitHelper.setRemark(result);
    // An empty remark clears the field; otherwise the text is prefixed with the remark title.
    mViewBinding.remarkBinding.remarkEdit.setText(TextUtils.isEmpty(result) ? "" :
        (getString(R.string.zw_order_submit_remark_title) + result));
  }

  private void onAddressResult(final CustomerReceiveAddress result) {
    if (!checkSubmitHelper()) {
      return;
    }
    // A null result clears any current address instead of keeping the old one.
    if (null == result) {
      clearAddress();
    } else {
      mAddress = result;
      showAddressInfo();
    }
    // The delivery slot is dropped whenever the address changes, and the fee is recalculated for
    // the new address.
    clearTime();
    reCalcOrderFee();
  }

  //region Basic
  @SuppressLint("SetTextI18n")
  private void onBasicResult(final SubmitBasicInfo result) {
    // Copies the shop fields into merchantInfo for tracking and the promotion screen, then sets up
    // adapters, address, phone, mode and tableware.
    basicInfo = result;
    merchantInfo.merchantId = result.merchantId;
    merchantInfo.name = result.name;
    merchantInfo.biz = result.biz;
    merchantInfo.mainBusinessText = result.mainBusinessText;
    // Cost values use the currency abbreviation, while tracking and the promotion screen use
    // currencySymbol.
    initAdapter(result.currencySymbolAbbr);
    // The globally selected address is used only if it has a non-empty id.
    Optional.ofNullable(GlobalConfigControl.getInstance().getSelectedAddress())
            .filter(address -> !TextUtils.isEmpty(address.userAddressId)).ifPresent(address -> {
      mAddress = address;
      showAddressInfo();
    });
    // Only the first country marked selected is applied.
    result.callingCodeList.stream().filter(country -> country.selected).findFirst()
          .ifPresent(country -> {
            mSelCountry = country;
            mViewBinding.callingCountry.setText("+" + country.callingCode);
          });
    mViewBinding.callingEdit.setText(result.customerPhoneNumber);
    mViewBinding.notice.setText(result.announcement);
    if (!TextUtils.isEmpty(result.customerServiceUrl)) {
      mViewBinding.helpIcon.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.helpIcon.setVisibility(View.GONE);
    }
    if (result.showDeliveryFirst) {
      mViewBinding.deliverText.setText(R.string.zw_order_submit_deliver);
      mViewBinding.pickup.setText(R.string.zw_order_submit_pickup);
    } else {
      mViewBinding.deliverText.setText(R.string.zw_order_submit_pickup);
      mViewBinding.pickup.setText(R.string.zw_order_submit_deliver);
    }
    if (result.supportDelivery) {
      // Lands in the mode the caller passed as preDeliveryMethod, whichever tab comes first: the
      // mode is set directly, not through the tab mapping.
      changeDeliveryType(!preDelivery);
    }
    // Pickup is offered when the shop supports dine-in or packing.
    if (result.supportPickupDineIn || result.supportPickupPacking) {
      mViewBinding.shopAddrName.setText(result.addr);
      mViewBinding.shopAddrRemark.setText(result.addrRemark);

      bindMap(result);

      // A pickup-only shop is forced into pickup mode and the delivery/pickup tabs are hidden.
      if (!result.supportDelivery) {
        changeDeliveryType(true);
        mViewBinding.deliverTypeLayout.setVisibility(View.GONE);
      }
      mViewBinding.diningInRadio.setVisibility(result.supportPickupDineIn ? View.VISIBLE : View.GONE);
      mViewBinding.takeawayRadio.setVisibility(result.supportPickupPacking ? View.VISIBLE : View.GONE);
    } else {
      // Without any pickup option the tabs are hidden too; if delivery is also unsupported there
      // is no way to order, so the error state is shown.
      mViewBinding.deliverTypeLayout.setVisibility(View.GONE);
      if (!result.supportDelivery) {
        getStateLayout().showError("Data Error!");
      }
    }

    mViewBinding.remarkBinding.remarkEdit.setHint(result.remarkPlaceholder);

    // A null tableware config hides the tableware row.
    if (result.tableware == null) {
      mViewBinding.remarkBinding.remarkLayout.setVisibility(View.GONE);
    } else {
      mViewBinding.remarkBinding.remarkLayout.setVisibility(View.VISIBLE);
      mViewBinding.remarkBinding.remarkTip.setText(result.tableware.tip);

      // The default is applied only while no number has been set (-1), so reloading basic info
      // keeps a choice the user already made.
      if (submitHelper.getTablewareNumber() == -1) {
        onTablewareResult(result.tableware.defaultNumber);
      }
    }
  }

  private void bindMap(final SubmitBasicInfo result) {
      // The HW app market uses the Huawei map and every other market uses Google Maps. Both
      // branches do the same steps: style, center on the shop, leave 50 dp of top padding, zoom to
      // 15, and add a marker showing the shop name.
      if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
          mViewBinding.pickupMapView.setHwMapListener(map -> {
              if (map == null) {
                  return;
              }
              map.setMapStyle(new MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
              com.huawei.hms.maps.model.LatLng center = MapUtils.parseHmsLatLng(result.location);
              map.setPadding(0, DensityUtils.dpToPx(50.0F), 0, 0);
              map.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(center, 15.0F));
              map.addMarker(new com.huawei.hms.maps.model.MarkerOptions()
                      .position(center)
                      .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createInfoBitmap(SubmitOrderActivity.this, result.name, R.drawable.zw_order_webp_merchant_map_marker))));
              map.setMapType(HuaweiMap.MAP_TYPE_NORMAL);
          });
      } else {
          mViewBinding.pickupMapView.setGMapListener(map -> {
              if (map == null) {
                  return;
              }
              map.setMapStyle(new com.google.android.gms.maps.model.MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
              com.google.android.gms.maps.model.LatLng center = MapUtils.parseLatLng(result.location);
              map.setPadding(0, DensityUtils.dpToPx(50.0F), 0, 0);
              map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(center, 15.0F));
              map.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                      .position(center)
                      .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(MapMarkerBitmaps.createInfoBitmap(SubmitOrderActivity.this, result.name, R.drawable.zw_order_webp_merchant_map_marker))));
              map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
          });
      }
  }
  //endregion

  //region Calc Update Fee
  private void onCalcResult(final SubmitCalcResult result) {
    // Stores the result and passes its trace id, metadata, driver fee and subtotal to the helper
    // so the next fee or submit body carries them.
    calcResult = result;
    submitHelper.setTraceId(calcResult.traceId);
    submitHelper.setMetaData(calcResult.metaData);
    submitHelper.setDriverFee(calcResult.driverFee);
    submitHelper.setSubtotal(calcResult.subtotal);

    // An empty addressId in the result clears the locally chosen address.
    if (TextUtils.isEmpty(calcResult.addressId)) {
      clearAddress();
    }
    mViewBinding.pickTimeDesc.setText(calcResult.estTip);
    mViewBinding.timeDesc.setText(calcResult.estTip);

    // 取外卖送达时间
    if (isPickMode) {
      // Auto-fills the first slot only while the current mode's indexes are still 0/0. Example: a
      // first date "Today" with a first time "12:00" shows "Today 12:00" and stores that time's
      // data.
      if (pickTimeOp1 == 0 && pickTimeOp2 == 0 && null != calcResult.dates &&
          calcResult.dates.size() > 0) {
        SubmitOrderDate pickDate = calcResult.dates.get(0);
        if (pickDate.times != null && pickDate.times.size() > 0) {
          onTimeResult(true, pickDate.text + " " + pickDate.times.get(0).text, pickDate.times.get(0).data);
        }
      }
    } else {
      if (timeOp1 == 0 && timeOp2 == 0 && null != calcResult.dates &&
          calcResult.dates.size() > 0) {
        SubmitOrderDate pickDate = calcResult.dates.get(0);
        if (pickDate.times != null && pickDate.times.size() > 0) {
          onTimeResult(false, pickDate.text + " " + pickDate.times.get(0).text, pickDate.times.get(0).data);
        }
      }
    }

    menuAdapter.setNewInstance(result.items);

    if (result.fullChange == null) {
      mViewBinding.saleBinding.saleLayout.setVisibility(View.GONE);
    } else {
      mViewBinding.saleBinding.saleLayout.setVisibility(View.VISIBLE);
      mViewBinding.saleBinding.saleTip.setText(calcResult.fullChange.orderChangeTips);

      // Counts the changeable items if there are any, otherwise the unchangeable ones, otherwise
      // 0. Example: no changeable items and 3 unchangeable gives 3.
      int newSize = Optional.ofNullable(result.fullChange)
                            .filter(change -> change.canChangeItems != null &&
                                change.canChangeItems.size() > 0)
                            .map(change -> change.canChangeItems.size())
                            .orElse(Optional.ofNullable(result.fullChange)
                                            .map(change -> change.cannotChangeItems)
                                            .map(List::size)
                                            .orElse(0));

      if (newSize == 0) {
        mViewBinding.saleBinding.saleLayout.setVisibility(View.GONE);
      } else {
        // An empty or missing adapter counts as 1, matching the single layout that
        // initFullChangeAdapter(0) starts with.
        int oldSize = Optional.ofNullable(fullChangeAdapter)
                              .filter(adapter -> adapter.getItemCount() > 0)
                              .map(adapter -> adapter.getItemCount())
                              .orElse(1);
        // 1->>>2/>2->1重置适配器
        if ((oldSize == 1 && newSize > 1) || (oldSize > 1 && newSize == 1)) {
          initFullChangeAdapter(newSize);
        }

        fullChangeAdapter.setNewInstance(
                result.fullChange.canChangeItems != null && result.fullChange.canChangeItems.size() > 0 ?
                        result.fullChange.canChangeItems : result.fullChange.cannotChangeItems);
        // After new data the list scrolls back to its first item.
        Optional.ofNullable(saleLinearLayoutManager).ifPresent(manager -> manager.scrollToPosition(0));
      }
    }

    costAdapter.setNewInstance(result.getCosts());
    mViewBinding.priceTotal.setText(result.totalFee);
    mViewBinding.makePrice.setText(result.totalFee);

    // The previous platform coupon id is read before it is overwritten, so a coupon dropped by the
    // server can be detected below.
    String platformId = submitHelper.getPlatformCouponId();

    submitHelper.setPlatformCouponId(result.userCouponId);
    submitHelper.setMerchantCouponId(result.userMerchantCouponId);

    // A server message forces a merchant-page refresh on back. If no items remain, the shop cart
    // is emptied as well.
    if (!TextUtils.isEmpty(result.message)) {
      backNeedRefresh = true;
      showAlert(result.message);

      if (result.items.isEmpty()) {
        mCart.clear();
      }
    } else if (!TextUtils.isEmpty(platformId) && TextUtils.isEmpty(calcResult.userCouponId)) {
      ToastHelper.showToastRes(R.string.zw_order_submit_clean_plateform_coupon);
    }
  }

  private void onTimeResult(final boolean pickMode, final String op1, final String op2) {
    // The label is updated even if the helper is gone; only the stored time data depends on it.
    if (pickMode) {
      mViewBinding.pickTimeValue.setText(op1);
    } else {
      mViewBinding.timeValue.setText(op1);
    }
    if (!checkSubmitHelper()) {
      return;
    }
    submitHelper.setTimeData(op2);
  }

  /**
   * The surcharges are stored before recalculating so the new fee body includes them.
   */
  private void updateTipFee(SubmitCalcOrderFeeBody.OrderSurcharges surcharges) {
    submitHelper.setSurcharges(surcharges);
    reCalcOrderFee();
  }

  /**
   * Types flagged native open in-app screens; any other type with a click route opens that route.
   */
  private void optionCost(@NonNull final SubmitOrderCost cost) {
    if (cost == null) {
      return;
    }
    if (cost.isNativeOption()) {
      switch (cost.type) {
        case "PlatformCoupon":
          // Both coupon screens get the same query from the helper plus the currently selected id.
          OrderSystemCouponQuery systemQuery = submitHelper.buildCouponQuery();
          String platformId = submitHelper.getPlatformCouponId();

          RouteNavigator.build("/coupon/order/system") //
              .putExtra("OrderSystemCouponQuery", systemQuery) //
              .putExtra("SelectedUserCouponId", platformId) //
              .start(this, new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(final int resultCode, @Nullable final Intent data) {
                  if (resultCode == RESULT_OK && data != null) {
                    if (!checkSubmitHelper()) {
                      return;
                    }
                    ISystemCoupon coupon = (ISystemCoupon) //
                        data.getSerializableExtra("Data");

                    // No coupon in the result means deselection, stored as "".
                    if (coupon == null) {
                      submitHelper.setPlatformCouponId("");
                    } else {
                      submitHelper.setPlatformCouponId(coupon.getUserCouponId());
                    }
                    reCalcOrderFee();
                  }
                }
              });
          break;
        case "MerchantCoupon":
          OrderSystemCouponQuery merchantQuery = submitHelper.buildCouponQuery();
          String merchantId = submitHelper.getMerchantCouponId();

          RouteNavigator.build("/coupon/order/merchant") //
              .putExtra("OrderSystemCouponQuery", merchantQuery) //
              .putExtra("SelectedUserMerchantCouponId", merchantId) //
              .start(this, new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(final int resultCode, @Nullable final Intent data) {
                  if (resultCode == RESULT_OK && data != null) {
                    if (!checkSubmitHelper()) {
                      return;
                    }
                    IMerchantCoupon coupon = (IMerchantCoupon) //
                        data.getSerializableExtra("Data");
                    if (coupon == null) {
                      submitHelper.setMerchantCouponId("");
                    } else {
                      submitHelper.setMerchantCouponId(coupon.getUserMerchantCouponId());
                    }
                    reCalcOrderFee();
                  }
                }
              });
          break;
        case "DriverFee":
          // Only shows the driver fee details; nothing comes back from this screen.
          RouteNavigator.build("/order/submit/driver_fee") //
                        .putExtra("KeySubmitDriverFee", cost.extra) //
                        .start(this);
          break;
        default:
          break;
      }
    } else {
      // Costs without a click route do nothing.
      if (TextUtils.isEmpty(cost.click)) {
        return;
      }
      RouteNavigator.build(cost.click).start(this);
    }
  }

  private void reCalcOrderFee() {
    // Every recalculation builds the body from the helper's current state; the flag is true for
    // any page state other than 1.
    mVM.calculateFee(submitHelper.buildFeeBody(), pageState != 1);
  }

  private void onErrorDialog(final String msg) {
    // The dialog cannot be cancelled; its only button goes back to the merchant page.
    new ZwAlert.AlertBuilder(this)
        .setContent(msg)
        .setCancelable(false)
        .setConfirmButton("", view -> finish2Refresh(true))
        .build().show();
  }
  //endregion

  private void clearAddress() {
    // Does nothing when no address is set. Otherwise it resets the helper's address id and the
    // address labels.
    if (mAddress != null) {
      mAddress = null;
      submitHelper.setAddressId("");
      mViewBinding.userLayout.setVisibility(View.GONE);
      mViewBinding.addressName.setText(R.string.zw_order_submit_choose_addr);
      mViewBinding.addressDetail.setText("");
      mViewBinding.addressRemark.setText("");
    }
  }

  private void finish2Refresh(final boolean refreshOrderList) {
    // true opens the merchant detail with the mode and shop id, then uses super.finish(), so no
    // result is set. false goes through the overridden finish().
    if (refreshOrderList) {
      RouteNavigator.build("/merchant/detail") //
          .putExtra("pickup_s", isPickMode) //
          .putExtra("merchantId", shopId) //
          .start(this);
      super.finish();
    } else {
      finish();
    }
  }

  private void trackFB(String orderId, double price) {
    // Tracking failures are caught so they cannot stop the submit flow.
    try {
      BizTracker.getInstance() //
                .trackFb(this, new FbTrack("fb_mobile_initiated_checkout").setId(orderId).setPrice(price));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void clearTime() {
    // Only the delivery indexes are reset; pickup's are kept. Resetting to 0/0 lets the next
    // onCalcResult auto-fill the first slot.
    timeOp1 = 0;
    timeOp2 = 0;

    mViewBinding.timeValue.setText("");
    submitHelper.setTimeData("");
  }

  @SuppressLint("SetTextI18n")
  private void showAddressInfo() {
    if (mAddress == null) {
      return;
    }
    // Joins the non-empty tag and house number with "·". Example: "Home" and "12A" give
    // "Home·12A", and a missing tag gives just "12A".
    List<String> hl = new ArrayList<>();
    if (!TextUtils.isEmpty(mAddress.tag)) {
      hl.add(mAddress.tag);
    }
    if (!TextUtils.isEmpty(mAddress.houseNumber)) {
      hl.add(mAddress.houseNumber);
    }
    mViewBinding.addressName.setText(TextUtils.join("·", hl));
    mViewBinding.addressDetail.setText(mAddress.address);
    mViewBinding.addressRemark.setText(mAddress.addressRemark);
    mViewBinding.userName.setText(mAddress.getContact());
    mViewBinding.userLayout.setVisibility(View.VISIBLE);

    // The helper receives the address id so fee and submit bodies use it.
    submitHelper.setAddressId(mAddress.userAddressId);
  }

  //region Submit
  private void onSubmitResult(final SubmitOrderResult result) {
    // Kept so showPayResult can open the order detail.
    orderResult = result;
    // 埋点
    trackFB(result.orderId, result.orderAmount);

    // A created order empties the shop cart and closes the goods detail page.
    if (!TextUtils.isEmpty(result.orderId)) {
      mCart.clear();
      ActivityStack.getInstance().finishByName(GoodsServices.getDetailClass());
    }
    // Already paid, or no trade order to pay, skips the payment SDK.
    if (result.paid || TextUtils.isEmpty(result.tradeOrderId)) {
      showPayResult(false);
    } else {
      // Return link for the payment flow: "/pay/result" with the order id and headless=2.
      Uri link =
          Uri.parse("/pay/result").buildUpon().appendQueryParameter("orderId", result.orderId)
             .appendQueryParameter("headless", "2").build();

      try {
        // Whatever result the callback gets, and an IllegalArgumentException from the SDK, both
        // lead to showPayResult.
        PaymentSdk.getInstance().payWithCallback(this,
            new PaymentRequest(result.tradeOrderId, link.toString()),
            new PaymentCallback() {
              @Override
              public void onCallBack(PaymentResult paymentResult,
                  @NonNull AppCompatActivity activity) {
                showPayResult(false);
              }
            });
      } catch (IllegalArgumentException e) {
        showPayResult(false);
      }
    }
  }

  private void showPayResult(final boolean success) {
    // Opens the order detail only when an order result exists. The event is posted with true and
    // the screen then closes in every case.
    if (orderResult != null) {
      RouteNavigator.build("/order/detail") //
          .putExtra("orderId", orderResult.orderId) //
          .start(this);
    }
    EventBus.getInstance().post(new OrderPayResultEvent(true));
    finish();
  }
  //endregion

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releasing and nulling the helper is what checkSubmitHelper detects in late callbacks.
    if (submitHelper != null) {
      submitHelper.release();
      submitHelper = null;
    }
  }

  @NonNull
  @Override
  public ZwActivitySubmitOrderBinding initBinding() {
    return ZwActivitySubmitOrderBinding.inflate(getLayoutInflater());
  }
}
