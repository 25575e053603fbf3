// Stand-in for Google Pay (play-services-wallet, not served by Maven Central): shows a task's
// outcome to the activity as Google Pay's sheet would, through onActivityResult. A failed task
// comes back as RESULT_ERROR with its message.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;
    public static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.wallet.STATUS_MESSAGE";

    public static void resolveTask(Task<?> task, Activity activity, int requestCode) {
        Intent relay = new Intent(activity, WalletRelayActivity.class);
        if (task.isSuccessful()) {
            relay.putExtra(WalletRelayActivity.EXTRA_RESULT_CODE, Activity.RESULT_OK);
        } else {
            relay.putExtra(WalletRelayActivity.EXTRA_RESULT_CODE, RESULT_ERROR);
            relay.putExtra(EXTRA_STATUS_MESSAGE, task.getException().getMessage());
        }
        activity.startActivityForResult(relay, requestCode);
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_MESSAGE)) {
            return null;
        }
        return new Status(RESULT_ERROR, data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
