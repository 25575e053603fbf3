/*
 * Binds each of the holder's eleven TextView fields to the view with the matching id under the
 * given source, and returns an unbinder that later sets those same fields back to null. bind does
 * the lookups through the Finder and calls createUnbinder first, so the returned InnerUnbinder
 * refers to the same target that was filled. InnerUnbinder clears the fields only once: after the
 * first unbind its stored target is null, and any further call throws.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

/**
 * Binds the views for ErrandOrderListHolder; T may be that holder or a subclass of it, so the
 * fields are reached through the target's declared field names.
 */
public class ErrandOrderListAdapter$ErrandOrderListHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.ErrandOrderListAdapter.ErrandOrderListHolder>
  implements ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView locates the view by id under source, and castView
   * converts it to TextView. The quoted field name is only the label used in the Finder's error
   * text when a lookup or cast fails.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so that it holds exactly the target whose fields are
    // filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_detailListtitle, "field 'tvDetailListtitle'");
    target.tvDetailListtitle = (TextView) finder.castView(view, R.id.tv_detailListtitle, "field 'tvDetailListtitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_detailListstatus, "field 'tvDetailListstatus'");
    target.tvDetailListstatus = (TextView) finder.castView(view, R.id.tv_detailListstatus, "field 'tvDetailListstatus'");
    view = (View) finder.findRequiredView(source, R.id.tv_detailListBuyAddress, "field 'tvDetailListBuyAddress'");
    target.tvDetailListBuyAddress = (TextView) finder.castView(view, R.id.tv_detailListBuyAddress, "field 'tvDetailListBuyAddress'");
    view = (View) finder.findRequiredView(source, R.id.tv_detailListReceivingAddress, "field 'tvDetailListReceivingAddress'");
    target.tvDetailListReceivingAddress = (TextView) finder.castView(view, R.id.tv_detailListReceivingAddress, "field 'tvDetailListReceivingAddress'");
    view = (View) finder.findRequiredView(source, R.id.tv_detailListRiderprice, "field 'tvDetailListRiderprice'");
    target.tvDetailListRiderprice = (TextView) finder.castView(view, R.id.tv_detailListRiderprice, "field 'tvDetailListRiderprice'");
    view = (View) finder.findRequiredView(source, R.id.tv_cancelSubmitList, "field 'tvCancelSubmitList'");
    target.tvCancelSubmitList = (TextView) finder.castView(view, R.id.tv_cancelSubmitList, "field 'tvCancelSubmitList'");
    view = (View) finder.findRequiredView(source, R.id.tv_cuiSubmitList, "field 'tvCuiSubmitList'");
    target.tvCuiSubmitList = (TextView) finder.castView(view, R.id.tv_cuiSubmitList, "field 'tvCuiSubmitList'");
    view = (View) finder.findRequiredView(source, R.id.tv_confirmSubmitList, "field 'tvConfirmSubmitList'");
    target.tvConfirmSubmitList = (TextView) finder.castView(view, R.id.tv_confirmSubmitList, "field 'tvConfirmSubmitList'");
    view = (View) finder.findRequiredView(source, R.id.tv_commentSubmitList, "field 'tvCommentSubmitList'");
    target.tvCommentSubmitList = (TextView) finder.castView(view, R.id.tv_commentSubmitList, "field 'tvCommentSubmitList'");
    view = (View) finder.findRequiredView(source, R.id.tv_againSubmitList, "field 'tvAgainSubmitList'");
    target.tvAgainSubmitList = (TextView) finder.castView(view, R.id.tv_againSubmitList, "field 'tvAgainSubmitList'");
    view = (View) finder.findRequiredView(source, R.id.tv_paySubmitList, "field 'tvPaySubmitList'");
    target.tvPaySubmitList = (TextView) finder.castView(view, R.id.tv_paySubmitList, "field 'tvPaySubmitList'");
    return unbinder;
  }

  /**
   * Hook that lets a subclass return its own InnerUnbinder subtype, which can then clear extra
   * fields for the same target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps a reference to the bound holder until unbind, then drops it so the holder is no longer
   * reachable from here.
   */
  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.ErrandOrderListAdapter.ErrandOrderListHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the one-time guard cannot be bypassed; subclasses extend the protected unbind(T)
     * instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference here is what makes a second unbind throw rather than silently run
      // again.
      target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order, so the holder stops referring to
     * views of a layout that may be discarded.
     */
    protected void unbind(T target) {
      target.tvDetailListtitle = null;
      target.tvDetailListstatus = null;
      target.tvDetailListBuyAddress = null;
      target.tvDetailListReceivingAddress = null;
      target.tvDetailListRiderprice = null;
      target.tvCancelSubmitList = null;
      target.tvCuiSubmitList = null;
      target.tvConfirmSubmitList = null;
      target.tvCommentSubmitList = null;
      target.tvAgainSubmitList = null;
      target.tvPaySubmitList = null;
    }
  }
}
