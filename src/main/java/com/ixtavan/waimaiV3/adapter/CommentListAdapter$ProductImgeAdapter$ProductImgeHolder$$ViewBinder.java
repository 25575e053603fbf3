/*
 * Binds the single image field of a photo cell in the comment photo grid to the view with id
 * iv_productImge, and returns an unbinder that sets that field back to null. The lookup throws
 * when the cell layout has no view with that id or it is not an ImageView.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class CommentListAdapter$ProductImgeAdapter$ProductImgeHolder$$ViewBinder<T extends CommentListAdapter.ProductImgeAdapter.ProductImgeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CommentListAdapter$ProductImgeAdapter$ProductImgeHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_productImge, "field 'ivProductImge'");
    target.ivProductImge = finder.castView(view, R.id.iv_productImge, "field 'ivProductImge'");
    return unbinder;
  }

  protected CommentListAdapter$ProductImgeAdapter$ProductImgeHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new CommentListAdapter$ProductImgeAdapter$ProductImgeHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommentListAdapter.ProductImgeAdapter.ProductImgeHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call clears the field and then nulls target, so any later call throws instead of
      // touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivProductImge = null;
    }
  }
}
