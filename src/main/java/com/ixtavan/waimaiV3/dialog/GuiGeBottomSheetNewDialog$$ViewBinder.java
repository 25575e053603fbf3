/*
 * Connects the dialog's layout views to its fields and sends taps on the close, minus and add
 * views to its onViewClicked method. bind looks up each id in the source view, casts the view into
 * the matching field of the target, and keeps the three clickable views in an InnerUnbinder.
 * Later, unbind removes those click listeners and sets every bound field back to null. bind has to
 * run on a view tree before any field is read, and the Unbinder it returns can be unbound only
 * once.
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

public class GuiGeBottomSheetNewDialog$$ViewBinder<T extends GuiGeBottomSheetNewDialog> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is missing from the source, and the quoted description
   * names the field in that error. All bindings below therefore succeed together, or the call
   * fails before returning an unbinder.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_comment_name, "field 'tvCommentName'");
    target.tvCommentName = finder.castView(view, R.id.tv_comment_name, "field 'tvCommentName'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // The clickable view is also stored in the unbinder. This lets unbind detach its listener
    // directly, even after the target's field has been set to null.
    unbinder.ivCloseView = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession. A fast double tap
    // on close, add or minus therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tfl_spec, "field 'tflSpec'");
    target.tflSpec = finder.castView(view, R.id.tfl_spec, "field 'tflSpec'");
    view = finder.findRequiredView(source, R.id.ll_spec, "field 'llSpec'");
    target.llSpec = finder.castView(view, R.id.ll_spec, "field 'llSpec'");
    view = finder.findRequiredView(source, R.id.rv_attr, "field 'rvAttr'");
    target.rvAttr = finder.castView(view, R.id.rv_attr, "field 'rvAttr'");
    view = finder.findRequiredView(source, R.id.ll_attr, "field 'llAttr'");
    target.llAttr = finder.castView(view, R.id.ll_attr, "field 'llAttr'");
    view = finder.findRequiredView(source, R.id.tv_optionNum, "field 'tvOptionNum'");
    target.tvOptionNum = finder.castView(view, R.id.tv_optionNum, "field 'tvOptionNum'");
    view = finder.findRequiredView(source, R.id.tfl_addioptions, "field 'tflAddioptions'");
    target.tflAddioptions = finder.castView(view, R.id.tfl_addioptions, "field 'tflAddioptions'");
    view = finder.findRequiredView(source, R.id.ll_addi_options, "field 'llAddiOptions'");
    target.llAddiOptions = finder.castView(view, R.id.ll_addi_options, "field 'llAddiOptions'");
    view = finder.findRequiredView(source, R.id.tv_comm_pices, "field 'tvCommPices'");
    target.tvCommPices = finder.castView(view, R.id.tv_comm_pices, "field 'tvCommPices'");
    view = finder.findRequiredView(source, R.id.tv_comm_product, "field 'tvCommProduct'");
    target.tvCommProduct = finder.castView(view, R.id.tv_comm_product, "field 'tvCommProduct'");
    view = finder.findRequiredView(source, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    target.tvOldCommPices = finder.castView(view, R.id.tv_old_comm_pices, "field 'tvOldCommPices'");
    view = finder.findRequiredView(source, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    target.tvCommPicesLimit = finder.castView(view, R.id.tv_comm_pices_limit, "field 'tvCommPicesLimit'");
    view = finder.findRequiredView(source, R.id.tvMinus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = finder.castView(view, R.id.tvMinus, "field 'tvMinus'");
    unbinder.tvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comm_count, "field 'tvCommCount'");
    target.tvCommCount = finder.castView(view, R.id.tv_comm_count, "field 'tvCommCount'");
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    unbinder.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * The unbinder is created by a protected factory method. A subclass of this binder can return
   * its own InnerUnbinder subclass to clear extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and the three views that carry click listeners, so that one unbind call
   * can undo everything bind set up.
   */
  protected static class InnerUnbinder<T extends GuiGeBottomSheetNewDialog> implements Unbinder {
    private T target;

    View ivCloseView;

    View tvMinusView;

    View tvAddView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Setting target to null after clearing makes a second unbind call hit the guard and throw,
     * instead of touching the views again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each click listener is removed before the matching field is set to null, so no click can
     * reach a target whose fields are already cleared.
     */
    protected void unbind(T target) {
      target.tvCommentName = null;
      ivCloseView.setOnClickListener(null);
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
      tvMinusView.setOnClickListener(null);
      target.tvMinus = null;
      target.tvCommCount = null;
      tvAddView.setOnClickListener(null);
      target.tvAdd = null;
    }
  }
}
