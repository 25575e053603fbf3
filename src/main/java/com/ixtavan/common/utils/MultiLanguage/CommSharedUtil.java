package com.ixtavan.common.utils.MultiLanguage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The legacy app's shared settings (for example the id of the last notice pushed), kept in the
 * app's "comm_shared" preferences.
 */
public class CommSharedUtil {
    private final SharedPreferences preferences;

    private CommSharedUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("comm_shared", Context.MODE_PRIVATE);
    }

    /** The platform keeps one preferences object per file, so each instance shares it. */
    public static CommSharedUtil getInstance(Context context) {
        return new CommSharedUtil(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
