package com.caltavan.component.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.stack.ActivityStack;
import app.util.LocaleUtils;
import appcontext.AppContextHolder;

/**
 * The app's own version and the packages installed beside it; restarts the app from its launcher.
 */
public final class AppUtils {

    public static String getAppVersionName() {
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        return getAppVersionName();
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(String packageName) {
        return isAppInstalled(packageName);
    }

    /**
     * Closes every open activity and opens the launcher activity again in a new task. With
     * isKillProcess, where a new process would start afresh, this one stays, so the application's
     * resources take LocaleUtils' language here, as App.attachBaseContext gives a fresh start.
     */
    public static void relaunchApp(boolean isKillProcess) {
        Context context = AppContextHolder.getContext();
        if (isKillProcess) {
            Resources resources = context.getResources();
            resources.updateConfiguration(LocaleUtils.updateConfiguration(new Configuration(resources.getConfiguration())), resources.getDisplayMetrics());
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityStack.setRestarting(true);
        ActivityStack.getInstance().finishAll();
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static void restartApp(boolean isKillProcess) {
        relaunchApp(isKillProcess);
    }
}
