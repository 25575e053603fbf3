/*
 * Copies three views from the inflated layout into the fragment's list and placeholder fields, and
 * returns an unbinder that clears those fields again. Each view is looked up by id and cast to the
 * field's declared type before it is stored.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class HistoricalRedEnvelopeFragment$$ViewBinder<T extends HistoricalRedEnvelopeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_histred, "field 'rvHistred'");
    target.rvHistred = finder.castView(view, R.id.rv_histred, "field 'rvHistred'");
    view = finder.findRequiredView(source, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    target.flCouponEmptyHisredenve = finder.castView(view, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    view = finder.findRequiredView(source, R.id.fl_redRV, "field 'flRedRV'");
    target.flRedRV = finder.castView(view, R.id.fl_redRV, "field 'flRedRV'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HistoricalRedEnvelopeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls the target, so a second unbind fails here instead of writing to a
      // released fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvHistred = null;
      target.flCouponEmptyHisredenve = null;
      target.flRedRV = null;
    }
  }
}
