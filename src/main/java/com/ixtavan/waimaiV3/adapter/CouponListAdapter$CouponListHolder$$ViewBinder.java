/*
 * Looks up the six views of a CouponListHolder row by resource id, stores them in the holder's
 * fields, and returns an unbinder that later clears them. bind resolves each view as required and
 * casts it to the field's declared type, including the LinearLayout and the Button. The returned
 * InnerUnbinder keeps the holder until its first unbind call, and any later call throws.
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

public class CouponListAdapter$CouponListHolder$$ViewBinder<T extends CouponListAdapter.CouponListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from createUnbinder, so a subclass can supply an InnerUnbinder that also
    // clears fields it adds.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each pair fails with the quoted field name if the id is absent from the row, then casts the
    // found view to the field's type.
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CouponListAdapter.CouponListHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call throws rather than clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the six fields that bind set, in the same order.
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
