/*
 * Binds the four views of a pay-method row holder from its layout and returns an unbinder that
 * clears them again. bind looks up each id under the source, casts the view to the field's type
 * and stores it on the target. The returned InnerUnbinder keeps the target only until unbind sets
 * those same four fields to null.
 */
package com.ixtavan.waimaiV3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class TopUpPayMethodAdapter$PayMethodHolder$$ViewBinder<T extends TopUpPayMethodAdapter.PayMethodHolder> implements ViewBinder<T> {

    /**
     * The target is held only until the first unbind, so a second call finds it null and throws.
     */
    protected static class InnerUnbinder<T extends TopUpPayMethodAdapter.PayMethodHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.ivLogoPay = null;
            target.tvPayMethodName = null;
            target.ivPayMethodDefault = null;
            target.ivPayMethodBtn = null;
        }
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);
        // The quoted field text is what the finder reports if the id is missing or the view has
        // the wrong type, so a layout lacking any of these ids fails at bind time rather than on
        // first use of the field.
        View view = (View) finder.findRequiredView(source, R.id.iv_logoPay, "field 'ivLogoPay'");
        target.ivLogoPay = (ImageView) finder.castView(view, R.id.iv_logoPay, "field 'ivLogoPay'");
        view = (View) finder.findRequiredView(source, R.id.tv_payMethodName, "field 'tvPayMethodName'");
        target.tvPayMethodName = (TextView) finder.castView(view, R.id.tv_payMethodName, "field 'tvPayMethodName'");
        view = (View) finder.findRequiredView(source, R.id.iv_payMethod_default, "field 'ivPayMethodDefault'");
        target.ivPayMethodDefault = (ImageView) finder.castView(view, R.id.iv_payMethod_default, "field 'ivPayMethodDefault'");
        view = (View) finder.findRequiredView(source, R.id.iv_payMethod_btn, "field 'ivPayMethodBtn'");
        target.ivPayMethodBtn = (ImageView) finder.castView(view, R.id.iv_payMethod_btn, "field 'ivPayMethodBtn'");
        return innerUnbinder;
    }

    /**
     * Subclasses can override this to return their own unbinder, for example one whose unbind(T)
     * clears further fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
