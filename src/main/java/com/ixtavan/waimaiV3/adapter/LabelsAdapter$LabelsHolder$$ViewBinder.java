/*
 * Binds the labels row holder's one text field to its view and clears it again. bind looks up the
 * required view by id, casts it into tvShopLabels and returns an InnerUnbinder that keeps the
 * holder until unbind nulls that field.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.coorchice.library.SuperTextView;

public class LabelsAdapter$LabelsHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.LabelsAdapter.LabelsHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    LabelsAdapter$LabelsHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when source has no view with this id, so a layout without it fails
    // at bind time instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tv_shop_labels, "field 'tvShopLabels'");
    target.tvShopLabels = finder.castView(view, R.id.tv_shop_labels, "field 'tvShopLabels'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.LabelsAdapter.LabelsHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once: after the first call target is null, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvShopLabels = null;
    }
  }
}
