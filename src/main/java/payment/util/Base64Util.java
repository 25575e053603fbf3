package payment.util;

import android.util.Base64;

public class Base64Util {
    /**
     * Encode string to Base64 format
     *
     * @param path path to encode
     * @return String in Base64 format
     */
    public static String encodeBase64(String path) {
        // NO_WRAP gives one line with no newline. The bytes use the default charset.
        return Base64.encodeToString(path.getBytes(), Base64.NO_WRAP);
    }
}
