/*
 * A loading dialog that only its Builder can make, since the constructor is private. The Builder
 * collects the message and the two cancel flags. create() then inflates the layout, sets the
 * message text and applies both flags to a new dialog, so each create() call returns a separate
 * dialog.
 */
package com.ixtavan.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

/**
 * The loading dialog of the legacy screens: a spinning indicator with a message, built by its
 * Builder.
 */
public class GifLoadingDialog extends Dialog {

    private GifLoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags default to false, so unless they are set, neither the back key nor a touch
         * outside closes the dialog.
         */
        private boolean cancelable;
        private boolean cancelOutside;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public GifLoadingDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_gif_loading, null);
            ((TextView) view.findViewById(R.id.tv_loading_message)).setText(message);
            GifLoadingDialog dialog = new GifLoadingDialog(context);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
