/*
 * Binds the six views OrderLogActivity needs, looked up by resource id, and returns an unbinder
 * that clears them again. bind looks up each id in the source, casts the view to the field's
 * declared type and stores it on the target. It then returns the InnerUnbinder that createUnbinder
 * built first. That unbinder works only once, because it drops its target after nulling the
 * fields.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class OrderLogActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.OrderLogActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, so a subclass that overrides createUnbinder can
    // supply its own cleanup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id is looked up as required, and the quoted text names the field in the error raised
    // when the id is absent from the source.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
    target.seachIv = finder.castView(view, R.id.seach_iv, "field 'seachIv'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rv_orderlog, "field 'rvOrderlog'");
    target.rvOrderlog = finder.castView(view, R.id.rv_orderlog, "field 'rvOrderlog'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.OrderLogActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from holding the activity and marks the bindings
      // as cleared for the check above.
      target = null;
    }

    /**
     * This is an overridable hook, while the final unbind above keeps the once-only check around
     * it.
     */
    protected void unbind(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.rvOrderlog = null;
    }
  }
}
