/*
 * Connects the payment screen's view fields to the views in its layout, and clears those fields
 * again later. bind looks up each view id through the Finder, casts it to the field's type and
 * assigns it. It then returns an InnerUnbinder that holds the target, and calling unbind on that
 * object sets the same eleven fields back to null.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.AutofitTextView;
import com.ixtavan.common.widget.SwitchButton;
import com.ixtavan.waimaiV3.R;

public class NewToPayActivity$$ViewBinder<T extends NewToPayActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field description when the layout has no view
   * with that id. castView fails in the same way when the view's type does not match the field. So
   * a layout missing any of these ids stops binding at that field.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first but returned only at the end, so a failed lookup throws before
    // any unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_paymoney, "field 'tvPaymoney'");
    target.tvPaymoney = finder.castView(view, R.id.tv_paymoney, "field 'tvPaymoney'");
    view = finder.findRequiredView(source, R.id.rv_newPayMethod, "field 'rvNewPayMethod'");
    target.rvNewPayMethod = finder.castView(view, R.id.rv_newPayMethod, "field 'rvNewPayMethod'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_balance_info, "field 'tvBalanceInfo'");
    target.tvBalanceInfo = finder.castView(view, R.id.tv_balance_info, "field 'tvBalanceInfo'");
    view = finder.findRequiredView(source, R.id.ll_balance, "field 'llBalance'");
    target.llBalance = finder.castView(view, R.id.ll_balance, "field 'llBalance'");
    view = finder.findRequiredView(source, R.id.iv_balance_btn, "field 'ivBalanceBtn'");
    target.ivBalanceBtn = finder.castView(view, R.id.iv_balance_btn, "field 'ivBalanceBtn'");
    view = finder.findRequiredView(source, R.id.tv_balance_deduction, "field 'tvBalanceDeduction'");
    target.tvBalanceDeduction = finder.castView(view, R.id.tv_balance_deduction, "field 'tvBalanceDeduction'");
    view = finder.findRequiredView(source, R.id.tv_balance_deduction_info, "field 'tvBalanceDeductionInfo'");
    target.tvBalanceDeductionInfo = finder.castView(view, R.id.tv_balance_deduction_info, "field 'tvBalanceDeductionInfo'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder that also clears their own fields; by
   * default it just wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound activity until unbind runs and then drops it, so a second unbind can be
   * detected.
   */
  protected static class InnerUnbinder<T extends NewToPayActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final guard: target is set to null after the first call, so calling unbind twice throws
     * instead of clearing fields again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Releases every view reference set in bind, so the activity no longer points at its views; an
     * override should also call this.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.tvOrderId = null;
      target.tvPaymoney = null;
      target.rvNewPayMethod = null;
      target.tvSubmit = null;
      target.tvBalanceInfo = null;
      target.llBalance = null;
      target.ivBalanceBtn = null;
      target.tvBalanceDeduction = null;
      target.tvBalanceDeductionInfo = null;
    }
  }
}
