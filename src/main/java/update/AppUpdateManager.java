package update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zw.customer.main.impl.bean.AppUpdate;

/**
 * Holds the app update the server announced and builds its dialog: the update text, an update
 * button that opens the download page, and (unless the update is forced) a later button.
 */
public class AppUpdateManager {

    private static final AppUpdateManager INSTANCE = new AppUpdateManager();

    public AppUpdate appUpdate;

    public static AppUpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no update is known; the listener runs when the dialog closes.
     */
    @Nullable
    public UpdateDialog createUpdateDialog(Activity activity, DialogInterface.OnDismissListener listener) {
        if (appUpdate == null || TextUtils.isEmpty(appUpdate.androidDownloadUrl)) {
            return null;
        }
        return new UpdateDialog(activity, appUpdate, listener);
    }

    public static class UpdateDialog {
        private final Activity activity;
        private final AppUpdate update;
        private final DialogInterface.OnDismissListener listener;

        UpdateDialog(Activity activity, AppUpdate update, DialogInterface.OnDismissListener listener) {
            this.activity = activity;
            this.update = update;
            this.listener = listener;
        }

        public AlertDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(update.title)
                    .setMessage(update.text)
                    .setCancelable(!update.forceUpdateApp)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(update.androidDownloadUrl))));
            if (!update.forceUpdateApp) {
                builder.setNegativeButton(android.R.string.cancel, null);
            }
            AlertDialog dialog = builder.create();
            dialog.setOnDismissListener(listener);
            return dialog;
        }
    }
}
