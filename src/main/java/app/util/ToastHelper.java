/*
 * Shows centered toasts with a fixed background color, from either a string resource or text;
 * showToast does nothing for null or empty text.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.caltavan.component.utils.utils.ToastUtils;

public class ToastHelper {

    public static void showToastRes(@StringRes int strRes) {
        ToastUtils.make().setBgColor(ColorUtils.parseColor("#A6111111")).setGravity(Gravity.CENTER,0,0).showResource(strRes);
    }

    /**
     * 通用Toast
     *
     * @param text text
     */
    public static void showToast(String text) {
        if(TextUtils.isEmpty(text))
            return;
        ToastUtils.make().setBgColor(ColorUtils.parseColor("#A6111111")).setGravity(Gravity.CENTER,0,0).showText(text);
    }
}
