/*
 * Connects CompleteFragment's three view fields to views in an inflated layout and clears them
 * again. bind looks up each required id in source, casts the view to the field's type and stores
 * it on target, then returns an InnerUnbinder holding that target. findRequiredView fails at bind
 * time when an id is missing from the layout.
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

public class CompleteFragment$$ViewBinder<T extends CompleteFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CompleteFragment> implements Unbinder {
    private T target;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the bound flag: a second unbind call finds it null and throws instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvUnfinish = null;
      target.tvErrorView = null;
      target.flUnfinishNoDatas = null;
    }
  }
}
