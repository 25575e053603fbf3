/*
 * Connects the two text views of an add-on row holder to views found by id under the given source,
 * and returns an unbinder that later sets them back to null. bind finds and casts each view in
 * field order. The returned unbinder keeps the holder until unbind, which may run only once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ReceiptAdapter$ReceiptAddronItemAdapter$ReceiptAddronItemViewHolder$$ViewBinder<T extends ReceiptAdapter.ReceiptAddronItemAdapter.ReceiptAddronItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so a layout
    // lacking either view stops binding at this point.
    view = finder.findRequiredView(source, R.id.tv_comm_additionName, "field 'tvCommAdditionName'");
    target.tvCommAdditionName = finder.castView(view, R.id.tv_comm_additionName, "field 'tvCommAdditionName'");
    view = finder.findRequiredView(source, R.id.tv_comm_additionPrice, "field 'tvCommAdditionPrice'");
    target.tvCommAdditionPrice = finder.castView(view, R.id.tv_comm_additionPrice, "field 'tvCommAdditionPrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReceiptAdapter.ReceiptAddronItemAdapter.ReceiptAddronItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvCommAdditionName = null;
      target.tvCommAdditionPrice = null;
    }
  }
}
