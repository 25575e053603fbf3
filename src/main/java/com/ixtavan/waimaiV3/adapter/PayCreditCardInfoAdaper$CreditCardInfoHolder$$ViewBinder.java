/*
 * Binds the credit-card row holder's two view fields to views found by id in the given source, and
 * returns an unbinder that clears them later. bind looks up each id with findRequiredView and
 * casts the result to the field's type, and the unbinder it returns can be used once.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class PayCreditCardInfoAdaper$CreditCardInfoHolder$$ViewBinder<T extends PayCreditCardInfoAdaper.CreditCardInfoHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_cardbackgroud, "field 'ivCardbackgroud'");
    target.ivCardbackgroud = finder.castView(view, R.id.iv_cardbackgroud, "field 'ivCardbackgroud'");
    view = finder.findRequiredView(source, R.id.creditcard_number, "field 'creditcardNumber'");
    target.creditcardNumber = finder.castView(view, R.id.creditcard_number, "field 'creditcardNumber'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PayCreditCardInfoAdaper.CreditCardInfoHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // After the first call target is null, so a second call throws IllegalStateException and
      // each unbinder clears its holder only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivCardbackgroud = null;
      target.creditcardNumber = null;
    }
  }
}
