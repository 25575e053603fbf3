/*
 * Binds the photo, title and description views of an item tile holder to its fields, and returns
 * an object that later clears them. bind finds each required view by id and casts it to the
 * field's type. The unbinder holds the target until its one unbind call.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ErrandHelpMeBuyAdapter$ErrandHelpMeBuyHolder$$ViewBinder<T extends ErrandHelpMeBuyAdapter.ErrandHelpMeBuyHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Wraps the same target that the lookups fill.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws, naming the quoted field, if a required id is absent.
    view = finder.findRequiredView(source, R.id.iv_errandphoto, "field 'ivErrandphoto'");
    target.ivErrandphoto = finder.castView(view, R.id.iv_errandphoto, "field 'ivErrandphoto'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ErrandHelpMeBuyAdapter.ErrandHelpMeBuyHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the three fields bind set.
     */
    protected void unbind(T target) {
      target.ivErrandphoto = null;
      target.tvTitle = null;
      target.tvDesc = null;
    }
  }
}
