/*
 * Binds the two text fields of a map search row holder to their views and clears them again. bind
 * looks up both required ids, casts each view into its holder field and returns an InnerUnbinder
 * that keeps the holder until unbind nulls both fields, once only.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class MapSearchlocationAdapter$MapSearchlocationHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.MapSearchlocationAdapter.MapSearchlocationHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MapSearchlocationAdapter$MapSearchlocationHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the row layout lacks this id, and castView throws if the view is
    // not a TextView.
    view = finder.findRequiredView(source, R.id.tv_maplocation, "field 'tvMaplocation'");
    target.tvMaplocation = finder.castView(view, R.id.tv_maplocation, "field 'tvMaplocation'");
    view = finder.findRequiredView(source, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    target.tvMaplocationdetail = finder.castView(view, R.id.tv_maplocationdetail, "field 'tvMaplocationdetail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.MapSearchlocationAdapter.MapSearchlocationHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind a second time throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvMaplocation = null;
      target.tvMaplocationdetail = null;
    }
  }
}
