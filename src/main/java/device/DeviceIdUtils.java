package device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import appcontext.AppContextHolder;

/**
 * The id this installation is known by: made once from a prefix and a random UUID and kept in the
 * app's preferences, so it stays the same across starts.
 */
public final class DeviceIdUtils {

    private static final String PREFS = "device_id";
    private static final String KEY_ID = "id";

    private static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        DeviceIdUtils.enabled = enabled;
    }

    /**
     * The kept id, or an empty string when none has been made yet (or ids are turned off).
     */
    public static String getDeviceId(boolean useCache) {
        if (!enabled) {
            return "";
        }
        return preferences().getString(KEY_ID, "");
    }

    public static String createDeviceId(String prefix, boolean upperCase) {
        String id = prefix + UUID.randomUUID().toString().replace("-", "");
        if (upperCase) {
            id = id.toUpperCase();
        }
        preferences().edit().putString(KEY_ID, id).commit();
        return id;
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
