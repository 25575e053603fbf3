/*
 * Wires the location search screen's views into its fields and sends taps on the search icon to
 * onViewClicked. bind looks up each view by id, casts it to the field's type, and keeps the search
 * icon's view on the returned unbinder. That unbinder later sets every bound field to null and
 * detaches the icon's listener. It can be used only once, since it drops its target after
 * clearing.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class LocationMapSearchActivity$$ViewBinder<T extends LocationMapSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not in the
    // inflated layout, so every id bound here must exist in the screen's layout.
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
    view = finder.findRequiredView(source, R.id.et_mapedit, "field 'etMapedit'");
    target.etMapedit = finder.castView(view, R.id.et_mapedit, "field 'etMapedit'");
    view = finder.findRequiredView(source, R.id.iv_mapsearch, "field 'ivMapsearch' and method 'onViewClicked'");
    target.ivMapsearch = finder.castView(view, R.id.iv_mapsearch, "field 'ivMapsearch'");
    // The icon's view is kept on the unbinder because unbind must still reach it to remove the
    // click listener after target.ivMapsearch is set to null.
    unbinder.mapSearchView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap on the search icon leads to
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_mapsearch, "field 'rvMapsearch'");
    target.rvMapsearch = finder.castView(view, R.id.rv_mapsearch, "field 'rvMapsearch'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LocationMapSearchActivity> implements Unbinder {
    private T target;

    View mapSearchView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of running the field clearing on a target that has already
      // been released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.etMapedit = null;
      // The listener is removed from the stored view so the detached view no longer calls back
      // into the activity.
      mapSearchView.setOnClickListener(null);
      target.ivMapsearch = null;
      target.rvMapsearch = null;
    }
  }
}
