/*
 * Shows a centred two-button popup, cancel and confirm, each with its own optional label and
 * listener. ConfirmBuilder collects the title, body, button texts, listeners and two flags.
 * build() wraps it in a ZwConfirm, and show() passes both flags to an XPopup.Builder and hands it
 * the view. onCreate() copies the text into the layout and wires both buttons. Each tap runs n()
 * first and then that button's listener, if any; text and listeners are read only when onCreate()
 * runs, so setter calls made before then still apply.
 */
package com.zw.component.design.api.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.zw.component.design.kit.R;

public class ZwConfirm extends CenterPopupView {

    public ConfirmBuilder builder;

    public ZwConfirm(@NonNull ConfirmBuilder builder) {
        super(ConfirmBuilder.getContext(builder));
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_confirm_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_confirm_title);
        TextView content = findViewById(R.id.zw_confirm_content);
        title.setText(ConfirmBuilder.getTitle(this.builder));
        content.setText(ConfirmBuilder.getContent(this.builder));
        TextView cancel = findViewById(R.id.zw_confirm_cancel);
        // Null or empty cancel text leaves the layout's own label; the confirm button below
        // follows the same rule.
        if (!TextUtils.isEmpty(ConfirmBuilder.getCancelText(this.builder))) {
            cancel.setText(ConfirmBuilder.getCancelText(this.builder));
        }
        cancel.setOnClickListener(this::onCancelClicked);
        TextView confirm = findViewById(R.id.zw_confirm_confirm);
        if (!TextUtils.isEmpty(ConfirmBuilder.getConfirmText(this.builder))) {
            confirm.setText(ConfirmBuilder.getConfirmText(this.builder));
        }
        confirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Runs n() before the caller's cancel listener; with a null listener only n() runs.
     */
    private void onCancelClicked(View view) {
        n();
        if (ConfirmBuilder.getCancelListener(this.builder) != null) {
            ConfirmBuilder.getCancelListener(this.builder).onClick(view);
        }
    }

    /**
     * Same order as the cancel button: n() first, then the confirm listener if present.
     */
    private void onConfirmClicked(View view) {
        n();
        if (ConfirmBuilder.getConfirmListener(this.builder) != null) {
            ConfirmBuilder.getConfirmListener(this.builder).onClick(view);
        }
    }

    /**
     * autoDismiss and cancelable both come from the builder. d(false) and dismissOnTouchOutside(true)
     * are fixed, the same values ZwAlert uses.
     */
    public void show() {
        new XPopup.Builder(ConfirmBuilder.getContext(this.builder))
                .g(ConfirmBuilder.isAutoDismiss(this.builder))
                .dismissOnBackPressed(ConfirmBuilder.isCancelable(this.builder))
                .d(false)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public static class ConfirmBuilder {
        public CharSequence title;
        public CharSequence content;
        public CharSequence cancelText;
        public CharSequence confirmText;
        /**
         * Defaults to false, so the back-press flag passed in show() is off unless
         * setCancelable(true) is called.
         */
        public boolean cancelable;
        public Context context;
        /**
         * Starts true and is passed unchanged to g() in show(); setAutoDismiss(false) is the only
         * way to change it.
         */
        public boolean autoDismiss = true;

        public View.OnClickListener cancelListener;
        public View.OnClickListener confirmListener;

        public ConfirmBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static Context getContext(ConfirmBuilder builder) {
            return builder.context;
        }

        public static CharSequence getTitle(ConfirmBuilder builder) {
            return builder.title;
        }

        public static CharSequence getContent(ConfirmBuilder builder) {
            return builder.content;
        }

        public static CharSequence getCancelText(ConfirmBuilder builder) {
            return builder.cancelText;
        }

        public static CharSequence getConfirmText(ConfirmBuilder builder) {
            return builder.confirmText;
        }

        public static boolean isCancelable(ConfirmBuilder builder) {
            return builder.cancelable;
        }

        public static boolean isAutoDismiss(ConfirmBuilder builder) {
            return builder.autoDismiss;
        }

        public static View.OnClickListener getConfirmListener(ConfirmBuilder builder) {
            return builder.confirmListener;
        }

        public static View.OnClickListener getCancelListener(ConfirmBuilder builder) {
            return builder.cancelListener;
        }

        public ConfirmBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public ConfirmBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Either argument may be null; a null listener still leaves the button wired to n().
         */
        public ConfirmBuilder setCancelButton(String text, View.OnClickListener onClickListener) {
            this.cancelText = text;
            this.cancelListener = onClickListener;
            return this;
        }

        public ConfirmBuilder setConfirmButton(String text, View.OnClickListener onClickListener) {
            this.confirmText = text;
            this.confirmListener = onClickListener;
            return this;
        }

        public ConfirmBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Read only when show() runs, not in onCreate(), so it must be set before show() to have
         * any effect.
         */
        public ConfirmBuilder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * Shares this builder with the new dialog rather than copying it, so calling build() twice
         * yields two dialogs over the same state.
         */
        public ZwConfirm build() {
            return new ZwConfirm(this);
        }
    }

}
