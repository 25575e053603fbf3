package com.caltavan.component.utils.utils;

/**
 * The version name the app is installed with.
 */
public final class VersionUtils {

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
