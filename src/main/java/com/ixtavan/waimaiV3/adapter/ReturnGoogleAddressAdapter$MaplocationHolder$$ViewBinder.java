/*
 * Finds the two text views of an address row, one for the name and one for the detail, and assigns
 * them to the holder. It returns an unbinder that nulls both fields and can be used only once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ReturnGoogleAddressAdapter$MaplocationHolder$$ViewBinder<T extends ReturnGoogleAddressAdapter.MaplocationHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookups. It keeps the same target that they fill.
    InnerUnbinder<T> finalTarget = createUnbinder(target);
    View view;
    // A required lookup, so a layout without this id fails here. The quoted field name appears in
    // that failure.
    view = finder.findRequiredView(source, R.id.tv_maplocation, "field 'tvMaplocation'");
    target.tvMaplocation = finder.castView(view, R.id.tv_maplocation, "field 'tvMaplocation'");
    view = finder.findRequiredView(source, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    target.tvMaplocationdetail = finder.castView(view, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    return finalTarget;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ReturnGoogleAddressAdapter.MaplocationHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears both fields that bind set.
     */
    protected void unbind(T target) {
      target.tvMaplocation = null;
      target.tvMaplocationdetail = null;
    }
  }
}
