/*
 * Binds the errand address list screen's title, toolbar, recycler list, status view and
 * add-address label to the activity, and routes taps on the label to its no-argument
 * onViewClicked. Only the label gets a listener, so it is the one view the unbinder keeps. Calling
 * unbind once nulls the five fields and removes that listener; calling it again throws.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.classic.common.MultipleStatusView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ErrandAddressActivity$$ViewBinder<T extends com.ixtavan.waimaiV3.activity.ErrandAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with the quoted field name if the ID is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.multiplestatusview, "field 'multiplestatusview'");
    target.multiplestatusview = finder.castView(view, R.id.multiplestatusview, "field 'multiplestatusview'");
    view = finder.findRequiredView(source, R.id.tv_add_adress, "field 'tvAddAdress' and method 'onViewClicked'");
    target.tvAddAdress = finder.castView(view, R.id.tv_add_adress, "field 'tvAddAdress'");
    // Stored so unbind can detach the listener even after target.tvAddAdress has been nulled.
    unbinder.tvAddAdressView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing wrapper drops a tap that follows another too closely, then calls the
        // handler without passing the view.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.ixtavan.waimaiV3.activity.ErrandAddressActivity> implements Unbinder {
    private T target;

    View tvAddAdressView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means this unbinder has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.contentView = null;
      target.multiplestatusview = null;
      tvAddAdressView.setOnClickListener(null);
      target.tvAddAdress = null;
    }
  }
}
