/*
 * Binds the eleven views ReceiptActivity needs, looked up by resource id, and returns an unbinder
 * that clears them again. bind finds each required view in the source, casts it to the type of the
 * matching field and stores it on the target. It then returns the unbinder that createUnbinder
 * built first. That unbinder nulls the same eleven fields once and refuses a second call.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ReceiptActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.ReceiptActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first, so a subclass that overrides createUnbinder supplies the
    // cleanup for everything bound below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is missing from the source,
    // which makes a layout mismatch easy to trace.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // Both list views bind as RecyclerView; their layout managers and adapters are set later by
    // the activity.
    view = finder.findRequiredView(source, R.id.receipt_recycleview, "field 'receiptRecycleview'");
    target.receiptRecycleview = finder.castView(view, R.id.receipt_recycleview, "field 'receiptRecycleview'");
    view = finder.findRequiredView(source, R.id.receipt_offer_recycleview, "field 'receiptOfferRecycleview'");
    target.receiptOfferRecycleview = finder.castView(view, R.id.receipt_offer_recycleview, "field 'receiptOfferRecycleview'");
    view = finder.findRequiredView(source, R.id.tv_receipt_ordernumber, "field 'tvReceiptOrdernumber'");
    target.tvReceiptOrdernumber = finder.castView(view, R.id.tv_receipt_ordernumber, "field 'tvReceiptOrdernumber'");
    view = finder.findRequiredView(source, R.id.tv_receipt_time, "field 'tvReceiptTime'");
    target.tvReceiptTime = finder.castView(view, R.id.tv_receipt_time, "field 'tvReceiptTime'");
    view = finder.findRequiredView(source, R.id.tv_receipt_total, "field 'tvReceiptTotal'");
    target.tvReceiptTotal = finder.castView(view, R.id.tv_receipt_total, "field 'tvReceiptTotal'");
    view = finder.findRequiredView(source, R.id.tv_receipt_freight, "field 'tvReceiptFreight'");
    target.tvReceiptFreight = finder.castView(view, R.id.tv_receipt_freight, "field 'tvReceiptFreight'");
    view = finder.findRequiredView(source, R.id.tv_receipt_totalamount, "field 'tvReceiptTotalamount'");
    target.tvReceiptTotalamount = finder.castView(view, R.id.tv_receipt_totalamount, "field 'tvReceiptTotalamount'");
    view = finder.findRequiredView(source, R.id.tv_receipt_sst, "field 'tvReceiptSst'");
    target.tvReceiptSst = finder.castView(view, R.id.tv_receipt_sst, "field 'tvReceiptSst'");
    // This id binds to a RelativeLayout, the row the activity shows or hides depending on the tax
    // value.
    view = finder.findRequiredView(source, R.id.rv_receipt_sst, "field 'rvReceiptSst'");
    target.rvReceiptSst = finder.castView(view, R.id.rv_receipt_sst, "field 'rvReceiptSst'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.ReceiptActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails here instead of nulling fields that may belong to a newer binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target makes the check above fail on any later call, and stops the unbinder
      // from keeping the activity alive.
      target = null;
    }

    /**
     * This is an overridable hook; the final unbind above wraps it with the once-only check, so
     * subclasses only need to clear their own fields.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.receiptRecycleview = null;
      target.receiptOfferRecycleview = null;
      target.tvReceiptOrdernumber = null;
      target.tvReceiptTime = null;
      target.tvReceiptTotal = null;
      target.tvReceiptFreight = null;
      target.tvReceiptTotalamount = null;
      target.tvReceiptSst = null;
      target.rvReceiptSst = null;
    }
  }
}
