package com.ixtavan.waimaiV3.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixtavan.common.listener.PermissionListener;
import com.ixtavan.common.utils.ActivityCollector;
import com.ixtavan.common.utils.Api;
import com.ixtavan.waimaiV3.R;

import org.litepal.LitePal;

import account.AccountProvider;
import account.TokenInfo;
import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the legacy screens: builds the screen with initView, then fills it with initData, and
 * keeps the screen in ActivityCollector while it lives; the cart's LitePal database opens in its
 * application. Each time a screen resumes, Api.TOKEN takes the program's session token.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The extra under which a legacy screen hands an order's id to the next one. */
    public static final String ORDER_ID = "ORDER_ID";
    private static PermissionListener permissionListener;
    /** Set when the user is sent to the app's settings page, so the screen asks again on return. */
    protected boolean toSet;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        LitePal.initialize(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TokenInfo token = AccountProvider.isLoggedIn() ? AccountProvider.getCurrentToken() : null;
        Api.TOKEN = token == null || token.getToken() == null ? "" : token.getToken();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /** Asks the top legacy screen for the permissions not yet granted; the listener hears the result. */
    public static void requestRuntimePermission(String[] permissions, PermissionListener listener) {
        Activity top = ActivityCollector.getTopActivity();
        if (top == null) {
            return;
        }
        permissionListener = listener;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(top, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(top, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty() && grantResults.length > 0) {
            permissionListener.onGranted();
        } else {
            permissionListener.onDenied(denied);
        }
    }

    /** Tells the user a permission is missing and offers the app's settings page. */
    protected void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.missing_permission)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                    toSet = true;
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                }).show();
    }

    protected abstract void initView();

    protected abstract void initData();
}
