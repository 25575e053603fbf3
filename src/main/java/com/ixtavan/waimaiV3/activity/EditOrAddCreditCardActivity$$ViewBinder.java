/*
 * Binds the credit-card edit screen's views to the activity's fields at runtime and wires three of
 * them to onViewClicked. bind looks up each view by ID and casts it into the target field. For the
 * date text and both buttons it also keeps the view in the unbinder, so the click listener can be
 * removed later. The returned InnerUnbinder must be called once to null every bound field and
 * detach those three listeners; a second call throws.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class EditOrAddCreditCardActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.EditOrAddCreditCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as that
    // view is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this ID, so every
    // listed view must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_cardNumber, "field 'etCardNumber'");
    target.etCardNumber = finder.castView(view, R.id.et_cardNumber, "field 'etCardNumber'");
    view = finder.findRequiredView(source, R.id.tv_carddate, "field 'tvCarddate' and method 'onViewClicked'");
    target.tvCarddate = finder.castView(view, R.id.tv_carddate, "field 'tvCarddate'");
    // Kept here so unbind can clear this view's listener after the target's own field has been
    // nulled.
    unbinder.tvCarddateView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cardicon, "field 'ivCardicon'");
    target.ivCardicon = finder.castView(view, R.id.iv_cardicon, "field 'ivCardicon'");
    view = finder.findRequiredView(source, R.id.btn_cardsave, "field 'btnCardsave' and method 'onViewClicked'");
    target.btnCardsave = finder.castView(view, R.id.btn_cardsave, "field 'btnCardsave'");
    unbinder.btnCardsaveView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_carddelete, "field 'btnCarddelete' and method 'onViewClicked'");
    target.btnCarddelete = finder.castView(view, R.id.btn_carddelete, "field 'btnCarddelete'");
    unbinder.btnCarddeleteView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.EditOrAddCreditCardActivity> implements Unbinder {
    private T target;

    View tvCarddateView;

    View btnCardsaveView;

    View btnCarddeleteView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as the bound flag: once it has been cleared, a repeat unbind
      // call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.etCardNumber = null;
      tvCarddateView.setOnClickListener(null);
      target.tvCarddate = null;
      target.ivCardicon = null;
      btnCardsaveView.setOnClickListener(null);
      target.btnCardsave = null;
      btnCarddeleteView.setOnClickListener(null);
      target.btnCarddelete = null;
    }
  }
}
