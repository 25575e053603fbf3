/*
 * Binds the seven views of an address row holder to its fields by resource id, and returns an
 * object that later clears those same fields. bind looks up each view, casts it to the type of the
 * field it fills, and stores it on the target. createUnbinder is the hook that supplies the
 * unbinder. The unbinder keeps the target only until its one allowed unbind call.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ErrandAddressAdapter$ErrandAddressHolder$$ViewBinder<T extends ErrandAddressAdapter.ErrandAddressHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that it wraps the same target whose fields are filled below; it
    // is what the caller keeps to undo the binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair finds a view that must exist, throwing with the quoted field name in the message
    // if the id is absent from the source. It then casts the view to the declared field type.
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tvAdress'");
    target.tvAdress = finder.castView(view, R.id.tv_adress, "field 'tvAdress'");
    view = finder.findRequiredView(source, R.id.iv_secect, "field 'ivSecect'");
    target.ivSecect = finder.castView(view, R.id.iv_secect, "field 'ivSecect'");
    view = finder.findRequiredView(source, R.id.ll_user, "field 'llUser'");
    target.llUser = finder.castView(view, R.id.ll_user, "field 'llUser'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_not_in, "field 'tvNotIn'");
    target.tvNotIn = finder.castView(view, R.id.tv_not_in, "field 'tvNotIn'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ErrandAddressAdapter.ErrandAddressHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the seven fields bind set, so the holder stops holding references to its
     * views.
     */
    protected void unbind(T target) {
      target.tvInfo = null;
      target.tvAdress = null;
      target.ivSecect = null;
      target.llUser = null;
      target.tvType = null;
      target.tvNotIn = null;
      target.llRoot = null;
    }
  }
}
