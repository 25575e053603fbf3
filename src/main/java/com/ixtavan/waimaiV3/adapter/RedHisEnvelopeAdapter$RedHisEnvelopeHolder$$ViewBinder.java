/*
 * Finds the seven text views of a past red-envelope row by id, casts each one to its field's type
 * and assigns it to the holder. It returns an unbinder that keeps the holder until unbind. unbind
 * then nulls each of those seven fields and may be called only once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class RedHisEnvelopeAdapter$RedHisEnvelopeHolder$$ViewBinder<T extends RedHisEnvelopeAdapter.RedHisEnvelopeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookups. It keeps the same target that they fill.
    InnerUnbinder<T> finalTarget = createUnbinder(target);
    View view;
    // A required lookup, so a row layout without this id fails at bind time instead of leaving a
    // null field. The quoted text names the field in the error.
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_latestitle, "field 'tvLatestitle'");
    target.tvLatestitle = finder.castView(view, R.id.tv_latestitle, "field 'tvLatestitle'");
    view = finder.findRequiredView(source, R.id.tv_min_amount, "field 'tvMinAmount'");
    target.tvMinAmount = finder.castView(view, R.id.tv_min_amount, "field 'tvMinAmount'");
    view = finder.findRequiredView(source, R.id.tv_limitstime, "field 'tvLimitstime'");
    target.tvLimitstime = finder.castView(view, R.id.tv_limitstime, "field 'tvLimitstime'");
    view = finder.findRequiredView(source, R.id.tv_limitltime, "field 'tvLimitltime'");
    target.tvLimitltime = finder.castView(view, R.id.tv_limitltime, "field 'tvLimitltime'");
    view = finder.findRequiredView(source, R.id.tv_ltime, "field 'tvLtime'");
    target.tvLtime = finder.castView(view, R.id.tv_ltime, "field 'tvLtime'");
    view = finder.findRequiredView(source, R.id.tv_paytypesup, "field 'tvPaytypesup'");
    target.tvPaytypesup = finder.castView(view, R.id.tv_paytypesup, "field 'tvPaytypesup'");
    return finalTarget;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the holder between bind and unbind. A null target marks bindings that are already
   * cleared.
   */
  protected static class InnerUnbinder<T extends RedHisEnvelopeAdapter.RedHisEnvelopeHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat unbind throws rather than clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the seven fields that bind set.
     */
    protected void unbind(T target) {
      target.tvAmount = null;
      target.tvLatestitle = null;
      target.tvMinAmount = null;
      target.tvLimitstime = null;
      target.tvLimitltime = null;
      target.tvLtime = null;
      target.tvPaytypesup = null;
    }
  }
}
