/*
 * Connects the order-confirmation screen's views to fields of a ConfirmOrderActivity and sends
 * taps on ten of those views to the activity's single onClick method. bind looks up each view by
 * resource id in the source through the Finder, casts it to the field's type and assigns it to the
 * target. ButterKnife's findRequiredView and castView throw instead of leaving a field null, so
 * binding stops at the first missing or wrongly typed view. For each clickable view, bind also
 * installs a debouncing listener and records the view in the returned InnerUnbinder. Calling
 * unbind on that object later removes those listeners and nulls every bound field, and it may be
 * called only once.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.SwitchButton;
import com.ixtavan.waimaiV3.R;
import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * The type bound lets bind and the unbinder write the activity's view fields directly, and the
 * same binder serves any subclass of ConfirmOrderActivity.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookups because each clickable view is stored on it as
    // soon as that view is found; unbind later needs those stored views to detach the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, so it always holds the view found by the most recent
    // findRequiredView call until castView assigns it to its field.
    View view;
    // The description string only appears in the exception ButterKnife throws when the id is
    // absent from the source, which tells a maintainer which field failed to bind.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_tobePaid, "field 'tvTobePaid'");
    target.tvTobePaid = finder.castView(view, R.id.tv_tobePaid, "field 'tvTobePaid'");
    // The description names both the field and the method, so a missing tv_toPay view is reported
    // as breaking the field binding and the click binding together.
    view = finder.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'onClick'");
    target.tvToPay = finder.castView(view, R.id.tv_toPay, "field 'tvToPay'");
    // The raw view is kept on the unbinder so unbind can remove its listener whatever the target's
    // field holds by then.
    unbinder.tvToPayView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has run
    // once more, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same target.onClick, so the activity must tell them
        // apart through p0, the view that was tapped (for example by its id).
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pay, "field 'llPay'");
    target.llPay = finder.castView(view, R.id.ll_pay, "field 'llPay'");
    view = finder.findRequiredView(source, R.id.tv_userInfo, "field 'tvUserInfo'");
    target.tvUserInfo = finder.castView(view, R.id.tv_userInfo, "field 'tvUserInfo'");
    view = finder.findRequiredView(source, R.id.tv_userAddress, "field 'tvUserAddress'");
    target.tvUserAddress = finder.castView(view, R.id.tv_userAddress, "field 'tvUserAddress'");
    // The address row follows the same pattern as tv_toPay: it binds the field, records the view
    // on the unbinder and routes its click to the shared onClick.
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    unbinder.llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_time, "field 'tvServiceTime'");
    target.tvServiceTime = finder.castView(view, R.id.tv_service_time, "field 'tvServiceTime'");
    view = finder.findRequiredView(source, R.id.ll_service_time, "field 'llServiceTime' and method 'onClick'");
    target.llServiceTime = finder.castView(view, R.id.ll_service_time, "field 'llServiceTime'");
    unbinder.llServiceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_payment_method, "field 'tvPaymentMethod'");
    target.tvPaymentMethod = finder.castView(view, R.id.tv_payment_method, "field 'tvPaymentMethod'");
    view = finder.findRequiredView(source, R.id.ll_payment_method, "field 'llPaymentMethod' and method 'onClick'");
    target.llPaymentMethod = finder.castView(view, R.id.ll_payment_method, "field 'llPaymentMethod'");
    unbinder.llPaymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_red, "field 'tvRed'");
    target.tvRed = finder.castView(view, R.id.tv_red, "field 'tvRed'");
    view = finder.findRequiredView(source, R.id.ll_red, "field 'llRed' and method 'onClick'");
    target.llRed = finder.castView(view, R.id.ll_red, "field 'llRed'");
    unbinder.llRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = finder.castView(view, R.id.ll_coupon, "field 'llCoupon'");
    unbinder.llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fee, product-count, total and message views get no listener here, so they are only
    // looked up and assigned.
    view = finder.findRequiredView(source, R.id.ll_delivery_fee, "field 'llDeliveryFee'");
    target.llDeliveryFee = finder.castView(view, R.id.ll_delivery_fee, "field 'llDeliveryFee'");
    view = finder.findRequiredView(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'");
    target.tvDeliveryFee = finder.castView(view, R.id.tv_delivery_fee, "field 'tvDeliveryFee'");
    view = finder.findRequiredView(source, R.id.ll_packing_fee, "field 'llPackingFee'");
    target.llPackingFee = finder.castView(view, R.id.ll_packing_fee, "field 'llPackingFee'");
    view = finder.findRequiredView(source, R.id.tv_packing_fee, "field 'tvPackingFee'");
    target.tvPackingFee = finder.castView(view, R.id.tv_packing_fee, "field 'tvPackingFee'");
    view = finder.findRequiredView(source, R.id.tv_number_products, "field 'tvNumberProducts'");
    target.tvNumberProducts = finder.castView(view, R.id.tv_number_products, "field 'tvNumberProducts'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.et_message, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    // The shop-name row is the seventh clickable view, and it is handled the same way as the
    // others.
    view = finder.findRequiredView(source, R.id.ll_shop_name, "field 'llShopName' and method 'onClick'");
    target.llShopName = finder.castView(view, R.id.ll_shop_name, "field 'llShopName'");
    unbinder.llShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView infers the cast type from the target field, so the bottomsheet field receives the
    // view already typed; a layout element of another type makes castView throw.
    view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomsheet'");
    target.bottomsheet = finder.castView(view, R.id.bottomsheet, "field 'bottomsheet'");
    view = finder.findRequiredView(source, R.id.switchId, "field 'switchId'");
    target.switchId = finder.castView(view, R.id.switchId, "field 'switchId'");
    view = finder.findRequiredView(source, R.id.tv_ziti, "field 'tvZiti'");
    target.tvZiti = finder.castView(view, R.id.tv_ziti, "field 'tvZiti'");
    view = finder.findRequiredView(source, R.id.tv_timeInfo, "field 'tvTimeInfo'");
    target.tvTimeInfo = finder.castView(view, R.id.tv_timeInfo, "field 'tvTimeInfo'");
    // The ll_ziti row is clickable, but ll_isziti, bound a few lines later, is not; only views
    // given "and method" descriptions get listeners.
    view = finder.findRequiredView(source, R.id.ll_ziti, "field 'llZiti' and method 'onClick'");
    target.llZiti = finder.castView(view, R.id.ll_ziti, "field 'llZiti'");
    unbinder.llZitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.multiplestatusview, "field 'multiplestatusview'");
    target.multiplestatusview = finder.castView(view, R.id.multiplestatusview, "field 'multiplestatusview'");
    view = finder.findRequiredView(source, R.id.ll_youhui, "field 'llYouhui'");
    target.llYouhui = finder.castView(view, R.id.ll_youhui, "field 'llYouhui'");
    view = finder.findRequiredView(source, R.id.ll_isziti, "field 'llIsZiti'");
    target.llIsZiti = finder.castView(view, R.id.ll_isziti, "field 'llIsZiti'");
    view = finder.findRequiredView(source, R.id.et_car_number, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_car_number, "field 'etCarNumber'");
    view = finder.findRequiredView(source, R.id.tv_carColor, "field 'tvCarColor'");
    target.tvCarColor = finder.castView(view, R.id.tv_carColor, "field 'tvCarColor'");
    // Both car rows (colour and brand) open through the shared onClick, while the car-number field
    // beside them is a plain EditText binding.
    view = finder.findRequiredView(source, R.id.ll_car_color, "field 'llCarColor' and method 'onClick'");
    target.llCarColor = finder.castView(view, R.id.ll_car_color, "field 'llCarColor'");
    unbinder.llCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_carBrand, "field 'tvCarBrand'");
    target.tvCarBrand = finder.castView(view, R.id.tv_carBrand, "field 'tvCarBrand'");
    view = finder.findRequiredView(source, R.id.ll_car_brand, "field 'llCarBrand' and method 'onClick'");
    target.llCarBrand = finder.castView(view, R.id.ll_car_brand, "field 'llCarBrand'");
    unbinder.llCarBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_car_info, "field 'llCarInfo'");
    target.llCarInfo = finder.castView(view, R.id.ll_car_info, "field 'llCarInfo'");
    view = finder.findRequiredView(source, R.id.et_promocode, "field 'etPromocode'");
    target.etPromocode = finder.castView(view, R.id.et_promocode, "field 'etPromocode'");
    view = finder.findRequiredView(source, R.id.tv_promocode, "field 'tvPromocode'");
    target.tvPromocode = finder.castView(view, R.id.tv_promocode, "field 'tvPromocode'");
    view = finder.findRequiredView(source, R.id.ll_promocode, "field 'llPromocode'");
    target.llPromocode = finder.castView(view, R.id.ll_promocode, "field 'llPromocode'");
    // rvConfirm is only assigned here; setting up its adapter and layout manager is left to the
    // activity.
    view = finder.findRequiredView(source, R.id.rv_confirm, "field 'rvConfirm'");
    target.rvConfirm = finder.castView(view, R.id.rv_confirm, "field 'rvConfirm'");
    view = finder.findRequiredView(source, R.id.iv_promocode_btn, "field 'ivPromocodeBtn'");
    target.ivPromocodeBtn = finder.castView(view, R.id.iv_promocode_btn, "field 'ivPromocodeBtn'");
    view = finder.findRequiredView(source, R.id.tv_sst_service, "field 'tvSstService'");
    target.tvSstService = finder.castView(view, R.id.tv_sst_service, "field 'tvSstService'");
    view = finder.findRequiredView(source, R.id.ll_sst_service, "field 'llSstService'");
    target.llSstService = finder.castView(view, R.id.ll_sst_service, "field 'llSstService'");
    view = finder.findRequiredView(source, R.id.tv_deliveryFeeDisc, "field 'tvDeliveryFeeDisc'");
    target.tvDeliveryFeeDisc = finder.castView(view, R.id.tv_deliveryFeeDisc, "field 'tvDeliveryFeeDisc'");
    view = finder.findRequiredView(source, R.id.ll_delivery_feediscount, "field 'llDeliveryFeediscount'");
    target.llDeliveryFeediscount = finder.castView(view, R.id.ll_delivery_feediscount, "field 'llDeliveryFeediscount'");
    // The caller must keep this unbinder, because it is the only object holding the views whose
    // listeners need removing.
    return unbinder;
  }

  /**
   * createUnbinder is protected, so a binder for a subclass of the activity can return its own
   * InnerUnbinder subclass that also clears that subclass's fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * InnerUnbinder holds the target and the ten clickable views so that the bindings can be undone
   * later.
   */
  protected static class InnerUnbinder<T extends ConfirmOrderActivity> implements Unbinder {
    /**
     * target stays non-null until the first unbind; after that, null marks the bindings as cleared
     * and makes a second unbind fail.
     */
    private T target;

    /**
     * These view fields are package-visible so that bind in the enclosing class can fill them. In
     * bind, each one is set only after its findRequiredView call succeeds.
     */
    View tvToPayView;

    View llAddressView;

    View llServiceTimeView;

    View llPaymentMethodView;

    View llRedView;

    View llCouponView;

    View llShopNameView;

    View llZitiView;

    View llCarColorView;

    View llCarBrandView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of doing nothing, so a repeated unbind shows up at once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared before target is nulled, so unbind(T) still receives the live
      // activity. Nulling target afterwards lets this unbinder stop referring to the activity.
      unbind(target);
      target = null;
    }

    /**
     * A subclass that overrides this method without calling super would leave every field listed
     * here still set and every listener still attached.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.tvTobePaid = null;
      // Removing the listener drops the anonymous class that captured target, so the view no
      // longer keeps the activity reachable. This uses the view stored during bind rather than the
      // field being nulled on the next line.
      tvToPayView.setOnClickListener(null);
      target.tvToPay = null;
      target.llPay = null;
      target.tvUserInfo = null;
      target.tvUserAddress = null;
      llAddressView.setOnClickListener(null);
      target.llAddress = null;
      target.tvServiceTime = null;
      llServiceTimeView.setOnClickListener(null);
      target.llServiceTime = null;
      target.tvPaymentMethod = null;
      llPaymentMethodView.setOnClickListener(null);
      target.llPaymentMethod = null;
      target.tvRed = null;
      llRedView.setOnClickListener(null);
      target.llRed = null;
      target.tvCoupon = null;
      llCouponView.setOnClickListener(null);
      target.llCoupon = null;
      // Views that had no listener are simply nulled; nothing else in bind refers to them.
      target.llDeliveryFee = null;
      target.tvDeliveryFee = null;
      target.llPackingFee = null;
      target.tvPackingFee = null;
      target.tvNumberProducts = null;
      target.tvTotal = null;
      target.etMessage = null;
      target.tvShopName = null;
      llShopNameView.setOnClickListener(null);
      target.llShopName = null;
      target.bottomsheet = null;
      target.switchId = null;
      target.tvZiti = null;
      target.tvTimeInfo = null;
      llZitiView.setOnClickListener(null);
      target.llZiti = null;
      target.multiplestatusview = null;
      target.llYouhui = null;
      target.llIsZiti = null;
      // The car-info fields are cleared in the same order bind assigned them. The order does not
      // matter for correctness, but it makes the two methods easy to compare.
      target.etCarNumber = null;
      target.tvCarColor = null;
      llCarColorView.setOnClickListener(null);
      target.llCarColor = null;
      target.tvCarBrand = null;
      llCarBrandView.setOnClickListener(null);
      target.llCarBrand = null;
      target.llCarInfo = null;
      target.etPromocode = null;
      target.tvPromocode = null;
      target.llPromocode = null;
      target.rvConfirm = null;
      target.ivPromocodeBtn = null;
      target.tvSstService = null;
      target.llSstService = null;
      target.tvDeliveryFeeDisc = null;
      // After this last assignment, every field bind set on the target is null again, and all ten
      // listeners have been detached.
      target.llDeliveryFeediscount = null;
    }
  }
}
