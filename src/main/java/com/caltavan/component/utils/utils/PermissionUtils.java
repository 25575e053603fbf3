/*
 * Runs a permission request in two halves joined by the static pending field. request() calls back
 * at once when everything is already granted; otherwise it stores itself in pending and starts
 * PermissionActivity. That activity asks the system for pending's permissions and, once they are
 * answered, clears pending and reports to its callback.
 */
package com.caltavan.component.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import appcontext.AppContextHolder;

/**
 * Runtime permissions: checks them, and asks the user for the missing ones through a small
 * transparent activity that hands the answer to the callback.
 */
public final class PermissionUtils {

    /**
     * Holds one request at a time: a second request() before the first is answered replaces it,
     * and the first never gets its callback.
     */
    private static PermissionUtils pending;

    private final String[] permissions;
    private SimpleCallback callback;

    private PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * Every listed permission must be granted; an empty list counts as granted.
     */
    public static boolean isGranted(String... permissions) {
        Context context = AppContextHolder.getContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (isGranted(permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        pending = this;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, PermissionActivity.class);
        // The context here need not be an activity, and starting an activity from a non-activity
        // context needs the new task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Asks for the pending request's permissions and finishes once the user has answered.
     */
    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // There is nothing to ask for, e.g. the activity was recreated after pending was
            // cleared, so it closes at once.
            if (pending == null) {
                finish();
                return;
            }
            requestPermissions(pending.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // pending is cleared before the callback runs, so the callback can start a new
            // request. The answer comes from a fresh check of all the permissions rather than from
            // grantResults, so onGranted needs every one of them.
            PermissionUtils request = pending;
            pending = null;
            finish();
            if (request != null && request.callback != null) {
                if (isGranted(request.permissions)) {
                    request.callback.onGranted();
                } else {
                    request.callback.onDenied();
                }
            }
        }
    }
}
