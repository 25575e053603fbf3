/*
 * Binds the two views of a GuiGeDialogAdapter row holder into its fields and returns an unbinder
 * that clears them again. bind looks up each view by id in the given source, casts it and stores
 * it in the holder, while InnerUnbinder keeps that holder until unbind nulls both fields.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GuiGeDialogAdapter$MyViewHolder$$ViewBinder<T extends GuiGeDialogAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given field description when the id is absent from source,
    // so a bound holder never keeps a null view here.
    view = finder.findRequiredView(source, R.id.tv_attr, "field 'tvAttr'");
    target.tvAttr = finder.castView(view, R.id.tv_attr, "field 'tvAttr'");
    view = finder.findRequiredView(source, R.id.tfl_attr, "field 'tflAttr'");
    target.tflAttr = finder.castView(view, R.id.tfl_attr, "field 'tflAttr'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GuiGeDialogAdapter.MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means bind's fields were already cleared, so unbind works once per bind and
      // a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvAttr = null;
      target.tflAttr = null;
    }
  }
}
