/*
 * Finds each of a ShopCarItemAdapter.MyViewHolder's seven view fields by resource id in the given
 * source, casts it to the field's type and stores it on the target. It then returns an unbinder
 * that keeps the target and later sets the same fields back to null. bind uses findRequiredView
 * for every field, so each id must be present. unbind may run only once per bind.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ShopCarItemAdapter$MyViewHolder$$ViewBinder<T extends ShopCarItemAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup. createUnbinder is protected, so a subclass can
    // return its own unbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the failure message when the view is absent or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.ll_shopCart_com, "field 'llShopCartCom'");
    target.llShopCartCom = finder.castView(view, R.id.ll_shopCart_com, "field 'llShopCartCom'");
    view = finder.findRequiredView(source, R.id.iv_comm_pic, "field 'ivCommPic'");
    target.ivCommPic = finder.castView(view, R.id.iv_comm_pic, "field 'ivCommPic'");
    view = finder.findRequiredView(source, R.id.tv_shopcar_spec, "field 'tvShopcarSpec'");
    target.tvShopcarSpec = finder.castView(view, R.id.tv_shopcar_spec, "field 'tvShopcarSpec'");
    view = finder.findRequiredView(source, R.id.tv_shopcar_attr, "field 'tvShopcarAttr'");
    target.tvShopcarAttr = finder.castView(view, R.id.tv_shopcar_attr, "field 'tvShopcarAttr'");
    view = finder.findRequiredView(source, R.id.tv_shopcar_addition, "field 'tvShopcarAddition'");
    target.tvShopcarAddition = finder.castView(view, R.id.tv_shopcar_addition, "field 'tvShopcarAddition'");
    view = finder.findRequiredView(source, R.id.tv_shopcar_num, "field 'tvShopcarNum'");
    target.tvShopcarNum = finder.castView(view, R.id.tv_shopcar_num, "field 'tvShopcarNum'");
    view = finder.findRequiredView(source, R.id.tv_shopcar_total, "field 'tvShopcarTotal'");
    target.tvShopcarTotal = finder.castView(view, R.id.tv_shopcar_total, "field 'tvShopcarTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound holder until unbind runs. Target is the only state, and it is also used to
   * detect a repeated call.
   */
  protected static class InnerUnbinder<T extends ShopCarItemAdapter.MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails loudly instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target is what lets the check above catch the next call.
      target = null;
    }

    /**
     * Nulls exactly the seven fields bind set, so the holder no longer references the row's views.
     */
    protected void unbind(T target) {
      target.llShopCartCom = null;
      target.ivCommPic = null;
      target.tvShopcarSpec = null;
      target.tvShopcarAttr = null;
      target.tvShopcarAddition = null;
      target.tvShopcarNum = null;
      target.tvShopcarTotal = null;
    }
  }
}
