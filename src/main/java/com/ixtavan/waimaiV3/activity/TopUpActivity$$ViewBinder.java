/*
 * Binds the five views that TopUpActivity uses to its fields by resource id, and returns an
 * unbinder that sets those fields back to null. bind looks up each required view through the
 * Finder, casts it to the field's type and assigns it. createUnbinder supplies the InnerUnbinder
 * that keeps the target. unbind works only once, because the target is cleared after the first
 * call.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class TopUpActivity$$ViewBinder<T extends TopUpActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups and returned only after all five fields are
    // assigned.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_topupRecharge, "field 'tvTopupRecharge'");
    target.tvTopupRecharge = finder.castView(view, R.id.tv_topupRecharge, "field 'tvTopupRecharge'");
    view = finder.findRequiredView(source, R.id.rv_recharge, "field 'rvRecharge'");
    target.rvRecharge = finder.castView(view, R.id.rv_recharge, "field 'rvRecharge'");
    view = finder.findRequiredView(source, R.id.tv_rechargePay, "field 'tvRechargePay'");
    target.tvRechargePay = finder.castView(view, R.id.tv_rechargePay, "field 'tvRechargePay'");
    return unbinder;
  }

  /**
   * It is protected so that a subclass binder can return its own InnerUnbinder that also clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TopUpActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so any second call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each field that bind assigned, so the activity no longer holds its views.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.tvTopupRecharge = null;
      target.rvRecharge = null;
      target.tvRechargePay = null;
    }
  }
}
