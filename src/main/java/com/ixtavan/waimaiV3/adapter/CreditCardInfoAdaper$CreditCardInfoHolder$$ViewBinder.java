/*
 * Looks up a CreditCardInfoHolder row's card image and number text by resource id, stores them in
 * the holder's fields, and returns an unbinder that clears both fields. The unbinder works once:
 * it nulls its holder reference after clearing, and a second unbind call throws.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class CreditCardInfoAdaper$CreditCardInfoHolder$$ViewBinder<T extends CreditCardInfoAdaper.CreditCardInfoHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created through createUnbinder, so a subclass can supply an unbinder that clears extra
    // fields.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with the quoted field name if the id is missing, then casts the view to
    // ImageView or TextView.
    view = finder.findRequiredView(source, R.id.iv_cardbackgroud, "field 'ivCardbackgroud'");
    target.ivCardbackgroud = finder.castView(view, R.id.iv_cardbackgroud, "field 'ivCardbackgroud'");
    view = finder.findRequiredView(source, R.id.creditcard_number, "field 'creditcardNumber'");
    target.creditcardNumber = finder.castView(view, R.id.creditcard_number, "field 'creditcardNumber'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CreditCardInfoAdaper.CreditCardInfoHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already been used, so repeating the call throws.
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
