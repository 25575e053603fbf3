/*
 * Connects the red-envelope screen's views to its fields. bind looks up each required id in the
 * source, casts the view to the field's type and stores it on the target. It then gives the
 * exchange button a click listener that calls onViewClicked. The returned unbinder keeps the
 * target and the button view, so that unbind can null every field and detach that listener. It can
 * run only once.
 */
package com.ixtavan.waimaiV3.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class MyRedEnvelopeActivity$$ViewBinder<T extends MyRedEnvelopeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and the description string
    // names the field in that failure, so a layout without any of these ids stops binding right
    // here.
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
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.btn_red_exchange, "field 'btnRedExchange' and method 'onViewClicked'");
    target.btnRedExchange = finder.castView(view, R.id.btn_red_exchange, "field 'btnRedExchange'");
    // The button view is kept on the unbinder so that its listener can still be removed during
    // unbind, independent of the target's field.
    unbinder.btnRedExchangeView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap opens the exchange screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can return its own unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyRedEnvelopeActivity> implements Unbinder {
    private T target;

    View btnRedExchangeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // touching stale fields.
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
      target.tablayout = null;
      target.viewpager = null;
      // The listener is detached from the stored view, so the button no longer holds a reference
      // back to the activity.
      btnRedExchangeView.setOnClickListener(null);
      target.btnRedExchange = null;
    }
  }
}
