// Stand-in for XPopup's runtime permission helper (XPopup is not served by Maven Central), written
// from the app's calls: create(context, groups) names the permission groups ("STORAGE": reading
// and writing external storage), callback(callback) takes the answer, request() asks: onGranted()
// at once when the app holds every permission, else the system is asked from a transparent
// activity of this helper, and the callback gets onGranted() when all were granted, onDenied()
// when not.
package com.lxj.xpopup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XPermission {

    private static XPermission pending;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... groups) {
        this.context = context;
        for (String group : groups) {
            if ("STORAGE".equals(group)) {
                Collections.addAll(permissions, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                permissions.add(group);
            }
        }
    }

    public static XPermission create(Context context, String... groups) {
        return new XPermission(context, groups);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (granted()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        pending = this;
        context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private boolean granted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Asks the system for the pending request's permissions and answers its callback.
     */
    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending == null) {
                finish();
                return;
            }
            requestPermissions(pending.permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            XPermission request = pending;
            pending = null;
            finish();
            if (request != null && request.callback != null) {
                if (request.granted()) {
                    request.callback.onGranted();
                } else {
                    request.callback.onDenied();
                }
            }
        }
    }
}
