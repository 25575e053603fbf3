/*
 * Fills the view fields of ShopEvaluationAdapter.HeardHolder from a layout and clears them again.
 * bind looks up each id in a fixed order through the Finder, casts the view to the field's type
 * and stores it on the target. It then returns an InnerUnbinder that holds that target. Calling
 * unbind on it nulls the same eight fields and drops the target, so a second unbind throws.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ShopEvaluationAdapter$HeardHolder$$ViewBinder<T extends ShopEvaluationAdapter.HeardHolder> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an exception carrying the quoted field description when
   * the id is absent from source. castView fails the same way when the found view is not of the
   * field's type. Renaming or retyping any of these ids in the layout therefore breaks binding
   * when the holder is built.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'");
    view = finder.findRequiredView(source, R.id.tv_favorable_rate, "field 'tvFavorableRate'");
    target.tvFavorableRate = finder.castView(view, R.id.tv_favorable_rate, "field 'tvFavorableRate'");
    // The view field is declared as a plain View, so it is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.rb_service, "field 'rbService'");
    target.rbService = finder.castView(view, R.id.rb_service, "field 'rbService'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
    view = finder.findRequiredView(source, R.id.rb_distribution, "field 'rbDistribution'");
    target.rbDistribution = finder.castView(view, R.id.rb_distribution, "field 'rbDistribution'");
    view = finder.findRequiredView(source, R.id.tv_distribution, "field 'tvDistribution'");
    target.tvDistribution = finder.castView(view, R.id.tv_distribution, "field 'tvDistribution'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass can return its own InnerUnbinder that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShopEvaluationAdapter.HeardHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Only a second unbind call can reach this, because the first one sets target to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvScore = null;
      target.tvZonghe = null;
      target.tvFavorableRate = null;
      target.view = null;
      target.rbService = null;
      target.tvService = null;
      target.rbDistribution = null;
      target.tvDistribution = null;
    }
  }
}
