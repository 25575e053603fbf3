/*
 * Fills the activity's seven view fields from a layout source by finding each view by resource id
 * and casting it to the field's type, then returns an unbinder that clears those same fields. bind
 * must run before the activity touches the fields, and the returned unbinder works once, since a
 * second unbind call throws.
 */
package com.ixtavan.waimaiV3.activity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds in the order the views are listed, so a missing view stops binding at that point and
 * leaves later fields unset.
 */
public class MyCommentListActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.MyCommentListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is the description Butter Knife puts in the error it throws when no
    // view with this id exists in the source.
    view = finder.findRequiredView(source, R.id.imageview, "field 'imageview'");
    target.imageview = finder.castView(view, R.id.imageview, "field 'imageview'");
    view = finder.findRequiredView(source, R.id.comment_toolbar, "field 'commentToolbar'");
    target.commentToolbar = finder.castView(view, R.id.comment_toolbar, "field 'commentToolbar'");
    view = finder.findRequiredView(source, R.id.comment_collapsingtoolbar, "field 'commentCollapsingtoolbar'");
    target.commentCollapsingtoolbar = finder.castView(view, R.id.comment_collapsingtoolbar, "field 'commentCollapsingtoolbar'");
    view = finder.findRequiredView(source, R.id.rv_commentList, "field 'rvCommentList'");
    target.rvCommentList = finder.castView(view, R.id.rv_commentList, "field 'rvCommentList'");
    view = finder.findRequiredView(source, R.id.iv_Cumstom, "field 'ivCumstom'");
    target.ivCumstom = finder.castView(view, R.id.iv_Cumstom, "field 'ivCumstom'");
    view = finder.findRequiredView(source, R.id.tv_customName, "field 'tvCustomName'");
    target.tvCustomName = finder.castView(view, R.id.tv_customName, "field 'tvCustomName'");
    view = finder.findRequiredView(source, R.id.tv_commetCount, "field 'tvCommetCount'");
    target.tvCommetCount = finder.castView(view, R.id.tv_commetCount, "field 'tvCommetCount'");
    return unbinder;
  }

  /**
   * Kept as a separate method so a subclass binder can return its own unbinder that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.MyCommentListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes this check fire on any second call, instead of
      // silently clearing fields of a target already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set, so the activity no longer holds references to the
     * views.
     */
    protected void unbind(T target) {
      target.imageview = null;
      target.commentToolbar = null;
      target.commentCollapsingtoolbar = null;
      target.rvCommentList = null;
      target.ivCumstom = null;
      target.tvCustomName = null;
      target.tvCommetCount = null;
    }
  }
}
