/*
 * Binds the payment-method row holder's five view fields (logo, name, description,
 * preferred-payment tag and selection mark) to views looked up by id. It returns an unbinder that
 * sets them back to null. Each lookup uses findRequiredView, then castView to the field's declared
 * type.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class PayMethodAdapter$PayMethodHolder$$ViewBinder<T extends PayMethodAdapter.PayMethodHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with a message naming the field if the layout lacks the id, so every
    // id here must exist in the inflated row.
    view = finder.findRequiredView(source, R.id.iv_logoPay, "field 'ivLogoPay'");
    target.ivLogoPay = finder.castView(view, R.id.iv_logoPay, "field 'ivLogoPay'");
    view = finder.findRequiredView(source, R.id.tv_payMethodName, "field 'tvPayMethodName'");
    target.tvPayMethodName = finder.castView(view, R.id.tv_payMethodName, "field 'tvPayMethodName'");
    view = finder.findRequiredView(source, R.id.tv_payMethodDis, "field 'tvPayMethodDis'");
    target.tvPayMethodDis = finder.castView(view, R.id.tv_payMethodDis, "field 'tvPayMethodDis'");
    view = finder.findRequiredView(source, R.id.tv_preferredpayment, "field 'tvPreferredpayment'");
    target.tvPreferredpayment = finder.castView(view, R.id.tv_preferredpayment, "field 'tvPreferredpayment'");
    view = finder.findRequiredView(source, R.id.iv_payMethod_btn, "field 'ivPayMethodBtn'");
    target.ivPayMethodBtn = finder.castView(view, R.id.iv_payMethod_btn, "field 'ivPayMethodBtn'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PayMethodAdapter.PayMethodHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The unbinder is single-use: target becomes null after the first call, and any later call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields that bind set, so the holder no longer references its views.
     */
    protected void unbind(T target) {
      target.ivLogoPay = null;
      target.tvPayMethodName = null;
      target.tvPayMethodDis = null;
      target.tvPreferredpayment = null;
      target.ivPayMethodBtn = null;
    }
  }
}
