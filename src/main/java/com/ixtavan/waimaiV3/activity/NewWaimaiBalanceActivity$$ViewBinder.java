/*
 * Wires the balance screen's views into the activity's fields and routes clicks on the pay image
 * and the history link to onViewClicked. bind looks up each view by id, casts it into the matching
 * field, and for the two clickable views records the view in an InnerUnbinder and attaches a
 * debouncing click listener. The returned unbinder undoes this later by removing those listeners
 * and nulling every bound field, so bind must run before unbind, and unbind only once.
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

public class NewWaimaiBalanceActivity$$ViewBinder<T extends NewWaimaiBalanceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as that
    // view is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_currentbalance, "field 'tvCurrentbalance'");
    target.tvCurrentbalance = finder.castView(view, R.id.tv_currentbalance, "field 'tvCurrentbalance'");
    view = finder.findRequiredView(source, R.id.et_rechargeamount, "field 'etRechargeamount'");
    target.etRechargeamount = finder.castView(view, R.id.et_rechargeamount, "field 'etRechargeamount'");
    // The description names both the field and the click method, so a missing view fails with a
    // message saying what needed it.
    view = finder.findRequiredView(source, R.id.iv_rechargeamount_pay, "field 'ivRechargeamountPay' and method 'onViewClicked'");
    target.ivRechargeamountPay = finder.castView(view, R.id.iv_rechargeamount_pay, "field 'ivRechargeamountPay'");
    // The view is kept here so unbind can still remove its listener after the activity's field has
    // been cleared.
    unbinder.ivRechargeamountPayView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives while one is still being
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_moreHistory, "field 'tvMoreHistory' and method 'onViewClicked'");
    target.tvMoreHistory = finder.castView(view, R.id.tv_moreHistory, "field 'tvMoreHistory'");
    unbinder.tvMoreHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_balanceRecyclerView, "field 'rvBalanceRecyclerView'");
    target.rvBalanceRecyclerView = finder.castView(view, R.id.rv_balanceRecyclerView, "field 'rvBalanceRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the clickable views until unbind runs.
   */
  protected static class InnerUnbinder<T extends NewWaimaiBalanceActivity> implements Unbinder {
    private T target;

    View ivRechargeamountPayView;

    View tvMoreHistoryView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.tvCurrentbalance = null;
      target.etRechargeamount = null;
      // The listener is removed before the field is nulled, so the view no longer calls back into
      // the released activity.
      ivRechargeamountPayView.setOnClickListener(null);
      target.ivRechargeamountPay = null;
      tvMoreHistoryView.setOnClickListener(null);
      target.tvMoreHistory = null;
      target.rvBalanceRecyclerView = null;
    }
  }
}
