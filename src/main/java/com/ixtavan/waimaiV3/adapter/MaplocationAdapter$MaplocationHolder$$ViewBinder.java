/*
 * Wires the two text views of a MaplocationHolder to their views in the row layout and returns an
 * Unbinder that clears them again. bind finds each view by id in the source, casts it and assigns
 * it to the holder field. The Unbinder from createUnbinder keeps the holder until unbind runs,
 * which nulls both fields and then drops the holder.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class MaplocationAdapter$MaplocationHolder$$ViewBinder<T extends MaplocationAdapter.MaplocationHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field when the id cannot be found in the inflated row.
    view = finder.findRequiredView(source, R.id.tv_maplocation, "field 'tvMaplocation'");
    target.tvMaplocation = finder.castView(view, R.id.tv_maplocation, "field 'tvMaplocation'");
    view = finder.findRequiredView(source, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    target.tvMaplocationdetail = finder.castView(view, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MaplocationAdapter.MaplocationHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind lands here, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this, or createUnbinder, to clear more fields.
     */
    protected void unbind(T target) {
      target.tvMaplocation = null;
      target.tvMaplocationdetail = null;
    }
  }
}
