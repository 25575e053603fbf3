/*
 * Reads and writes string values in one private SharedPreferences file that both methods share.
 */
package payment.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PrefsHelper {
    public static final String TAG = "l";

    private static final String MMXQ_SHARE_PREFS_NAME = "payment_sdk";


    /**
     * A missing key gives an empty string, while any exception gives null, so callers must handle
     * both.
     */
    public static String getPrefString(Context ctx, String name) {

        try {
            SharedPreferences settings = ctx.getSharedPreferences(MMXQ_SHARE_PREFS_NAME, Context.MODE_PRIVATE);
            return settings.getString(name, "");

        } catch (Exception e) {
            Log.d(TAG, "" + e.toString());
            return null;
        }

    }

    public static boolean putPrefString(Context ctx, String name, String value) {

        try {
            SharedPreferences settings = ctx.getSharedPreferences(MMXQ_SHARE_PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = settings.edit();

            mEditor.putString(name, value);
            // commit writes synchronously and reports success; any exception is logged and returns
            // false.
            return mEditor.commit();
        } catch (Exception e) {
            Log.d(TAG, "" + e.toString());
            return false;
        }

    }
}
