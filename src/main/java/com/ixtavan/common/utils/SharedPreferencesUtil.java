package com.ixtavan.common.utils;

import android.content.Context;

/**
 * The legacy screens' small settings, kept as text in the app's "share_data" preferences.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, String.valueOf(value)).apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, String.valueOf(defaultValue));
    }
}
