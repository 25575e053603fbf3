package args;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Page arguments as request parameters.
 */
public class ArgsUtils {

    /**
     * Each extra whose value is a string or a number, by its key; an empty map for no bundle.
     */
    public static Map<String, String> toMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle == null) {
            return map;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                map.put(key, String.valueOf(value));
            }
        }
        return map;
    }
}
