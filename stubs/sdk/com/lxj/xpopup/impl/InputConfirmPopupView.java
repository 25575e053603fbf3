// Stand-in for XPopup's input dialog (XPopup is not served by Maven Central), written from the
// app's calls: a centred popup with a text field and a confirm button; setListener(confirm, cancel)
// sets what the confirm button hands the typed text to (the app passes no cancel listener).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {

    private final EditText editText;
    private OnInputConfirmListener confirmListener;

    public InputConfirmPopupView(Context context, int layoutId) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        editText = new EditText(context);
        content.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            n();
            if (confirmListener != null) {
                confirmListener.onConfirm(editText.getText().toString());
            }
        });
        content.addView(confirm);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /** Sets the confirm and cancel listeners. */
    public void setListener(OnInputConfirmListener confirmListener, Runnable cancelListener) {
        this.confirmListener = confirmListener;
    }

    public EditText getEditText() {
        return editText;
    }

    public interface OnInputConfirmListener {
        void onConfirm(String text);
    }
}
