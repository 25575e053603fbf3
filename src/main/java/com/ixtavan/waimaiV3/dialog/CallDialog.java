package com.ixtavan.waimaiV3.dialog;

import android.app.Activity;
import android.view.View;

import com.ixtavan.common.dialog.AlertIOSDialog;

/**
 * The confirm dialog of the product detail screen (call the shop, empty the cart): the legacy
 * AlertIOSDialog under the names the screen calls.
 */
public class CallDialog {
    private final AlertIOSDialog dialog;

    public CallDialog(Activity activity) {
        dialog = new AlertIOSDialog(activity).builder();
    }

    public CallDialog setTipTitle(String text) {
        dialog.setTitle(text);
        return this;
    }

    public CallDialog setMessage(String text) {
        dialog.setMsg(text);
        return this;
    }

    public CallDialog setNegativeButton(String text, View.OnClickListener listener) {
        dialog.setNegativeButton(text, listener);
        return this;
    }

    public CallDialog setPositiveButton(String text, View.OnClickListener listener) {
        dialog.setPositiveButton(text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
