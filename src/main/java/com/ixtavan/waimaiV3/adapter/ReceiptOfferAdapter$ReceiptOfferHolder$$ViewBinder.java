/*
 * Binds the offer row holder's three views by id: the label, which is a SuperTextView, and the
 * title and amount text views. It then returns an unbinder that nulls all three. Each lookup fails
 * with the field's description if the view is missing or has the wrong type, and the unbinder
 * throws on a second unbind.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.coorchice.library.SuperTextView;

public class ReceiptOfferAdapter$ReceiptOfferHolder$$ViewBinder<T extends ReceiptOfferAdapter.ReceiptOfferHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_jian, "field 'tvJian'");
    // castView yields the field's type, so tvJian receives the SuperTextView declared on the
    // holder even though view is typed as a plain View.
    target.tvJian = finder.castView(view, R.id.tv_jian, "field 'tvJian'");
    view = finder.findRequiredView(source, R.id.tv_jianinfo, "field 'tvJianinfo'");
    target.tvJianinfo = finder.castView(view, R.id.tv_jianinfo, "field 'tvJianinfo'");
    view = finder.findRequiredView(source, R.id.tv_jianprices, "field 'tvJianprices'");
    target.tvJianprices = finder.castView(view, R.id.tv_jianprices, "field 'tvJianprices'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReceiptOfferAdapter.ReceiptOfferHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvJian = null;
      target.tvJianinfo = null;
      target.tvJianprices = null;
    }
  }
}
