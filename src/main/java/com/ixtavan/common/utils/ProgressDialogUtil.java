/*
 * Keeps a single static GifLoadingDialog. showProgressDialog closes any dialog that is showing and
 * then builds and shows a new cancellable one, and dismiss closes it and clears the reference.
 * Both methods catch exceptions instead of passing them on.
 */
package com.ixtavan.common.utils;

import android.content.Context;

import com.ixtavan.common.dialog.GifLoadingDialog;
import com.ixtavan.waimai.R;

public class ProgressDialogUtil {

    private static GifLoadingDialog gifLoadingDialog;

    public static void showProgressDialog(final Context context) {
        try {
            // A stored dialog that exists but is no longer showing is not dismissed; it is
            // overwritten by the new one.
            if (gifLoadingDialog != null && gifLoadingDialog.isShowing()) {
                gifLoadingDialog.dismiss();
                gifLoadingDialog = null;
            }
            //动画Dialog
            GifLoadingDialog.Builder builder = new GifLoadingDialog.Builder(context)
                    .setMessage(context.getString(R.string.loading))
                    .setCancelable(true)
                    .setCancelOutside(true);
            gifLoadingDialog = builder.create();
            gifLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss(Context context) {
        try {
            if (gifLoadingDialog != null && gifLoadingDialog.isShowing()) {
                gifLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            // 忽略关闭时的异常
            return;
        } finally {
            // Clearing the field in finally means it is reset even when dismiss throws, so the
            // next show starts from no dialog.
            gifLoadingDialog = null;
        }
    }
}
