/*
 * Binds the tvType label of a CommentTypeRVHolder to the view with id tv_type, and returns a
 * one-shot unbinder that sets it back to null. The lookup throws when the tab layout has no such
 * TextView.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class CommentTypeRVAdapter$CommentTypeRVHolder$$ViewBinder<T extends CommentTypeRVAdapter.CommentTypeRVHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CommentTypeRVAdapter$CommentTypeRVHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  protected CommentTypeRVAdapter$CommentTypeRVHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CommentTypeRVAdapter$CommentTypeRVHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommentTypeRVAdapter.CommentTypeRVHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws IllegalStateException, because the first call nulls target after
      // clearing tvType.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvType = null;
    }
  }
}
