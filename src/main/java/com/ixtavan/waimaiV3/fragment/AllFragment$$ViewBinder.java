/*
 * Binds three views from a layout source into an AllFragment and later clears them. bind looks up
 * each view by id with findRequiredView, casts it to the field's type and assigns it, then returns
 * an InnerUnbinder that holds the target. Calling unbind on that object nulls the same three
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class AllFragment$$ViewBinder<T extends AllFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_unfinish, "field 'rvUnfinish'");
    target.rvUnfinish = finder.castView(view, R.id.rv_unfinish, "field 'rvUnfinish'");
    view = finder.findRequiredView(source, R.id.tv_error_view, "field 'tvErrorView'");
    target.tvErrorView = finder.castView(view, R.id.tv_error_view, "field 'tvErrorView'");
    view = finder.findRequiredView(source, R.id.fl_unfinishNoDatas, "field 'flUnfinishNoDatas'");
    target.flUnfinishNoDatas = finder.castView(view, R.id.fl_unfinishNoDatas, "field 'flUnfinishNoDatas'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own InnerUnbinder subclass that clears
   * more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AllFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is null only after a previous unbind, so this check makes unbinding a one-time
      // operation.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target here is what makes a second unbind hit the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.rvUnfinish = null;
      target.tvErrorView = null;
      target.flUnfinishNoDatas = null;
    }
  }
}
