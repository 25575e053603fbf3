/*
 * Binds the coupon list and its empty-state frame from a layout source into an
 * AvailableCouponsFragment, and later clears them. bind looks up and casts each required view by
 * id and returns an InnerUnbinder that holds the target. That unbinder's unbind nulls both fields
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class AvailableCouponsFragment$$ViewBinder<T extends AvailableCouponsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_histred, "field 'rvHistred'");
    target.rvHistred = finder.castView(view, R.id.rv_histred, "field 'rvHistred'");
    view = finder.findRequiredView(source, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    target.flCouponEmptyHisredenve = finder.castView(view, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AvailableCouponsFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Catches a repeated unbind, because the target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvHistred = null;
      target.flCouponEmptyHisredenve = null;
    }
  }
}
