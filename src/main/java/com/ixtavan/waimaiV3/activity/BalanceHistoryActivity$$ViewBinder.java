/*
 * Fills the six view fields of a BalanceHistoryActivity from its layout, then clears them again.
 * bind looks up each view by id through the Finder, casts it to the field's type and stores it on
 * the target. It then returns an InnerUnbinder that keeps the target until unbind nulls those same
 * fields. Every lookup is required, so a missing id or a view of the wrong type makes binding fail
 * at that field.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.CustomTablayout.SegmentTabLayout;
import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class BalanceHistoryActivity$$ViewBinder<T extends BalanceHistoryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so it holds the target, and a subclass can supply its own through
    // createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.bh_tablayout, "field 'bhTablayout'");
    target.bhTablayout = (SegmentTabLayout) finder.castView(view, R.id.bh_tablayout, "field 'bhTablayout'");
    view = finder.findRequiredView(source, R.id.tv_history_date, "field 'tvHistoryDate'");
    target.tvHistoryDate = (TextView) finder.castView(view, R.id.tv_history_date, "field 'tvHistoryDate'");
    view = finder.findRequiredView(source, R.id.lrecycleview_balance, "field 'lrecycleviewBalance'");
    target.lrecycleviewBalance = (LRecyclerView) finder.castView(view, R.id.lrecycleview_balance, "field 'lrecycleviewBalance'");
    view = finder.findRequiredView(source, R.id.fl_balancehistory, "field 'flBalancehistory'");
    target.flBalancehistory = (FrameLayout) finder.castView(view, R.id.fl_balancehistory, "field 'flBalancehistory'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BalanceHistoryActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null once the first call has cleared
      // the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the activity no longer holds its views; it
     * is protected so a subclass can clear extra fields of its own.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.bhTablayout = null;
      target.tvHistoryDate = null;
      target.lrecycleviewBalance = null;
      target.flBalancehistory = null;
    }
  }
}
