/*
 * Binds the order-details activity's layout views to its fields and wires its clickable views to a
 * single click handler. bind() looks up each view in the source by resource id, casts it to the
 * field's declared type and stores it on the target. For each clickable view it also records the
 * view in an InnerUnbinder and attaches a listener that forwards to target.onClick. The returned
 * unbinder reverses this: it removes those listeners and nulls every bound field. It works once
 * per bind.
 */
package com.ixtavan.waimaiV3.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

/**
 * The bound type may be OrderDetailsGMSActivity or any subclass of it, because T is only bounded
 * by that class; the same binder then fills the inherited fields.
 */
public class OrderDetailsGMSActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.OrderDetailsGMSActivity> implements ViewBinder<T> {
  /**
   * Does all lookups in one pass and returns an unbinder holding the views it must detach later.
   * If any id is missing or a view has the wrong type, Butter Knife throws and binding stops
   * partway, so fields set earlier in this method stay set.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be stored in it as soon as it is found, before
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws rather than returning null when the id is absent from the source.
    // The quoted text serves only to word that exception.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView casts to the type of tvTitle, inferred from the assignment. A layout view of
    // another type fails here with a message naming the field, not later at use.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The description names both the field and onClick because this one view fills a field and
    // also receives the click binding.
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus' and method 'onClick'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    // The view itself is kept because unbind() nulls target.tvOrderStatus before or after clearing
    // the listener. Keeping it in the unbinder means the listener can still be reached whatever
    // the field holds by then.
    unbinder.tvOrderStatusView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread. Two quick taps on the same or another bound view therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this method forwards to the same target.onClick. The activity
        // must tell them apart by the passed view, for example by its id.
        target.onClick(p0);
      }
    });
    // The field name mLayOrderDescription does not follow the id order_description. Renaming
    // either one needs this line and the matching line in unbind(T) changed together.
    view = finder.findRequiredView(source, R.id.order_description, "field 'mLayOrderDescription'");
    target.mLayOrderDescription = finder.castView(view, R.id.order_description, "field 'mLayOrderDescription'");
    view = finder.findRequiredView(source, R.id.stv_four, "field 'stvFour' and method 'onClick'");
    target.stvFour = finder.castView(view, R.id.stv_four, "field 'stvFour'");
    unbinder.stvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_three, "field 'stvThree' and method 'onClick'");
    target.stvThree = finder.castView(view, R.id.stv_three, "field 'stvThree'");
    unbinder.stvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_two, "field 'stvTwo' and method 'onClick'");
    target.stvTwo = finder.castView(view, R.id.stv_two, "field 'stvTwo'");
    unbinder.stvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_one, "field 'stvOne' and method 'onClick'");
    target.stvOne = finder.castView(view, R.id.stv_one, "field 'stvOne'");
    unbinder.stvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to rl_staff_info, except iv_staff_call, only fill fields and get no
    // listener, so the unbinder keeps no reference to them.
    view = finder.findRequiredView(source, R.id.tv_staff, "field 'tvStaff'");
    target.tvStaff = finder.castView(view, R.id.tv_staff, "field 'tvStaff'");
    view = finder.findRequiredView(source, R.id.iv_staff_call, "field 'ivStaffCall' and method 'onClick'");
    target.ivStaffCall = finder.castView(view, R.id.iv_staff_call, "field 'ivStaffCall'");
    unbinder.ivStaffCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_staff_info, "field 'rlStaffInfo'");
    target.rlStaffInfo = finder.castView(view, R.id.rl_staff_info, "field 'rlStaffInfo'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.ll_shop_name, "field 'llShopName' and method 'onClick'");
    target.llShopName = finder.castView(view, R.id.ll_shop_name, "field 'llShopName'");
    unbinder.llShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delivery_prices, "field 'tvDeliveryPrices'");
    target.tvDeliveryPrices = finder.castView(view, R.id.tv_delivery_prices, "field 'tvDeliveryPrices'");
    view = finder.findRequiredView(source, R.id.tv_packing_prices, "field 'tvPackingPrices'");
    target.tvPackingPrices = finder.castView(view, R.id.tv_packing_prices, "field 'tvPackingPrices'");
    // The id youhui fills mYouhuiListview; the cast type comes from that field's declaration, not
    // from the name.
    view = finder.findRequiredView(source, R.id.youhui, "field 'mYouhuiListview'");
    target.mYouhuiListview = finder.castView(view, R.id.youhui, "field 'mYouhuiListview'");
    view = finder.findRequiredView(source, R.id.tv_total_discount, "field 'tvTotalDiscount'");
    target.tvTotalDiscount = finder.castView(view, R.id.tv_total_discount, "field 'tvTotalDiscount'");
    view = finder.findRequiredView(source, R.id.tv_payit, "field 'tvPayit'");
    target.tvPayit = finder.castView(view, R.id.tv_payit, "field 'tvPayit'");
    view = finder.findRequiredView(source, R.id.tv_paid, "field 'tvPaid'");
    target.tvPaid = finder.castView(view, R.id.tv_paid, "field 'tvPaid'");
    view = finder.findRequiredView(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'");
    target.tvDeliveryTime = finder.castView(view, R.id.tv_delivery_time, "field 'tvDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'");
    target.tvDeliveryAddress = finder.castView(view, R.id.tv_delivery_address, "field 'tvDeliveryAddress'");
    view = finder.findRequiredView(source, R.id.tv_delivery_mode, "field 'tvDeliveryMode'");
    target.tvDeliveryMode = finder.castView(view, R.id.tv_delivery_mode, "field 'tvDeliveryMode'");
    view = finder.findRequiredView(source, R.id.ll_delivery, "field 'llDelivery'");
    target.llDelivery = finder.castView(view, R.id.ll_delivery, "field 'llDelivery'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_order_payway, "field 'tvOrderPayway'");
    target.tvOrderPayway = finder.castView(view, R.id.tv_order_payway, "field 'tvOrderPayway'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_note, "field 'tvOrderNote'");
    target.tvOrderNote = finder.castView(view, R.id.tv_order_note, "field 'tvOrderNote'");
    // Each of the next clickable views follows the same three steps: find and cast, store in the
    // unbinder, attach a forwarding listener. A new clickable view needs all three here plus a
    // field and a clearing line in InnerUnbinder.
    view = finder.findRequiredView(source, R.id.iv_saoma, "field 'ivSaoma' and method 'onClick'");
    target.ivSaoma = finder.castView(view, R.id.iv_saoma, "field 'ivSaoma'");
    unbinder.ivSaomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_redbag, "field 'ivRedbag' and method 'onClick'");
    target.ivRedbag = finder.castView(view, R.id.iv_redbag, "field 'ivRedbag'");
    unbinder.ivRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = finder.castView(view, R.id.iv_call, "field 'ivCall'");
    unbinder.ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_complain, "field 'ivComplain' and method 'onClick'");
    target.ivComplain = finder.castView(view, R.id.iv_complain, "field 'ivComplain'");
    unbinder.ivComplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and target field are StvSeven, but the unbinder field is stvSevenView. The two
    // namespaces are separate, so the mismatch in case has no effect.
    view = finder.findRequiredView(source, R.id.StvSeven, "field 'StvSeven' and method 'onClick'");
    target.StvSeven = finder.castView(view, R.id.StvSeven, "field 'StvSeven'");
    unbinder.stvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.StvEight, "field 'StvEight' and method 'onClick'");
    target.StvEight = finder.castView(view, R.id.StvEight, "field 'StvEight'");
    unbinder.stvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id Stvfive maps to the field STvFive and the unbinder field stvFiveView. All three
    // spellings must be kept as they are for the lookup and the clearing to match.
    view = finder.findRequiredView(source, R.id.Stvfive, "field 'STvFive' and method 'onClick'");
    target.STvFive = finder.castView(view, R.id.Stvfive, "field 'STvFive'");
    unbinder.stvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id StvSix fills mStvSix.
    view = finder.findRequiredView(source, R.id.StvSix, "field 'mStvSix' and method 'onClick'");
    target.mStvSix = finder.castView(view, R.id.StvSix, "field 'mStvSix'");
    unbinder.stvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id again fills mTvagain.
    view = finder.findRequiredView(source, R.id.again, "field 'mTvagain' and method 'onClick'");
    target.mTvagain = finder.castView(view, R.id.again, "field 'mTvagain'");
    unbinder.againView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields from here to llServiceSst are bound with no listener, except tv_right_title.
    view = finder.findRequiredView(source, R.id.multiplestatusview, "field 'multiplestatusview'");
    target.multiplestatusview = finder.castView(view, R.id.multiplestatusview, "field 'multiplestatusview'");
    view = finder.findRequiredView(source, R.id.countdown, "field 'countdownView'");
    target.countdownView = finder.castView(view, R.id.countdown, "field 'countdownView'");
    view = finder.findRequiredView(source, R.id.lat_delivery_address, "field 'lat_delivery_address'");
    target.lat_delivery_address = finder.castView(view, R.id.lat_delivery_address, "field 'lat_delivery_address'");
    view = finder.findRequiredView(source, R.id.personguser, "field 'persongUser'");
    target.persongUser = finder.castView(view, R.id.personguser, "field 'persongUser'");
    view = finder.findRequiredView(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    unbinder.tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_detailGMS, "field 'rvDetailGMS'");
    target.rvDetailGMS = finder.castView(view, R.id.rv_detailGMS, "field 'rvDetailGMS'");
    view = finder.findRequiredView(source, R.id.tv_service_sst, "field 'tvServiceSst'");
    target.tvServiceSst = finder.castView(view, R.id.tv_service_sst, "field 'tvServiceSst'");
    view = finder.findRequiredView(source, R.id.ll_service_sst, "field 'llServiceSst'");
    target.llServiceSst = finder.castView(view, R.id.ll_service_sst, "field 'llServiceSst'");
    // The caller owns this unbinder and must call unbind() once when the views go away. Until then
    // the listeners keep the target reachable through the views.
    return unbinder;
  }

  /**
   * Kept protected and separate so that a subclass binder can return its own InnerUnbinder
   * subtype, for example one that also clears extra bindings in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus each view that got a click listener. It does not hold the listener-free
   * views, since clearing those needs only the target's fields.
   */
  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.OrderDetailsGMSActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind(). Null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * Each of these View fields is set once in bind() and read only in unbind(T). All are
     * package-private, so bind() can assign them directly.
     */
    View tvOrderStatusView;

