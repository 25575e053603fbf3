/*
 * Butter Knife binder for AddLocationMapSearchGoogleActivity that fills its eight view fields and
 * wires the search icon's click. bind looks up each view by id, requiring it to exist, and casts
 * it to the field's type. For iv_mapsearch it also attaches a debouncing listener that forwards to
 * the activity's onViewClicked. It keeps that view in the unbinder so the listener can be removed
 * later. unbind nulls every field and detaches the listener once, and a second call throws.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class AddLocationMapSearchGoogleActivity$$ViewBinder<T extends AddLocationMapSearchGoogleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
    target.seachIv = finder.castView(view, R.id.seach_iv, "field 'seachIv'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_mapedit, "field 'etMapedit'");
    target.etMapedit = finder.castView(view, R.id.et_mapedit, "field 'etMapedit'");
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = finder.findRequiredView(source, R.id.iv_mapsearch, "field 'ivMapsearch' and method 'onViewClicked'");
    target.ivMapsearch = finder.castView(view, R.id.iv_mapsearch, "field 'ivMapsearch'");
    // Stored so unbind can detach the listener even after the target's own field is cleared.
    unbinder.ivMapsearchView = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks before calling
    // onViewClicked, so a double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_mapsearch, "field 'rvMapsearch'");
    target.rvMapsearch = finder.castView(view, R.id.rv_mapsearch, "field 'rvMapsearch'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddLocationMapSearchGoogleActivity> implements Unbinder {
    private T target;

    /**
     * Set only during bind; unbind relies on it being non-null.
     */
    View ivMapsearchView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing the target after the first unbind makes a repeated call fail loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.etMapedit = null;
      // The anonymous listener captures the target, so removing it lets the icon stop holding a
      // reference to the activity.
      ivMapsearchView.setOnClickListener(null);
      target.ivMapsearch = null;
      target.rvMapsearch = null;
    }
  }
}
