// Stand-in for Firebase Dynamic Links (not resolvable from Maven Central here). Without the
// Firebase service no link can be resolved, so the task answers at once with no pending link and the
// app goes on with the intent's own data, as it does for a plain launch.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
