/*
 * Binds the three views of a category tile holder to its fields by resource id, and returns an
 * object that later clears them. bind finds each required view and casts it to the field's type.
 * The unbinder keeps the target until its single unbind call.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ErrandHelpMeAdapter$ErrandHelpMeHolder$$ViewBinder<T extends ErrandHelpMeAdapter.ErrandHelpMeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first around the same target that the lookups below fill.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws with the quoted field name if the id is missing from the source; the cast then
    // matches the field type.
    view = finder.findRequiredView(source, R.id.fl_selectimg, "field 'flSelectimg'");
    target.flSelectimg = finder.castView(view, R.id.fl_selectimg, "field 'flSelectimg'");
    view = finder.findRequiredView(source, R.id.iv_catePhoto, "field 'ivCatePhoto'");
    target.ivCatePhoto = finder.castView(view, R.id.iv_catePhoto, "field 'ivCatePhoto'");
    view = finder.findRequiredView(source, R.id.tv_cateTitle, "field 'tvCateTitle'");
    target.tvCateTitle = finder.castView(view, R.id.tv_cateTitle, "field 'tvCateTitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ErrandHelpMeAdapter.ErrandHelpMeHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields bind set.
     */
    protected void unbind(T target) {
      target.flSelectimg = null;
      target.ivCatePhoto = null;
      target.tvCateTitle = null;
    }
  }
}
