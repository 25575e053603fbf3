/*
 * Connects the six views of an OrderLogHolder, four TextViews and two RelativeLayouts, by looking
 * up each required id in the source and casting it into the holder field. It returns an unbinder
 * that clears those same fields. bind has to run before the holder's fields are read. unbind can
 * succeed only once, because it clears the stored target and a second call then throws
 * IllegalStateException.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class OrderLogAdapter$OrderLogHolder$$ViewBinder<T extends OrderLogAdapter.OrderLogHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder takes the target before any lookup, so it can null the fields later;
    // createUnbinder is protected so subclasses can return their own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tvTopLine, "field 'tvTopLine'");
    target.tvTopLine = finder.castView(view, R.id.tvTopLine, "field 'tvTopLine'");
    view = finder.findRequiredView(source, R.id.tvDot, "field 'tvDot'");
    target.tvDot = finder.castView(view, R.id.tvDot, "field 'tvDot'");
    // castView turns the found view into the field's declared type, here a RelativeLayout rather
    // than a TextView.
    view = finder.findRequiredView(source, R.id.rlTimeline, "field 'rlTimeline'");
    target.rlTimeline = finder.castView(view, R.id.rlTimeline, "field 'rlTimeline'");
    view = finder.findRequiredView(source, R.id.tvAcceptStation, "field 'tvAcceptStation'");
    target.tvAcceptStation = finder.castView(view, R.id.tvAcceptStation, "field 'tvAcceptStation'");
    view = finder.findRequiredView(source, R.id.tvAcceptTime, "field 'tvAcceptTime'");
    target.tvAcceptTime = finder.castView(view, R.id.tvAcceptTime, "field 'tvAcceptTime'");
    view = finder.findRequiredView(source, R.id.rlCenter, "field 'rlCenter'");
    target.rlCenter = finder.castView(view, R.id.rlCenter, "field 'rlCenter'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OrderLogAdapter.OrderLogHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a repeated unbind fails here instead of
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each of the six fields that bind assigned, so the holder keeps no views after
     * unbinding.
     */
    protected void unbind(T target) {
      target.tvTopLine = null;
      target.tvDot = null;
      target.rlTimeline = null;
      target.tvAcceptStation = null;
      target.tvAcceptTime = null;
      target.rlCenter = null;
    }
  }
}
