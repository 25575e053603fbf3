package share;

/**
 * Reads a bridge request body for the page handlers.
 */
public class PayCallbackHolder {

    public static <T> T fromJson(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }
}
