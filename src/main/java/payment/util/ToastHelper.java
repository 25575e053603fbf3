/*
 * Shows toasts centred on screen through ToastUtils, from either a string resource or text.
 */
package payment.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.caltavan.component.utils.utils.ToastUtils;

public class ToastHelper {

    public static void showToastResource(@StringRes int msg){
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).showResource(msg);
    }
    public static void showToast(String msg){
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).showText(msg);
    }
}
