/*
 * Binds the dialog's views and click handlers from one root object and returns an unbinder that
 * reverses both. `bind` looks up each required view by id, casts it into the matching field of the
 * target, and gives the three clickable views a listener that forwards to `onViewClicked`. The
 * returned `InnerUnbinder` keeps those three views so that `unbind` can detach their listeners
 * after the fields are cleared.
 */
package com.ixtavan.waimaiV3.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed on `GuiGeDialog` subclasses so that the same binder fills their inherited package-visible
 * fields.
 */
public class GuiGeDialog$$ViewBinder<T extends GuiGeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so that each clickable view can be stored in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup fails at once if the id is absent from `source`, and the quoted text names
    // the field in that error; a layout missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.tv_comment_name, "field 'tvCommentName'");
    target.tvCommentName = finder.castView(view, R.id.tv_comment_name, "field 'tvCommentName'");
    view = finder.findRequiredView(source, R.id.tfl_spec, "field 'tflSpec'");
    target.tflSpec = finder.castView(view, R.id.tfl_spec, "field 'tflSpec'");
    view = finder.findRequiredView(source, R.id.ll_spec, "field 'llSpec'");
    target.llSpec = finder.castView(view, R.id.ll_spec, "field 'llSpec'");
    view = finder.findRequiredView(source, R.id.rv_attr, "field 'rvAttr'");
    target.rvAttr = finder.castView(view, R.id.rv_attr, "field 'rvAttr'");
    view = finder.findRequiredView(source, R.id.ll_attr, "field 'llAttr'");
    target.llAttr = finder.castView(view, R.id.ll_attr, "field 'llAttr'");
    view = finder.findRequiredView(source, R.id.tv_comm_pices, "field 'tvCommPices'");
    target.tvCommPices = finder.castView(view, R.id.tv_comm_pices, "field 'tvCommPices'");
    view = finder.findRequiredView(source, R.id.tv_comm_product, "field 'tvCommProduct'");
    target.tvCommProduct = finder.castView(view, R.id.tv_comm_product, "field 'tvCommProduct'");
    // Within each view block, `view` is reassigned, so the cast into a field and the listener
    // setup must stay within the same block.
    view = finder.findRequiredView(source, R.id.tvMinus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = finder.castView(view, R.id.tvMinus, "field 'tvMinus'");
    // Keeps the raw view so the listener can be removed later, even after the field itself has
    // been nulled.
    unbinder.tvMinusView = view;
    // A debouncing listener drops a click that arrives right after another, so a fast double tap
    // on minus or add counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comm_count, "field 'tvCommCount'");
    target.tvCommCount = finder.castView(view, R.id.tv_comm_count, "field 'tvCommCount'");
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    unbinder.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    target.tvOldCommPices = finder.castView(view, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    view = finder.findRequiredView(source, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    target.tvCommPicesLimit = finder.castView(view, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    view = finder.findRequiredView(source, R.id.tfl_addioptions, "field 'tflAddioptions'");
    target.tflAddioptions = finder.castView(view, R.id.tfl_addioptions, "field 'tflAddioptions'");
    view = finder.findRequiredView(source, R.id.ll_addi_options, "field 'llAddiOptions'");
    target.llAddiOptions = finder.castView(view, R.id.ll_addi_options, "field 'llAddiOptions'");
    view = finder.findRequiredView(source, R.id.tv_optionNum, "field 'tvOptionNum'");
    target.tvOptionNum = finder.castView(view, R.id.tv_optionNum, "field 'tvOptionNum'");
    // The close button has no field on the target; only its listener is attached and recorded.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    unbinder.ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until `unbind` is called and the listener views needed to detach handlers.
   */
  protected static class InnerUnbinder<T extends GuiGeDialog> implements Unbinder {
    private T target;

    View tvMinusView;

    View tvAddView;

    View ivCloseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second `unbind` call throws, because `target` is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field and removes the three click listeners in the same order as `bind`
     * set them; the views themselves are left in place.
     */
    protected void unbind(T target) {
      target.tvCommentName = null;
      target.tflSpec = null;
      target.llSpec = null;
      target.rvAttr = null;
      target.llAttr = null;
      target.tvCommPices = null;
      target.tvCommProduct = null;
      tvMinusView.setOnClickListener(null);
      target.tvMinus = null;
      target.tvCommCount = null;
      tvAddView.setOnClickListener(null);
      target.tvAdd = null;
      target.tvOldCommPices = null;
      target.tvCommPicesLimit = null;
      target.tflAddioptions = null;
      target.llAddiOptions = null;
      target.tvOptionNum = null;
      ivCloseView.setOnClickListener(null);
    }
  }
}
