/*
 * A confirm dialog built by chained calls on a plain Android Dialog. The constructor only keeps
 * the Context; builder() must run before any other method, because it inflates the layout and
 * creates the Dialog and the four view fields that every setter reads, and any of them called
 * earlier would hit a null field. Setters return this so calls chain, and show() comes last.
 */
package com.ixtavan.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

/**
 * A confirm dialog: optional title and message, a negative and a positive button. builder()
 * makes the dialog; each setter shows the part it sets; either button closes the dialog after its
 * listener (which may be null) runs.
 */
public class AlertIOSDialog {
    private final Context context;
    /**
     * Null until builder() runs; setCancelable, show, dismiss and both buttons' click handlers all
     * use it.
     */
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private Button negative;
    private Button positive;

    public AlertIOSDialog(Context context) {
        this.context = context;
    }

    public AlertIOSDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_ios_dialog, null);
        title = view.findViewById(R.id.txt_title);
        msg = view.findViewById(R.id.txt_msg);
        negative = view.findViewById(R.id.btn_neg);
        positive = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    /** Hides every part, so that only the parts set afterwards are shown. */
    public AlertIOSDialog setGone() {
        title.setVisibility(View.GONE);
        msg.setVisibility(View.GONE);
        negative.setVisibility(View.GONE);
        positive.setVisibility(View.GONE);
        return this;
    }

    public AlertIOSDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertIOSDialog setMsg(String text) {
        msg.setText(text);
        msg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * False stops the back key from closing the dialog, but the buttons still close it, since
     * their handlers call dismiss directly.
     */
    public AlertIOSDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertIOSDialog setNegativeButton(String text, final View.OnClickListener listener) {
        bindButton(negative, text, listener);
        return this;
    }

    public AlertIOSDialog setPositiveButton(String text, final View.OnClickListener listener) {
        bindButton(positive, text, listener);
        return this;
    }

    /**
     * Shared by both button setters. Calling a setter again replaces the text and the click
     * handler, because a view keeps only one OnClickListener.
     */
    private void bindButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Runs after the caller's listener, so the listener still sees the dialog open; a
                // listener that throws leaves it open.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