    View stvFourView;

    View stvThreeView;

    View stvTwoView;

    View stvOneView;

    View ivStaffCallView;

    View llShopNameView;

    View ivSaomaView;

    View ivRedbagView;

    View ivCallView;

    View ivComplainView;

    View stvSevenView;

    View stvEightView;

    View stvFiveView;

    View stvSixView;

    View againView;

    View tvRightTitleView;

    /**
     * Protected so that only this binder or a subclass can create one.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check and the clearing of target cannot be skipped by overriding.
     * Subclasses extend unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call finds target null and throws, so an unbinder cannot clear bindings twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Runs the field and listener clearing while target is still set. The order matters because
      // unbind(T) dereferences its argument.
      unbind(target);
      // Dropped last so the unbinder no longer references the activity after clearing.
      target = null;
    }

    /**
     * Receives the target as a parameter, shadowing the field. Each clickable view has its
     * listener removed just before its field is nulled. The anonymous listeners capture target, so
     * removing them means no view still references the activity. The View fields of this unbinder
     * are left set.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      // Would throw a NullPointerException if bind() had failed before storing this view. This is
      // reached only through an unbinder that bind() returned, after it finished.
      tvOrderStatusView.setOnClickListener(null);
      target.tvOrderStatus = null;
      target.mLayOrderDescription = null;
      stvFourView.setOnClickListener(null);
      target.stvFour = null;
      stvThreeView.setOnClickListener(null);
      target.stvThree = null;
      stvTwoView.setOnClickListener(null);
      target.stvTwo = null;
      stvOneView.setOnClickListener(null);
      target.stvOne = null;
      target.tvStaff = null;
      ivStaffCallView.setOnClickListener(null);
      target.ivStaffCall = null;
      target.rlStaffInfo = null;
      target.tvShopName = null;
      llShopNameView.setOnClickListener(null);
      target.llShopName = null;
      target.tvDeliveryPrices = null;
      target.tvPackingPrices = null;
      target.mYouhuiListview = null;
      target.tvTotalDiscount = null;
      target.tvPayit = null;
      target.tvPaid = null;
      target.tvDeliveryTime = null;
      target.tvDeliveryAddress = null;
      target.tvDeliveryMode = null;
      target.llDelivery = null;
      target.tvOrderNum = null;
      target.tvOrderPayway = null;
      target.tvOrderTime = null;
      target.tvOrderNote = null;
      ivSaomaView.setOnClickListener(null);
      target.ivSaoma = null;
      ivRedbagView.setOnClickListener(null);
      target.ivRedbag = null;
      ivCallView.setOnClickListener(null);
      target.ivCall = null;
      ivComplainView.setOnClickListener(null);
      target.ivComplain = null;
      stvSevenView.setOnClickListener(null);
      target.StvSeven = null;
      stvEightView.setOnClickListener(null);
      target.StvEight = null;
      stvFiveView.setOnClickListener(null);
      target.STvFive = null;
      stvSixView.setOnClickListener(null);
      target.mStvSix = null;
      againView.setOnClickListener(null);
      target.mTvagain = null;
      // The remaining fields have no listener, so nulling the field is all the clearing they need.
      target.multiplestatusview = null;
      target.countdownView = null;
      target.lat_delivery_address = null;
      target.persongUser = null;
      target.mSwipeRefreshLayout = null;
      tvRightTitleView.setOnClickListener(null);
      target.tvRightTitle = null;
      target.rvDetailGMS = null;
      target.tvServiceSst = null;
      // Last binding cleared. A field added in bind() without a matching line here keeps its view
      // after unbind().
      target.llServiceSst = null;
    }
  }
}
