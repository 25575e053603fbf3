package json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson reading and writing for the app's beans and stored JSON.
 */
public final class JsonUtils {

    public static final Gson GSON = new Gson();

    /**
     * Null when the text is null or does not parse as the type.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /**
     * Turns a value into another type through its JSON tree, e.g. a bean into a map.
     */
    public static Object convert(Object value, Type type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    public static <T> T deepCopy(T value, Class<T> type) {
        return GSON.fromJson(GSON.toJson(value), type);
    }
}
