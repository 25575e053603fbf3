/*
 * Binds the credit card screen's views by id onto the activity's fields and clears them again.
 * bind() looks up each id in source through the Finder, casts the view to the field's type and
 * stores it on the target. A missing view makes findRequiredView fail, with the quoted field name
 * in its message. The returned InnerUnbinder keeps the target until unbind() is called, which
 * nulls the same five fields.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class MyCreditCardActivity$$ViewBinder<T extends MyCreditCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
    target.seachIv = finder.castView(view, R.id.seach_iv, "field 'seachIv'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rl_creditcard, "field 'rlCreditcard'");
    target.rlCreditcard = finder.castView(view, R.id.rl_creditcard, "field 'rlCreditcard'");
    view = finder.findRequiredView(source, R.id.tv_addCreditcard, "field 'tvAddCreditcard'");
    target.tvAddCreditcard = finder.castView(view, R.id.tv_addCreditcard, "field 'tvAddCreditcard'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears fields of their own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCreditCardActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind() finds the target already released and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.seachIv = null;
      target.toolbar = null;
      target.rlCreditcard = null;
      target.tvAddCreditcard = null;
    }
  }
}
