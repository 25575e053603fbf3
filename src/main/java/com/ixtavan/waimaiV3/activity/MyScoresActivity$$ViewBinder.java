/*
 * Connects the points screen's seven views to fields. bind finds each required id in the source,
 * casts the view to the field's type, stores it on the target, and returns an unbinder that holds
 * the target. No listeners are attached, so unbind only nulls the seven fields, and a second
 * unbind throws because the target is cleared after the first.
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

public class MyScoresActivity$$ViewBinder<T extends MyScoresActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error that findRequiredView raises when the id
    // is absent.
    view = finder.findRequiredView(source, R.id.rv_scores, "field 'rvScores'");
    target.rvScores = finder.castView(view, R.id.rv_scores, "field 'rvScores'");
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
    view = finder.findRequiredView(source, R.id.tv_allScores, "field 'tvAllScores'");
    target.tvAllScores = finder.castView(view, R.id.tv_allScores, "field 'tvAllScores'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyScoresActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated unbind, since the target is set to null just after the fields
      // are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvScores = null;
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.tvAllScores = null;
    }
  }
}
