/*
 * Connects ErrandHelpMeBuyFragment's view fields to its inflated layout for ButterKnife. bind
 * looks up each id in the source, casts the view to the field's type and assigns it. The nine
 * clickable views also get a debouncing listener that passes the clicked view to the fragment's
 * single onViewClicked, and each of them is recorded on the InnerUnbinder. unbind later clears
 * those listeners and nulls every bound field, and it may run only once for each bind.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Holds no state of its own; each bind call creates a separate InnerUnbinder, so the listeners and
 * recorded views belong to that call alone.
 */
public class ErrandHelpMeBuyFragment$$ViewBinder<T extends com.ixtavan.waimaiV3.fragment.ErrandHelpMeBuyFragment> implements ViewBinder<T> {
  /**
   * Finder.findRequiredView throws if the source lacks the id, and castView throws if the view is
   * not of the field's type. The quoted description, such as "field 'etCreatBuy'", only feeds
   * those error messages, so a missing or mistyped view fails here rather than later as a null
   * field in the fragment.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be stored on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each value is copied into a target field, and
    // clickable ones also into the unbinder, before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.et_creatBuy, "field 'etCreatBuy'");
    target.etCreatBuy = finder.castView(view, R.id.et_creatBuy, "field 'etCreatBuy'");
    view = finder.findRequiredView(source, R.id.radiobutton_specified, "field 'radiobuttonSpecified'");
    target.radiobuttonSpecified = finder.castView(view, R.id.radiobutton_specified, "field 'radiobuttonSpecified'");
    view = finder.findRequiredView(source, R.id.radiobutton_nearby, "field 'radiobuttonNearby'");
    target.radiobuttonNearby = finder.castView(view, R.id.radiobutton_nearby, "field 'radiobuttonNearby'");
    view = finder.findRequiredView(source, R.id.tv_buyAddress, "field 'tvBuyAddress'");
    target.tvBuyAddress = finder.castView(view, R.id.tv_buyAddress, "field 'tvBuyAddress'");
    view = finder.findRequiredView(source, R.id.iv_buyAddress, "field 'ivBuyAddress'");
    target.ivBuyAddress = finder.castView(view, R.id.iv_buyAddress, "field 'ivBuyAddress'");
    // The description names both the field and the method because this view fills a field and also
    // drives onViewClicked, so a missing view reports both uses.
    view = finder.findRequiredView(source, R.id.ll_buyAddress, "field 'llBuyAddress' and method 'onViewClicked'");
    target.llBuyAddress = finder.castView(view, R.id.ll_buyAddress, "field 'llBuyAddress'");
    // Kept on the unbinder as well as on the target, because unbind nulls the target field but
    // still needs this view to detach its listener.
    unbinder.llBuyAddressView = view;
    // The debouncing listener drops a repeated click that arrives in quick succession. target is
    // final so that this listener can capture it; the fragment's switch on the view id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_receivingAddress, "field 'tvReceivingAddress'");
    target.tvReceivingAddress = finder.castView(view, R.id.tv_receivingAddress, "field 'tvReceivingAddress'");
    view = finder.findRequiredView(source, R.id.ll_receivingAddress, "field 'llReceivingAddress' and method 'onViewClicked'");
    target.llReceivingAddress = finder.castView(view, R.id.ll_receivingAddress, "field 'llReceivingAddress'");
    unbinder.llReceivingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errandDeliveryTime, "field 'tvErrandDeliveryTime'");
    target.tvErrandDeliveryTime = finder.castView(view, R.id.tv_errandDeliveryTime, "field 'tvErrandDeliveryTime'");
    view = finder.findRequiredView(source, R.id.ll_errand_deliveryTime, "field 'llErrandDeliveryTime' and method 'onViewClicked'");
    target.llErrandDeliveryTime = finder.castView(view, R.id.ll_errand_deliveryTime, "field 'llErrandDeliveryTime'");
    unbinder.llErrandDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errand_estimatedcost, "field 'tvErrandEstimatedcost'");
    target.tvErrandEstimatedcost = finder.castView(view, R.id.tv_errand_estimatedcost, "field 'tvErrandEstimatedcost'");
    view = finder.findRequiredView(source, R.id.ll_errand_estimatedcost, "field 'llErrandEstimatedcost' and method 'onViewClicked'");
    target.llErrandEstimatedcost = finder.castView(view, R.id.ll_errand_estimatedcost, "field 'llErrandEstimatedcost'");
    unbinder.llErrandEstimatedcostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errand_sendingFee, "field 'tvErrandSendingFee'");
    target.tvErrandSendingFee = finder.castView(view, R.id.tv_errand_sendingFee, "field 'tvErrandSendingFee'");
    view = finder.findRequiredView(source, R.id.ll_errand_sendingFee, "field 'llErrandSendingFee' and method 'onViewClicked'");
    target.llErrandSendingFee = finder.castView(view, R.id.ll_errand_sendingFee, "field 'llErrandSendingFee'");
    unbinder.llErrandSendingFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errandTipFee, "field 'tvErrandTipFee'");
    target.tvErrandTipFee = finder.castView(view, R.id.tv_errandTipFee, "field 'tvErrandTipFee'");
    view = finder.findRequiredView(source, R.id.ll_errand_tipFee, "field 'llErrandTipFee' and method 'onViewClicked'");
    target.llErrandTipFee = finder.castView(view, R.id.ll_errand_tipFee, "field 'llErrandTipFee'");
    unbinder.llErrandTipFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errand_redPacket, "field 'tvErrandRedPacket'");
    target.tvErrandRedPacket = finder.castView(view, R.id.tv_errand_redPacket, "field 'tvErrandRedPacket'");
    view = finder.findRequiredView(source, R.id.ll_errand_redPacket, "field 'llErrandRedPacket' and method 'onViewClicked'");
    target.llErrandRedPacket = finder.castView(view, R.id.ll_errand_redPacket, "field 'llErrandRedPacket'");
    unbinder.llErrandRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errand_needtoPay, "field 'tvErrandNeedtoPay'");
    target.tvErrandNeedtoPay = finder.castView(view, R.id.tv_errand_needtoPay, "field 'tvErrandNeedtoPay'");
    view = finder.findRequiredView(source, R.id.ll_errand_payDetail, "field 'llErrandPayDetail' and method 'onViewClicked'");
    target.llErrandPayDetail = finder.castView(view, R.id.ll_errand_payDetail, "field 'llErrandPayDetail'");
    unbinder.llErrandPayDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order-now control is a TextView rather than a row, but it is wired the same way and
    // reaches the same dispatcher.
    view = finder.findRequiredView(source, R.id.tv_errand_orderNow, "field 'tvErrandOrderNow' and method 'onViewClicked'");
    target.tvErrandOrderNow = finder.castView(view, R.id.tv_errand_orderNow, "field 'tvErrandOrderNow'");
    unbinder.tvErrandOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and bottom sheet get no listener here; the fragment attaches its own
    // checked-change and sheet-state listeners after binding.
    view = finder.findRequiredView(source, R.id.rg_address, "field 'rgAddress'");
    target.rgAddress = finder.castView(view, R.id.rg_address, "field 'rgAddress'");
    view = finder.findRequiredView(source, R.id.buybottomsheet, "field 'buybottomsheet'");
    target.buybottomsheet = finder.castView(view, R.id.buybottomsheet, "field 'buybottomsheet'");
    return unbinder;
  }

  /**
   * A hook that lets a subclass return its own InnerUnbinder, whose unbind(T) can clear additional
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target only until unbind runs, together with the views whose listeners it must later
   * detach.
   */
  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.fragment.ErrandHelpMeBuyFragment> implements Unbinder {
    private T target;

    /**
     * Each of these views holds a listener that captures the target; unbind detaches it through
     * these references, because the matching target fields are nulled in the same pass.
     */
    View llBuyAddressView;

    View llReceivingAddressView;

    View llErrandDeliveryTimeView;

    View llErrandEstimatedcostView;

    View llErrandSendingFeeView;

    View llErrandTipFeeView;

    View llErrandRedPacketView;

    View llErrandPayDetailView;

    View tvErrandOrderNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so every call goes through the double-unbind check: a second call finds target null
     * and throws, while the first clears all bindings and then drops the target reference.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is detached before the field is nulled, using the
     * stored view rather than the target field, so the view no longer holds the closure that
     * refers to the fragment.
     */
    protected void unbind(T target) {
      target.etCreatBuy = null;
      target.radiobuttonSpecified = null;
      target.radiobuttonNearby = null;
      target.tvBuyAddress = null;
      target.ivBuyAddress = null;
      llBuyAddressView.setOnClickListener(null);
      target.llBuyAddress = null;
      target.tvReceivingAddress = null;
      llReceivingAddressView.setOnClickListener(null);
      target.llReceivingAddress = null;
      target.tvErrandDeliveryTime = null;
      llErrandDeliveryTimeView.setOnClickListener(null);
      target.llErrandDeliveryTime = null;
      target.tvErrandEstimatedcost = null;
      llErrandEstimatedcostView.setOnClickListener(null);
      target.llErrandEstimatedcost = null;
      target.tvErrandSendingFee = null;
      llErrandSendingFeeView.setOnClickListener(null);
      target.llErrandSendingFee = null;
      target.tvErrandTipFee = null;
      llErrandTipFeeView.setOnClickListener(null);
      target.llErrandTipFee = null;
      target.tvErrandRedPacket = null;
      llErrandRedPacketView.setOnClickListener(null);
      target.llErrandRedPacket = null;
      target.tvErrandNeedtoPay = null;
      llErrandPayDetailView.setOnClickListener(null);
      target.llErrandPayDetail = null;
      tvErrandOrderNowView.setOnClickListener(null);
      target.tvErrandOrderNow = null;
      target.rgAddress = null;
      target.buybottomsheet = null;
    }
  }
}
