package share;

/**
 * JSON for the web bridge's requests and answers, read and written as the app's util.JsonUtils
 * does.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return util.JsonUtils.toJson(object);
    }

    /**
     * An empty or malformed request reads as a request with no fields set, so a handler never
     * sees null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        T result = util.JsonUtils.fromJson(json, type);
        if (result == null) {
            result = util.JsonUtils.fromJson("{}", type);
        }
        return result;
    }
}
