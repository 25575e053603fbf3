package com.ixtavan.waimaiV3.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

/**
 * The confirm dialog of the product detail screen (call the shop, empty the cart): a title, a
 * message and two buttons; a button closes the dialog after its listener (which may be null) runs.
 */
public class CallDialog {
    private final Dialog dialog;
    private final TextView title;
    private final TextView msg;
    private final Button negative;
    private final Button positive;

    public CallDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_alert_ios_dialog, null);
        title = view.findViewById(R.id.txt_title);
        msg = view.findViewById(R.id.txt_msg);
        negative = view.findViewById(R.id.btn_neg);
        positive = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(activity);
        dialog.setContentView(view);
    }

    public CallDialog setTipTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public CallDialog setMessage(String text) {
        msg.setText(text);
        msg.setVisibility(View.VISIBLE);
        return this;
    }

    public CallDialog setNegativeButton(String text, View.OnClickListener listener) {
        bindButton(negative, text, listener);
        return this;
    }

    public CallDialog setPositiveButton(String text, View.OnClickListener listener) {
        bindButton(positive, text, listener);
        return this;
    }

    private void bindButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }
}
