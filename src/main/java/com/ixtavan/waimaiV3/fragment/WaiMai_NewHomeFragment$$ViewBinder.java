/*
 * Binds the home fragment's five layout views to its fields and clears them again. bind finds each
 * view by id in the source, casts it to the field's type and stores it on the target. It then
 * returns an unbinder holding that target, whose unbind nulls the same five fields; a second
 * unbind throws.
 */
package com.ixtavan.waimaiV3.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.AutoScrollTextView;
import com.ixtavan.waimaiV3.R;
import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WaiMai_NewHomeFragment$$ViewBinder<T extends com.ixtavan.waimaiV3.fragment.WaiMai_NewHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The layout must contain all five ids with matching view classes, because a missing id or a
    // wrong type makes the required lookup or the cast fail.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is used only to describe the field in failure messages.
    view = (View) finder.findRequiredView(source, R.id.shop_list, "field 'shopList'");
    target.shopList = (LRecyclerView) finder.castView(view, R.id.shop_list, "field 'shopList'");
    view = (View) finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (AutoScrollTextView) finder.castView(view, R.id.address, "field 'address'");
    view = (View) finder.findRequiredView(source, R.id.back_top_iv, "field 'backTopIv'");
    target.backTopIv = (ImageView) finder.castView(view, R.id.back_top_iv, "field 'backTopIv'");
    view = (View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = (FrameLayout) finder.castView(view, R.id.content_view, "field 'contentView'");
    view = (View) finder.findRequiredView(source, R.id.home_statusview, "field 'homeStatusview'");
    target.homeStatusview = (MultipleStatusView) finder.castView(view, R.id.home_statusview, "field 'homeStatusview'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.fragment.WaiMai_NewHomeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that are already released, so a repeated unbind fails loudly
      // instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind sets, so any field added to bind must also be nulled
     * here.
     */
    protected void unbind(T target) {
      target.shopList = null;
      target.address = null;
      target.backTopIv = null;
      target.contentView = null;
      target.homeStatusview = null;
    }
  }
}
