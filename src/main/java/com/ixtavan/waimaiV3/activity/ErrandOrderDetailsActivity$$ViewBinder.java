/*
 * Copies views from the order-details layout into the activity's fields and routes taps on six
 * action buttons to the activity's onViewClicked. The returned unbinder reverses this by clearing
 * those fields and listeners. bind looks up each view by id through the Finder and casts it to the
 * field's type. For the six buttons it also keeps the raw view in the unbinder, so unbind can
 * detach the listener without reading the target's fields. Each unbinder can be unbound once: the
 * target reference is dropped after the first call, and a second call throws.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ErrandOrderDetailsActivity$$ViewBinder<T extends ErrandOrderDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field for the error findRequiredView raises when the id is
    // absent from source, so a layout missing any of these ids fails during bind rather than later
    // on a null field.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView converts to the declared field type (TextView here, Toolbar for the toolbar) and
    // reuses the same description if the view has a different type.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailPayTitle, "field 'tvOrderDetailPayTitle'");
    target.tvOrderDetailPayTitle = finder.castView(view, R.id.tv_orderDetailPayTitle, "field 'tvOrderDetailPayTitle'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailPayStates, "field 'tvOrderDetailPayStates'");
    target.tvOrderDetailPayStates = finder.castView(view, R.id.tv_orderDetailPayStates, "field 'tvOrderDetailPayStates'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailInfo, "field 'tvOrderDetailInfo'");
    target.tvOrderDetailInfo = finder.castView(view, R.id.tv_orderDetailInfo, "field 'tvOrderDetailInfo'");
    view = finder.findRequiredView(source, R.id.tv_detailListBuyAddress, "field 'tvDetailListBuyAddress'");
    target.tvDetailListBuyAddress = finder.castView(view, R.id.tv_detailListBuyAddress, "field 'tvDetailListBuyAddress'");
    view = finder.findRequiredView(source, R.id.tv_detailListReceivingAddress, "field 'tvDetailListReceivingAddress'");
    target.tvDetailListReceivingAddress = finder.castView(view, R.id.tv_detailListReceivingAddress, "field 'tvDetailListReceivingAddress'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailNumber, "field 'tvOrderDetailNumber'");
    target.tvOrderDetailNumber = finder.castView(view, R.id.tv_orderDetailNumber, "field 'tvOrderDetailNumber'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailTime, "field 'tvOrderDetailTime'");
    target.tvOrderDetailTime = finder.castView(view, R.id.tv_orderDetailTime, "field 'tvOrderDetailTime'");
    view = finder.findRequiredView(source, R.id.tv_orderPayStates, "field 'tvOrderPayStates'");
    target.tvOrderPayStates = finder.castView(view, R.id.tv_orderPayStates, "field 'tvOrderPayStates'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailDeliveryTime, "field 'tvOrderDetailDeliveryTime'");
    target.tvOrderDetailDeliveryTime = finder.castView(view, R.id.tv_orderDetailDeliveryTime, "field 'tvOrderDetailDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailDistance, "field 'tvOrderDetailDistance'");
    target.tvOrderDetailDistance = finder.castView(view, R.id.tv_orderDetailDistance, "field 'tvOrderDetailDistance'");
    view = finder.findRequiredView(source, R.id.tv_orderDeliveryRide, "field 'tvOrderDeliveryRide'");
    target.tvOrderDeliveryRide = finder.castView(view, R.id.tv_orderDeliveryRide, "field 'tvOrderDeliveryRide'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailDeliveryFee, "field 'tvOrderDetailDeliveryFee'");
    target.tvOrderDetailDeliveryFee = finder.castView(view, R.id.tv_orderDetailDeliveryFee, "field 'tvOrderDetailDeliveryFee'");
    view = finder.findRequiredView(source, R.id.tv_orderDetailTip, "field 'tvOrderDetailTip'");
    target.tvOrderDetailTip = finder.castView(view, R.id.tv_orderDetailTip, "field 'tvOrderDetailTip'");
    view = finder.findRequiredView(source, R.id.tv_orderRedPacket, "field 'tvOrderRedPacket'");
    target.tvOrderRedPacket = finder.castView(view, R.id.tv_orderRedPacket, "field 'tvOrderRedPacket'");
    view = finder.findRequiredView(source, R.id.tv_orderActuallyPaid, "field 'tvOrderActuallyPaid'");
    target.tvOrderActuallyPaid = finder.castView(view, R.id.tv_orderActuallyPaid, "field 'tvOrderActuallyPaid'");
    // The description names both the field and the click method because this view is needed for
    // both, and a missing id breaks both.
    view = finder.findRequiredView(source, R.id.tv_cancelSubmit, "field 'tvCancelSubmit' and method 'onViewClicked'");
    target.tvCancelSubmit = finder.castView(view, R.id.tv_cancelSubmit, "field 'tvCancelSubmit'");
    // Stored in the unbinder so unbind can clear the listener from the view it was set on,
    // independent of the target field.
    unbinder.cancelSubmitView = view;
    // DebouncingOnClickListener ignores rapid repeat taps and forwards the rest to doClick. All
    // six buttons call the same onViewClicked, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the cancel button: required lookup, cast, record in the unbinder, then
    // attach the forwarding listener.
    view = finder.findRequiredView(source, R.id.tv_cuiSubmit, "field 'tvCuiSubmit' and method 'onViewClicked'");
    target.tvCuiSubmit = finder.castView(view, R.id.tv_cuiSubmit, "field 'tvCuiSubmit'");
    unbinder.cuiSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirmSubmit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = finder.castView(view, R.id.tv_confirmSubmit, "field 'tvConfirmSubmit'");
    unbinder.confirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commentSubmit, "field 'tvCommentSubmit' and method 'onViewClicked'");
    target.tvCommentSubmit = finder.castView(view, R.id.tv_commentSubmit, "field 'tvCommentSubmit'");
    unbinder.commentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_againSubmit, "field 'tvAgainSubmit' and method 'onViewClicked'");
    target.tvAgainSubmit = finder.castView(view, R.id.tv_againSubmit, "field 'tvAgainSubmit'");
    unbinder.againSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_paySubmit, "field 'tvPaySubmit' and method 'onViewClicked'");
    target.tvPaySubmit = finder.castView(view, R.id.tv_paySubmit, "field 'tvPaySubmit'");
    unbinder.paySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this object to release the bindings later; nothing else holds it.
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can return its own InnerUnbinder with extra
   * cleanup in its unbind(T) override.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six clickable views from bind until unbind.
   */
  protected static class InnerUnbinder<T extends ErrandOrderDetailsActivity> implements Unbinder {
    /**
     * Becomes null after the first unbind and serves as the already-unbound flag.
     */
    private T target;

    /**
     * Set only by bind. unbind(T) calls setOnClickListener on it and on the five fields below, so
     * they must all have been filled by bind before unbind runs.
     */
    View cancelSubmitView;

    View cuiSubmitView;

    View confirmSubmitView;

    View commentSubmitView;

    View againSubmitView;

    View paySubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind: after the first call the target is null, so the next call
      // throws instead of clearing fields twice.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared while the target is still held, so an overriding unbind(T) receives
      // a live object; the reference is dropped only afterwards.
      unbind(this.target);
      this.target = null;
    }

    /**
     * Plain view fields are nulled directly. For each button, the listener is removed first
     * through the view stored at bind time, then the field is nulled, so the listener, which
     * captures the target, no longer ties the view to the activity.
     */
    protected void unbind(final T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.tvOrderDetailPayTitle = null;
      target.tvOrderDetailPayStates = null;
      target.tvOrderDetailInfo = null;
      target.tvDetailListBuyAddress = null;
      target.tvDetailListReceivingAddress = null;
      target.tvOrderDetailNumber = null;
      target.tvOrderDetailTime = null;
      target.tvOrderPayStates = null;
      target.tvOrderDetailDeliveryTime = null;
      target.tvOrderDetailDistance = null;
      target.tvOrderDeliveryRide = null;
      target.tvOrderDetailDeliveryFee = null;
      target.tvOrderDetailTip = null;
      target.tvOrderRedPacket = null;
      target.tvOrderActuallyPaid = null;
      cancelSubmitView.setOnClickListener(null);
      target.tvCancelSubmit = null;
      cuiSubmitView.setOnClickListener(null);
      target.tvCuiSubmit = null;
      confirmSubmitView.setOnClickListener(null);
      target.tvConfirmSubmit = null;
      commentSubmitView.setOnClickListener(null);
      target.tvCommentSubmit = null;
      againSubmitView.setOnClickListener(null);
      target.tvAgainSubmit = null;
      paySubmitView.setOnClickListener(null);
      target.tvPaySubmit = null;
    }
  }
}
