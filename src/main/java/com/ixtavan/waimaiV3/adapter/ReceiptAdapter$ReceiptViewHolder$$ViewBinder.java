/*
 * Binds the five views of a food row holder: three text views for the title, price and quantity,
 * and two nested recycler views for specifications and add-ons. bind looks up each view by id
 * under the source, casts it to the field's type and stores it, in the same order the unbinder
 * later nulls them. The returned unbinder must be called at most once, because it forgets the
 * holder after clearing.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ReceiptAdapter$ReceiptViewHolder$$ViewBinder<T extends ReceiptAdapter.ReceiptViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_title, "field 'itemTitle'");
    target.itemTitle = finder.castView(view, R.id.item_title, "field 'itemTitle'");
    view = finder.findRequiredView(source, R.id.item_title_price, "field 'itemTitlePrice'");
    target.itemTitlePrice = finder.castView(view, R.id.item_title_price, "field 'itemTitlePrice'");
    view = finder.findRequiredView(source, R.id.item_title_priceNum, "field 'itemTitlePriceNum'");
    target.itemTitlePriceNum = finder.castView(view, R.id.item_title_priceNum, "field 'itemTitlePriceNum'");
    view = finder.findRequiredView(source, R.id.spec_recycleview, "field 'specRecycleview'");
    // castView casts to the declared field type, RecyclerView here, so a layout view of another
    // type fails at this point with the field named.
    target.specRecycleview = finder.castView(view, R.id.spec_recycleview, "field 'specRecycleview'");
    view = finder.findRequiredView(source, R.id.addron_recycleview, "field 'addronRecycleview'");
    target.addronRecycleview = finder.castView(view, R.id.addron_recycleview, "field 'addronRecycleview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReceiptAdapter.ReceiptViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeat call, since target is null only after an earlier unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemTitle = null;
      target.itemTitlePrice = null;
      target.itemTitlePriceNum = null;
      target.specRecycleview = null;
      target.addronRecycleview = null;
    }
  }
}
