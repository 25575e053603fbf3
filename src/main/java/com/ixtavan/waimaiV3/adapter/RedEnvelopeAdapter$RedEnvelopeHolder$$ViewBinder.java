/*
 * Finds the eight text views of a red-envelope row by id, casts each one to its field's type and
 * stores it on the holder. It then returns an unbinder that clears those fields again. bind must
 * run before anything reads the holder's fields. The unbinder keeps the holder until unbind, which
 * nulls every field set here and may be called only once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class RedEnvelopeAdapter$RedEnvelopeHolder$$ViewBinder<T extends RedEnvelopeAdapter.RedEnvelopeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first. It keeps the same target that the lookups below fill in.
    InnerUnbinder<T> finalTarget = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout without this id fails here instead of leaving the field
    // null. The quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_latestitle, "field 'tvLatestitle'");
    target.tvLatestitle = finder.castView(view, R.id.tv_latestitle, "field 'tvLatestitle'");
    view = finder.findRequiredView(source, R.id.tv_min_amount, "field 'tvMinAmount'");
    target.tvMinAmount = finder.castView(view, R.id.tv_min_amount, "field 'tvMinAmount'");
    view = finder.findRequiredView(source, R.id.tv_limitstime, "field 'tvLimitstime'");
    target.tvLimitstime = finder.castView(view, R.id.tv_limitstime, "field 'tvLimitstime'");
    view = finder.findRequiredView(source, R.id.tv_crossbar, "field 'tvCrossbar'");
    target.tvCrossbar = finder.castView(view, R.id.tv_crossbar, "field 'tvCrossbar'");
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
   * Keeps the holder so its fields can be reset later. After the first unbind, target is null, and
   * that is how a repeat call is caught.
   */
  protected static class InnerUnbinder<T extends RedEnvelopeAdapter.RedEnvelopeHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Resets the same eight fields that bind assigned, so the holder no longer points at the row's
     * views.
     */
    protected void unbind(T target) {
      target.tvAmount = null;
      target.tvLatestitle = null;
      target.tvMinAmount = null;
      target.tvLimitstime = null;
      target.tvCrossbar = null;
      target.tvLimitltime = null;
      target.tvLtime = null;
      target.tvPaytypesup = null;
    }
  }
}
