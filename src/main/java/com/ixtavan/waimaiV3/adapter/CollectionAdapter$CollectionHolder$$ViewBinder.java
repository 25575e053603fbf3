/*
 * Wires a CollectionAdapter.CollectionHolder to its nine row views and later releases them. bind
 * finds each required view by id in the source, casts it to the field's type and stores it, then
 * returns an unbinder. The unbinder keeps the holder until unbind sets those same nine fields to
 * null. It works once; after it has cleared the holder it throws on any further call.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class CollectionAdapter$CollectionHolder$$ViewBinder<T extends com.ixtavan.waimaiV3.adapter.CollectionAdapter.CollectionHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // Created first so the returned unbinder refers to the same target whose fields are filled
    // below.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo'");
    target.ivShopLogo = finder.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_shopTitle, "field 'tvShopTitle'");
    target.tvShopTitle = finder.castView(view, R.id.tv_shopTitle, "field 'tvShopTitle'");
    view = finder.findRequiredView(source, R.id.shop_star, "field 'shopStar'");
    // castView converts to the declared field type, here a RatingBar, so a layout view of another
    // type fails during bind rather than when a rating is set.
    target.shopStar = finder.castView(view, R.id.shop_star, "field 'shopStar'");
    view = finder.findRequiredView(source, R.id.tv_scoresColl, "field 'tvScoresColl'");
    target.tvScoresColl = finder.castView(view, R.id.tv_scoresColl, "field 'tvScoresColl'");
    view = finder.findRequiredView(source, R.id.tv_ordersColl, "field 'tvOrdersColl'");
    target.tvOrdersColl = finder.castView(view, R.id.tv_ordersColl, "field 'tvOrdersColl'");
    view = finder.findRequiredView(source, R.id.tv_minAmountColl, "field 'tvMinAmountColl'");
    target.tvMinAmountColl = finder.castView(view, R.id.tv_minAmountColl, "field 'tvMinAmountColl'");
    view = finder.findRequiredView(source, R.id.tv_freightColl, "field 'tvFreightColl'");
    target.tvFreightColl = finder.castView(view, R.id.tv_freightColl, "field 'tvFreightColl'");
    view = finder.findRequiredView(source, R.id.btn_unsubscribe, "field 'btnUnsubscribe'");
    target.btnUnsubscribe = finder.castView(view, R.id.btn_unsubscribe, "field 'btnUnsubscribe'");
    view = finder.findRequiredView(source, R.id.tv_peitime_Coll, "field 'tvPeitimeColl'");
    target.tvPeitimeColl = finder.castView(view, R.id.tv_peitime_Coll, "field 'tvPeitimeColl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.adapter.CollectionAdapter.CollectionHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target is what makes the next unbind call hit the null check above.
      target = null;
    }

    /**
     * Subclasses can extend this to clear more fields; the fields listed here must match the
     * assignments made in bind.
     */
    protected void unbind(T target) {
      target.ivShopLogo = null;
      target.tvShopTitle = null;
      target.shopStar = null;
      target.tvScoresColl = null;
      target.tvOrdersColl = null;
      target.tvMinAmountColl = null;
      target.tvFreightColl = null;
      target.btnUnsubscribe = null;
      target.tvPeitimeColl = null;
    }
  }
}
