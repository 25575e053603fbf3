package payment.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson for the payment data the server hands over as JSON strings.
 */
public class JsonParser {

    public static final Gson GSON = new Gson();

    /**
     * Takes JSON text or a value already parsed into maps and lists. Null when there is nothing
     * or it does not parse as the type.
     */
    public static Object parse(Object json, Type type) {
        if (json == null || (json instanceof String && TextUtils.isEmpty((String) json))) {
            return null;
        }
        try {
            return json instanceof String ? GSON.fromJson((String) json, type) : GSON.fromJson(GSON.toJsonTree(json), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(Object json, Type type) {
        return (T) parse(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
