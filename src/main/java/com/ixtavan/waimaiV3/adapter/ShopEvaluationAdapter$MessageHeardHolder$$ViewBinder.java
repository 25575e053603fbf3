/*
 * Binds the three views of ShopEvaluationAdapter.MessageHeardHolder: the tag grid, the toggle icon
 * and its clickable background. Each id must exist in source and match the field's type, or
 * binding stops with an exception naming the field. The returned InnerUnbinder later nulls the
 * same three fields and works only once.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ShopEvaluationAdapter$MessageHeardHolder$$ViewBinder<T extends ShopEvaluationAdapter.MessageHeardHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Only the lookup happens here; ShopEvaluationAdapter sets this RecyclerView's layout manager
    // and adapter on every bind.
    view = finder.findRequiredView(source, R.id.rv_messageheard, "field 'rvMessageheard'");
    target.rvMessageheard = finder.castView(view, R.id.rv_messageheard, "field 'rvMessageheard'");
    view = finder.findRequiredView(source, R.id.iv_content, "field 'ivContent'");
    target.ivContent = finder.castView(view, R.id.iv_content, "field 'ivContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShopEvaluationAdapter.MessageHeardHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // An unbinder may run once; a repeat call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvMessageheard = null;
      target.ivContent = null;
      target.llContent = null;
    }
  }
}
