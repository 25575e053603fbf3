package util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON with one shared Gson; a malformed string reads as null.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns a value into another type through its JSON tree, e.g. a bean into a map.
     */
    public static Object convert(Object object, Type type) {
        return GSON.fromJson(GSON.toJsonTree(object), type);
    }

    public static <T> T deepCopy(T object, Class<T> type) {
        return GSON.fromJson(GSON.toJson(object), type);
    }
}
