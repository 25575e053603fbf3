/*
 * Binds the contact form's views to the activity's fields and later releases them. bind looks up
 * each view by id from the given source, casts it to the field's type and assigns it, then returns
 * an unbinder tied to that activity. The unbinder sets the same ten fields back to null. It can do
 * this only once, because it drops its own reference to the activity after the first call.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder gets
    // the same object returned at the end.
    ContactUsActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field, using the quoted description, if the
    // layout has no view with this id. So the layout must contain every id listed here.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    // castView converts the found view to the field's declared type, for example ImageView for
    // ivClose. A view of the wrong class makes the bind fail rather than assign a mismatched
    // widget.
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
    target.seachIv = finder.castView(view, R.id.seach_iv, "field 'seachIv'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_contactname, "field 'etContactname'");
    target.etContactname = finder.castView(view, R.id.et_contactname, "field 'etContactname'");
    view = finder.findRequiredView(source, R.id.et_contactemail, "field 'etContactemail'");
    target.etContactemail = finder.castView(view, R.id.et_contactemail, "field 'etContactemail'");
    view = finder.findRequiredView(source, R.id.et_contactphonenumber, "field 'etContactphonenumber'");
    target.etContactphonenumber = finder.castView(view, R.id.et_contactphonenumber, "field 'etContactphonenumber'");
    view = finder.findRequiredView(source, R.id.et_contactmessage, "field 'etContactmessage'");
    target.etContactmessage = finder.castView(view, R.id.et_contactmessage, "field 'etContactmessage'");
    view = finder.findRequiredView(source, R.id.btn_message_submit, "field 'btnMessageSubmit'");
    target.btnMessageSubmit = finder.castView(view, R.id.btn_message_submit, "field 'btnMessageSubmit'");
    return unbinder;
  }

  protected ContactUsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ContactUsActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity only until unbind runs, so the views can be released without the
   * binder keeping the activity alive.
   */
  protected static class InnerUnbinder<T extends ContactUsActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind()  {
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned. A field added to bind must also be nulled
     * here, or it keeps its view after unbinding.
     */
    protected void unbind(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.etContactname = null;
      target.etContactemail = null;
      target.etContactphonenumber = null;
      target.etContactmessage = null;
      target.btnMessageSubmit = null;
    }
  }
}
