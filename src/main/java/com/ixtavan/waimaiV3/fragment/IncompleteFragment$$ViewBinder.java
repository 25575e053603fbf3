/*
 * Fills the fragment's order list, error text and no-data container from the inflated layout, and
 * returns an unbinder that nulls the same three fields. The finder resolves each id in the source
 * and casts the view to the field's type.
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

public class IncompleteFragment$$ViewBinder<T extends IncompleteFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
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
   * A subclass of this binder can override this to return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends IncompleteFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works only once: the first call drops the target reference, so any later call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the three fields that bind set.
     */
    protected void unbind(T target) {
      target.rvUnfinish = null;
      target.tvErrorView = null;
      target.flUnfinishNoDatas = null;
    }
  }
}
