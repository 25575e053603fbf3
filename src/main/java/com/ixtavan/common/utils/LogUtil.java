package com.ixtavan.common.utils;

import android.util.Log;

/**
 * Log lines of the legacy screens, under one tag.
 */
public class LogUtil {
    private static final String TAG = "waimai";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
