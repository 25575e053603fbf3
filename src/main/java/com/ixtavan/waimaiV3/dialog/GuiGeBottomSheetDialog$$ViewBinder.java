/*
 * Connects GuiGeBottomSheetDialog's view fields to the views in its layout, and sends clicks on
 * the close, minus and add views to the dialog's onViewClicked. bind finds each required view by
 * resource ID through the Finder and casts it to the field's type. For the three clickable views
 * it also attaches a listener and keeps the view on the InnerUnbinder. The Unbinder that bind
 * returns must be called once when the view is torn down: it nulls every bound field and detaches
 * those three listeners.
 */
package com.ixtavan.waimaiV3.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GuiGeBottomSheetDialog$$ViewBinder<T extends GuiGeBottomSheetDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, using the given description, when the ID is not found under source,
    // so every view listed here must exist in the dialog's layout.
    view = (View) finder.findRequiredView(source, R.id.tv_comment_name, "field 'tvCommentName'");
    target.tvCommentName = (TextView) finder.castView(view, R.id.tv_comment_name, "field 'tvCommentName'");
    view = (View) finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = (ImageView) finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Kept on the unbinder so unbind can detach this listener, because target.ivClose is set to
    // null in the same pass.
    unbinder.view2131427858 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a fast double
    // tap on close, minus or add reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tfl_spec, "field 'tflSpec'");
    target.tflSpec = (TagFlowLayout) finder.castView(view, R.id.tfl_spec, "field 'tflSpec'");
    view = (View) finder.findRequiredView(source, R.id.ll_spec, "field 'llSpec'");
    target.llSpec = (LinearLayout) finder.castView(view, R.id.ll_spec, "field 'llSpec'");
    view = (View) finder.findRequiredView(source, R.id.rv_attr, "field 'rvAttr'");
    target.rvAttr = (RecyclerView) finder.castView(view, R.id.rv_attr, "field 'rvAttr'");
    view = (View) finder.findRequiredView(source, R.id.ll_attr, "field 'llAttr'");
    target.llAttr = (RelativeLayout) finder.castView(view, R.id.ll_attr, "field 'llAttr'");
    view = (View) finder.findRequiredView(source, R.id.tv_optionNum, "field 'tvOptionNum'");
    target.tvOptionNum = (TextView) finder.castView(view, R.id.tv_optionNum, "field 'tvOptionNum'");
    view = (View) finder.findRequiredView(source, R.id.tfl_addioptions, "field 'tflAddioptions'");
    target.tflAddioptions = (TagFlowLayout) finder.castView(view, R.id.tfl_addioptions, "field 'tflAddioptions'");
    view = (View) finder.findRequiredView(source, R.id.ll_addi_options, "field 'llAddiOptions'");
    target.llAddiOptions = (LinearLayout) finder.castView(view, R.id.ll_addi_options, "field 'llAddiOptions'");
    view = (View) finder.findRequiredView(source, R.id.tv_comm_pices, "field 'tvCommPices'");
    target.tvCommPices = (TextView) finder.castView(view, R.id.tv_comm_pices, "field 'tvCommPices'");
    view = (View) finder.findRequiredView(source, R.id.tv_comm_product, "field 'tvCommProduct'");
    target.tvCommProduct = (TextView) finder.castView(view, R.id.tv_comm_product, "field 'tvCommProduct'");
    view = (View) finder.findRequiredView(source, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    target.tvOldCommPices = (TextView) finder.castView(view, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    view = (View) finder.findRequiredView(source, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    target.tvCommPicesLimit = (TextView) finder.castView(view, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    // The description names both a field and a method, because this view is bound to tvMinus and
    // also wired to the shared click handler.
    view = (View) finder.findRequiredView(source, R.id.tvMinus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = (TextView) finder.castView(view, R.id.tvMinus, "field 'tvMinus'");
    unbinder.view2131427867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_comm_count, "field 'tvCommCount'");
    target.tvCommCount = (TextView) finder.castView(view, R.id.tv_comm_count, "field 'tvCommCount'");
    view = (View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    unbinder.view2131427869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dialog keeps this object and calls unbind on it when its view is destroyed.
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own InnerUnbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the dialog and the three views that got click listeners, which is all the state unbind
   * needs.
   */
  protected static class InnerUnbinder<T extends GuiGeBottomSheetDialog> implements Unbinder {
    private T target;

    View view2131427858;

    View view2131427867;

    View view2131427869;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target works as the bound flag: it is non-null after bind and null after the first unbind,
      // so a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared in the order they were bound, and listeners are removed through the saved
     * views rather than the target fields.
     */
    protected void unbind(T target) {
      target.tvCommentName = null;
      view2131427858.setOnClickListener(null);
      target.ivClose = null;
      target.tflSpec = null;
      target.llSpec = null;
      target.rvAttr = null;
      target.llAttr = null;
      target.tvOptionNum = null;
      target.tflAddioptions = null;
      target.llAddiOptions = null;
      target.tvCommPices = null;
      target.tvCommProduct = null;
      target.tvOldCommPices = null;
      target.tvCommPicesLimit = null;
      view2131427867.setOnClickListener(null);
      target.tvMinus = null;
      target.tvCommCount = null;
      view2131427869.setOnClickListener(null);
      target.tvAdd = null;
    }
  }
}
