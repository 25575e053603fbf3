/*
 * Shows a centred one-button popup whose title, body, button label, back-press behaviour and click
 * listener all come from a nested builder. The caller fills an AlertBuilder through its chained
 * setters, calls build() to wrap it in a ZwAlert, then calls show(), which hands the view to an
 * XPopup.Builder. The popup library then calls getImplLayoutId() and onCreate(), and onCreate()
 * copies the builder's values into the layout's views. Every read goes through the builder's
 * static getters, so the builder and the dialog share one mutable state.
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

/**
 * Single-button dialog configured by an AlertBuilder. The builder is kept by reference and read in
 * onCreate(), so changes made to it before onCreate() runs still take effect.
 */
public class ZwAlert extends CenterPopupView {

    public AlertBuilder builder;

    public ZwAlert(@NonNull AlertBuilder builder) {
        super(AlertBuilder.getContext(builder));
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_alert_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_alert_title);
        TextView content = findViewById(R.id.zw_alert_content);
        title.setText(AlertBuilder.getTitle(this.builder));
        content.setText(AlertBuilder.getContent(this.builder));
        TextView confirm = findViewById(R.id.zw_alert_confirm);
        // A null or empty confirm text leaves whatever label the layout itself defines on the
        // button.
        if (!TextUtils.isEmpty(AlertBuilder.getConfirmText(this.builder))) {
            confirm.setText(AlertBuilder.getConfirmText(this.builder));
        }
        confirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * n() runs before the caller's listener; when no listener was set, a tap runs only n().
     */
    private void onConfirmClicked(View view) {
        n();
        if (AlertBuilder.getConfirmListener(this.builder) != null) {
            AlertBuilder.getConfirmListener(this.builder).onClick(view);
        }
    }

    /**
     * Each call builds a fresh XPopup.Builder from the builder's context; the back-press flag
     * comes from cancelable, which is false unless setCancelable(true) was called.
     */
    public void show() {
        new XPopup.Builder(AlertBuilder.getContext(this.builder))
                .dismissOnBackPressed(AlertBuilder.isCancelable(this.builder))
                .d(false)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public static class AlertBuilder {
        public CharSequence title;
        public CharSequence content;
        public CharSequence confirmText;
        public boolean cancelable;
        public Context context;
        public View.OnClickListener confirmListener;

        public AlertBuilder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * The static getters read the fields directly, so passing a null builder throws
         * NullPointerException.
         */
        public static Context getContext(AlertBuilder builder) {
            return builder.context;
        }

        public static CharSequence getTitle(AlertBuilder builder) {
            return builder.title;
        }

        public static CharSequence getContent(AlertBuilder builder) {
            return builder.content;
        }

        public static CharSequence getConfirmText(AlertBuilder builder) {
            return builder.confirmText;
        }

        public static boolean isCancelable(AlertBuilder builder) {
            return builder.cancelable;
        }

        public static View.OnClickListener getConfirmListener(AlertBuilder builder) {
            return builder.confirmListener;
        }

        public AlertBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public AlertBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public AlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Either argument may be null: null or empty text keeps the layout's label, and a null
         * listener leaves the button running only n().
         */
        public AlertBuilder setConfirmButton(String text, View.OnClickListener onClickListener) {
            this.confirmText = text;
            this.confirmListener = onClickListener;
            return this;
        }

        public ZwAlert build() {
            return new ZwAlert(this);
        }

    }
}
