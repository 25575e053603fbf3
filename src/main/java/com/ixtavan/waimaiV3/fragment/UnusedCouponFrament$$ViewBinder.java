/*
 * Looks up the coupon fragment's list and empty-state frame by id and stores them in its fields.
 * It returns an InnerUnbinder that clears both fields on unbind. No listeners are attached, so
 * unbinding only drops the references.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class UnusedCouponFrament$$ViewBinder<T extends UnusedCouponFrament> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, quoting the field description, if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.rv_histred, "field 'rvHistred'");
    target.rvHistred = finder.castView(view, R.id.rv_histred, "field 'rvHistred'");
    view = finder.findRequiredView(source, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    target.flCouponEmptyHisredenve = finder.castView(view, R.id.fl_couponEmpty_hisredenve, "field 'flCouponEmptyHisredenve'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UnusedCouponFrament> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call reaches this check and throws.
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
