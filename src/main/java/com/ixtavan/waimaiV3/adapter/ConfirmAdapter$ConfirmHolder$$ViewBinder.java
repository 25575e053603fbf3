/*
 * Looks up the five views of a ConfirmHolder row by resource id, stores them in the holder's
 * fields, and returns an unbinder that later clears those same fields. bind resolves each view as
 * required and casts it to the field's declared type. The InnerUnbinder it returns keeps the
 * holder until its first unbind call; a second call throws.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ConfirmAdapter$ConfirmHolder$$ViewBinder<T extends ConfirmAdapter.ConfirmHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is obtained through createUnbinder, so a subclass can return its own
    // InnerUnbinder that also clears fields it adds.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each pair first finds the view as required, so a missing id fails with the quoted field name
    // in its message, then casts it to the target field's type.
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
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConfirmAdapter.ConfirmHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so calling unbind twice throws
      // rather than clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the holder reference after clearing its fields leaves the unbinder holding
      // nothing.
      target = null;
    }

    protected void unbind(T target) {
      target.tvCommTitle = null;
      target.tvCommCost = null;
      target.rvConfirmAttAndSepc = null;
      target.tvCommNum = null;
      target.tvCommPices = null;
    }
  }
}
