/*
 * Binds the three TextViews of a ScoresAdapter.ScoresHolder by view id and returns an Unbinder
 * that later sets them back to null. bind finds each view in the source with findRequiredView and
 * then casts it to the field's type. The quoted field description names the field in the error
 * raised when an id is absent. Each bind's Unbinder may be used once, because a second unbind call
 * throws.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ScoresAdapter$ScoresHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.ScoresAdapter.ScoresHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Lookup and cast run in pairs, so each field is assigned only after its own view has been
    // found.
    view = finder.findRequiredView(source, R.id.tv_addScores, "field 'tvAddScores'");
    target.tvAddScores = finder.castView(view, R.id.tv_addScores, "field 'tvAddScores'");
    view = finder.findRequiredView(source, R.id.tv_scoresInfo, "field 'tvScoresInfo'");
    target.tvScoresInfo = finder.castView(view, R.id.tv_scoresInfo, "field 'tvScoresInfo'");
    view = finder.findRequiredView(source, R.id.tv_scoresDate, "field 'tvScoresDate'");
    target.tvScoresDate = finder.castView(view, R.id.tv_scoresDate, "field 'tvScoresDate'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.ScoresAdapter.ScoresHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as the cleared flag, so a repeated unbind is rejected instead
      // of nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvAddScores = null;
      target.tvScoresInfo = null;
      target.tvScoresDate = null;
    }
  }
}
