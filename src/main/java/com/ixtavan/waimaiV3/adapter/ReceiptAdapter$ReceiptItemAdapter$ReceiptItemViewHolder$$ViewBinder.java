/*
 * Binds the single spec-value text view of a specification row holder by id and returns an
 * unbinder that nulls it again; that unbinder accepts only one unbind call.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ReceiptAdapter$ReceiptItemAdapter$ReceiptItemViewHolder$$ViewBinder<T extends ReceiptAdapter.ReceiptItemAdapter.ReceiptItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookup, so it holds the same target that receives the
    // field.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_spec_val, "field 'tvSpecVal'");
    target.tvSpecVal = finder.castView(view, R.id.tv_spec_val, "field 'tvSpecVal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReceiptAdapter.ReceiptItemAdapter.ReceiptItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the holder and makes the already-cleared check above fire
      // on any later call.
      target = null;
    }

    protected void unbind(T target) {
      target.tvSpecVal = null;
    }
  }
}
