/*
 * Connects the five views of an OrderDetailGMSHolder by looking up each required id in the source
 * and casting it into the matching holder field. It returns an unbinder that later sets the same
 * fields back to null. bind has to run before any of these fields are read. unbind works once: it
 * clears the stored target, so a second call throws IllegalStateException.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class OrderDetailGMSAdapter$OrderDetailGMSHolder$$ViewBinder<T extends OrderDetailGMSAdapter.OrderDetailGMSHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and keeps the target, so the fields set below can
    // be cleared later; createUnbinder is protected so a subclass can supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup passes a description of the field, so a view missing from the layout is reported
    // by field name.
    view = finder.findRequiredView(source, R.id.tv_comm_title, "field 'tvCommTitle'");
    target.tvCommTitle = finder.castView(view, R.id.tv_comm_title, "field 'tvCommTitle'");
    view = finder.findRequiredView(source, R.id.tv_comm_cost, "field 'tvCommCost'");
    target.tvCommCost = finder.castView(view, R.id.tv_comm_cost, "field 'tvCommCost'");
    view = finder.findRequiredView(source, R.id.rv_confirmAttAndSepc, "field 'rvConfirmAttAndSepc'");
    target.rvConfirmAttAndSepc = finder.castView(view, R.id.rv_confirmAttAndSepc, "field 'rvConfirmAttAndSepc'");
    view = finder.findRequiredView(source, R.id.tv_comm_num, "field 'tvCommNum'");
    target.tvCommNum = finder.castView(view, R.id.tv_comm_num, "field 'tvCommNum'");
    view = finder.findRequiredView(source, R.id.tv_comm_pices, "field 'tvCommPices'");
    target.tvCommPices = finder.castView(view, R.id.tv_comm_pices, "field 'tvCommPices'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OrderDetailGMSAdapter.OrderDetailGMSHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a repeated call stops here instead of clearing
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, so the holder keeps no reference to its views.
     */
    protected void unbind(T target) {
      target.tvCommTitle = null;
      target.tvCommCost = null;
      target.rvConfirmAttAndSepc = null;
      target.tvCommNum = null;
      target.tvCommPices = null;
    }
  }
}
