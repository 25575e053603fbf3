/*
 * Shows short, centred toasts through one shared Toast that is reused, so a new message replaces
 * the text of the one on screen.
 */
package com.ixtavan.common.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.ixtavan.waimaiV3.MyApplication;

public class ToastUtil {
    static Toast mToast;

    public static void show(int info) {
        String msg = MyApplication.getContext().getResources().getString(info);
        if (TextUtils.isEmpty(msg)) {
            // An empty resource string falls back to the id printed as a double, so id 5 shows
            // "5.0".
            show(String.valueOf((double) info));
        } else {
            show(msg);
        }
    }

    public static void show(String info) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApplication.getContext(), info, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(info);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
