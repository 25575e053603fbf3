/*
 * Binds the red-envelope fragment's list, error label and empty-state frame into its fields, and
 * routes clicks on the error label to the fragment's onClick. The returned InnerUnbinder keeps the
 * clickable view so that unbind can clear the fields and remove the listener.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class LatestRedEnvelopeFragment$$ViewBinder<T extends LatestRedEnvelopeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_latestred, "field 'rvLatestred'");
    target.rvLatestred = finder.castView(view, R.id.rv_latestred, "field 'rvLatestred'");
    // findRequiredView throws, quoting this description, if the id is missing from the layout. The
    // view is saved on the unbinder so its listener can be detached later.
    view = finder.findRequiredView(source, R.id.error_view_tv, "field 'errorViewTv' and method 'onClick'");
    target.errorViewTv = finder.castView(view, R.id.error_view_tv, "field 'errorViewTv'");
    unbinder.errorViewTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one click to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_noDatas, "field 'flNoDatas'");
    target.flNoDatas = finder.castView(view, R.id.fl_noDatas, "field 'flNoDatas'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LatestRedEnvelopeFragment> implements Unbinder {
    private T target;

    View errorViewTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // ends up here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvLatestred = null;

      errorViewTvView.setOnClickListener(null);
      target.errorViewTv = null;

      target.flNoDatas = null;
    }
  }
}
