/*
 * Binds the red envelope exchange screen's views into RedEnvelopeExchangeActivity's fields and
 * routes taps on the exchange button to target.onViewClicked. bind looks up each view by id in the
 * source, casts it to the field's type and assigns it, then returns an InnerUnbinder. Calling
 * unbind later nulls those fields and detaches the button's listener. bind must run before unbind,
 * and unbind may run only once.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class RedEnvelopeExchangeActivity$$ViewBinder<T extends RedEnvelopeExchangeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that bind can store the button view on it while
        // binding.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is missing from the layout, and the quoted
        // description names the field in that error.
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
        view = finder.findRequiredView(source, R.id.et_cardWord, "field 'etCardWord'");
        target.etCardWord = finder.castView(view, R.id.et_cardWord, "field 'etCardWord'");
        // The description names both the field and the click method because this one view serves
        // both.
        view = finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
        target.btnExchange = finder.castView(view, R.id.btn_exchange, "field 'btnExchange'");
        // The view is kept on the unbinder as well, because unbind needs it to remove the
        // listener.
        unbinder.btnExchangeView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        return unbinder;
    }

    /**
     * Protected so that a subclass can supply an unbinder that also clears its own extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends RedEnvelopeExchangeActivity> implements Unbinder {
        private T target;

        View btnExchangeView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call throws instead of clearing
            // the bindings twice.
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
            target.etCardWord = null;
            // The listener is cleared through the stored view, since target.btnExchange is nulled
            // on the next line.
            btnExchangeView.setOnClickListener(null);
            target.btnExchange = null;
        }
    }
}
