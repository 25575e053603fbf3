/*
 * Wires the views of an ErrandHelpMeFragment's layout into its fields and click handler, and
 * undoes that wiring later. bind looks up each view by id, casts it to the field's type and stores
 * it on the target. Ten views also get a click listener, and those views are kept in the returned
 * unbinder. Its unbind() clears the target's fields and removes those listeners, and it can run
 * only once per bind.
 */
package com.ixtavan.waimaiV3.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Binder for a fragment whose fields and onViewClicked method are reachable from this package; T
 * allows a subclass of the fragment to be bound.
 */
public class ErrandHelpMeFragment$$ViewBinder<T extends com.ixtavan.waimaiV3.fragment.ErrandHelpMeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source; the quoted text names the field in
    // that failure message.
    view = finder.findRequiredView(source, R.id.rv_selectGoodName, "field 'rvSelectGoodName'");
    target.rvSelectGoodName = finder.castView(view, R.id.rv_selectGoodName, "field 'rvSelectGoodName'");
    view = finder.findRequiredView(source, R.id.tv_sendErrandWeight, "field 'tvSendErrandWeight'");
    target.tvSendErrandWeight = finder.castView(view, R.id.tv_sendErrandWeight, "field 'tvSendErrandWeight'");
    // The description names both the field and onViewClicked because this view gets a field and a
    // click listener.
    view = finder.findRequiredView(source, R.id.ll_send_errandWeight, "field 'llSendErrandWeight' and method 'onViewClicked'");
    target.llSendErrandWeight = finder.castView(view, R.id.ll_send_errandWeight, "field 'llSendErrandWeight'");
    // Kept on the unbinder so unbind can still reach the view to remove its listener after the
    // target's fields are nulled.
    unbinder.llSendErrandWeightView = view;
    // Butter Knife's DebouncingOnClickListener drops a repeat click that arrives before the
    // previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view; onViewClicked tells them
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_errandCost, "field 'tvSendErrandCost'");
    target.tvSendErrandCost = finder.castView(view, R.id.tv_send_errandCost, "field 'tvSendErrandCost'");
    view = finder.findRequiredView(source, R.id.ll_send_errandCost, "field 'llSendErrandCost' and method 'onViewClicked'");
    target.llSendErrandCost = finder.castView(view, R.id.ll_send_errandCost, "field 'llSendErrandCost'");
    unbinder.llSendErrandCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_buyAddress, "field 'tvSendBuyAddress'");
    target.tvSendBuyAddress = finder.castView(view, R.id.tv_send_buyAddress, "field 'tvSendBuyAddress'");
    view = finder.findRequiredView(source, R.id.ll_send_buyAddress, "field 'llSendBuyAddress' and method 'onViewClicked'");
    target.llSendBuyAddress = finder.castView(view, R.id.ll_send_buyAddress, "field 'llSendBuyAddress'");
    unbinder.llSendBuyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_receivingAddress, "field 'tvReceivingAddress'");
    target.tvReceivingAddress = finder.castView(view, R.id.tv_receivingAddress, "field 'tvReceivingAddress'");
    view = finder.findRequiredView(source, R.id.ll_send_receivingAddress, "field 'llSendReceivingAddress' and method 'onViewClicked'");
    target.llSendReceivingAddress = finder.castView(view, R.id.ll_send_receivingAddress, "field 'llSendReceivingAddress'");
    unbinder.llSendReceivingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_errandDeliveryTime, "field 'tvSendErrandDeliveryTime'");
    target.tvSendErrandDeliveryTime = finder.castView(view, R.id.tv_send_errandDeliveryTime, "field 'tvSendErrandDeliveryTime'");
    view = finder.findRequiredView(source, R.id.ll_send_errand_deliveryTime, "field 'llSendErrandDeliveryTime' and method 'onViewClicked'");
    target.llSendErrandDeliveryTime = finder.castView(view, R.id.ll_send_errand_deliveryTime, "field 'llSendErrandDeliveryTime'");
    unbinder.llSendErrandDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_errand_sendingFee, "field 'tvSendErrandSendingFee'");
    target.tvSendErrandSendingFee = finder.castView(view, R.id.tv_send_errand_sendingFee, "field 'tvSendErrandSendingFee'");
    view = finder.findRequiredView(source, R.id.ll_send_errand_sendingFee, "field 'llSendErrandSendingFee' and method 'onViewClicked'");
    target.llSendErrandSendingFee = finder.castView(view, R.id.ll_send_errand_sendingFee, "field 'llSendErrandSendingFee'");
    unbinder.llSendErrandSendingFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_errandTipFee, "field 'tvSendErrandTipFee'");
    target.tvSendErrandTipFee = finder.castView(view, R.id.tv_send_errandTipFee, "field 'tvSendErrandTipFee'");
    view = finder.findRequiredView(source, R.id.ll_send_errand_tipFee, "field 'llSendErrandTipFee' and method 'onViewClicked'");
    target.llSendErrandTipFee = finder.castView(view, R.id.ll_send_errand_tipFee, "field 'llSendErrandTipFee'");
    unbinder.llSendErrandTipFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_errand_redPacket, "field 'tvSendErrandRedPacket'");
    target.tvSendErrandRedPacket = finder.castView(view, R.id.tv_send_errand_redPacket, "field 'tvSendErrandRedPacket'");
    view = finder.findRequiredView(source, R.id.ll_send_errand_redPacket, "field 'llSendErrandRedPacket' and method 'onViewClicked'");
    target.llSendErrandRedPacket = finder.castView(view, R.id.ll_send_errand_redPacket, "field 'llSendErrandRedPacket'");
    unbinder.llSendErrandRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_needtoPay, "field 'tvNeedtoPay'");
    target.tvNeedtoPay = finder.castView(view, R.id.tv_needtoPay, "field 'tvNeedtoPay'");
    view = finder.findRequiredView(source, R.id.ll_payDetail, "field 'llPayDetail' and method 'onViewClicked'");
    target.llPayDetail = finder.castView(view, R.id.ll_payDetail, "field 'llPayDetail'");
    unbinder.llPayDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOrderNow is the one TextView that takes a click; every other clickable view here is a
    // LinearLayout row.
    view = finder.findRequiredView(source, R.id.tv_orderNow, "field 'tvOrderNow' and method 'onViewClicked'");
    target.tvOrderNow = finder.castView(view, R.id.tv_orderNow, "field 'tvOrderNow'");
    unbinder.tvOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom sheet gets no listener, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomsheet'");
    target.bottomsheet = finder.castView(view, R.id.bottomsheet, "field 'bottomsheet'");
    // The caller must keep this unbinder to release the bindings; nothing else here holds it.
    return unbinder;
  }

  /**
   * Protected factory, so a binder for a subclass can return an unbinder that also clears the
   * subclass's fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound target plus every view that received a click listener, so all of them can be
   * released together.
   */
  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.fragment.ErrandHelpMeFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind() call; null marks bindings as already
     * cleared.
     */
    private T target;

    /**
     * Each of these view fields matches one setOnClickListener call in bind, so the set of views
     * is the same as those given a listener.
     */
    View llSendErrandWeightView;

    View llSendErrandCostView;

    View llSendBuyAddressView;

    View llSendReceivingAddressView;

    View llSendErrandDeliveryTimeView;

    View llSendErrandSendingFeeView;

    View llSendErrandTipFeeView;

    View llSendErrandRedPacketView;

    View llPayDetailView;

    View tvOrderNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() finds target null and throws instead of touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Field clearing goes through the overridable method so subclasses can extend it while
      // keeping the once-only guard.
      unbind(target);
      // Cleared only after unbind(target) finishes, so an exception during clearing leaves the
      // guard unarmed.
      target = null;
    }

    /**
     * Walks the fields in the same order bind set them, nulling each and removing listeners
     * through the stored views.
     */
    protected void unbind(T target) {
      target.rvSelectGoodName = null;
      target.tvSendErrandWeight = null;
      // The listener is removed through the stored view, not through target.llSendErrandWeight,
      // which is nulled on the next line.
      llSendErrandWeightView.setOnClickListener(null);
      target.llSendErrandWeight = null;
      target.tvSendErrandCost = null;
      llSendErrandCostView.setOnClickListener(null);
      target.llSendErrandCost = null;
      target.tvSendBuyAddress = null;
      llSendBuyAddressView.setOnClickListener(null);
      target.llSendBuyAddress = null;
      target.tvReceivingAddress = null;
      llSendReceivingAddressView.setOnClickListener(null);
      target.llSendReceivingAddress = null;
      target.tvSendErrandDeliveryTime = null;
      llSendErrandDeliveryTimeView.setOnClickListener(null);
      target.llSendErrandDeliveryTime = null;
      target.tvSendErrandSendingFee = null;
      llSendErrandSendingFeeView.setOnClickListener(null);
      target.llSendErrandSendingFee = null;
      target.tvSendErrandTipFee = null;
      llSendErrandTipFeeView.setOnClickListener(null);
      target.llSendErrandTipFee = null;
      target.tvSendErrandRedPacket = null;
      llSendErrandRedPacketView.setOnClickListener(null);
      target.llSendErrandRedPacket = null;
      target.tvNeedtoPay = null;
      llPayDetailView.setOnClickListener(null);
      target.llPayDetail = null;
      tvOrderNowView.setOnClickListener(null);
      target.tvOrderNow = null;
      target.bottomsheet = null;
    }
  }
}
