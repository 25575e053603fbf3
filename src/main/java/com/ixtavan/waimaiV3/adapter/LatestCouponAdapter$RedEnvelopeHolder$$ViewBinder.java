/*
 * Fills the six view fields of a coupon row holder from its layout and clears them again. bind
 * resolves each id in turn, casts the view to the field's declared type and stores it on the
 * holder, then returns an InnerUnbinder that keeps the holder. unbind nulls the same six fields
 * and drops its own reference, so it can run only once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class LatestCouponAdapter$RedEnvelopeHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.LatestCouponAdapter.RedEnvelopeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup; if a lookup throws, it is never returned to the
    // caller.
    LatestCouponAdapter$RedEnvelopeHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup throws if the id is missing, and castView throws if the view is not of
    // the field's type, for example if btn_imuse is not a Button.
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.ll_amount, "field 'llAmount'");
    target.llAmount = finder.castView(view, R.id.ll_amount, "field 'llAmount'");
    view = finder.findRequiredView(source, R.id.tv_latestitle, "field 'tvLatestitle'");
    target.tvLatestitle = finder.castView(view, R.id.tv_latestitle, "field 'tvLatestitle'");
    view = finder.findRequiredView(source, R.id.tv_min_amount, "field 'tvMinAmount'");
    target.tvMinAmount = finder.castView(view, R.id.tv_min_amount, "field 'tvMinAmount'");
    view = finder.findRequiredView(source, R.id.tv_ltime, "field 'tvLtime'");
    target.tvLtime = finder.castView(view, R.id.tv_ltime, "field 'tvLtime'");
    view = finder.findRequiredView(source, R.id.btn_imuse, "field 'btnImuse'");
    target.btnImuse = finder.castView(view, R.id.btn_imuse, "field 'btnImuse'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that also clears fields of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.LatestCouponAdapter.RedEnvelopeHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guard makes a second unbind throw, because target was cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every field set in bind is nulled here, so the holder keeps no views after unbinding.
     */
    protected void unbind(T target) {
      target.tvAmount = null;
      target.llAmount = null;
      target.tvLatestitle = null;
      target.tvMinAmount = null;
      target.tvLtime = null;
      target.btnImuse = null;
    }
  }
}
