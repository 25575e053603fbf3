/*
 * Wires a BalanceAdapter.BalanceHolder to its three text views and later releases them. bind looks
 * up each required view by id in the source, casts it into the holder's field, and returns an
 * unbinder. The unbinder holds the holder until unbind sets those same fields to null, and it can
 * be used once per bind.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class BalanceAdapter$BalanceHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.BalanceAdapter.BalanceHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so the object returned at the end refers to the
    // same target whose fields are filled below.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_balancereason, "field 'tvBalancereason'");
    target.tvBalancereason = finder.castView(view, R.id.tv_balancereason, "field 'tvBalancereason'");
    view = finder.findRequiredView(source, R.id.tv_balancedate, "field 'tvBalancedate'");
    target.tvBalancedate = finder.castView(view, R.id.tv_balancedate, "field 'tvBalancedate'");
    view = finder.findRequiredView(source, R.id.tv_balanceAdapter_amount, "field 'tvBalanceAdapterAmount'");
    target.tvBalanceAdapterAmount = finder.castView(view, R.id.tv_balanceAdapter_amount, "field 'tvBalanceAdapterAmount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.BalanceAdapter.BalanceHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call dropped the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear the same three fields that bind assigns.
     */
    protected void unbind(T target) {
      target.tvBalancereason = null;
      target.tvBalancedate = null;
      target.tvBalanceAdapterAmount = null;
    }
  }
}
