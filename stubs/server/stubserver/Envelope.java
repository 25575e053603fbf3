package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the BaseResponse envelope (com.caltavan.internet.beans) for
 * the endpoints the app reads through it: code 0, a message, the data and the next page's key.
 */
public final class Envelope {

    private Envelope() {
    }

    public static JsonObject ok(JsonElement data, String nextKey) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("message", "ok");
        out.add("data", data);
        out.addProperty("nextKey", nextKey);
        return out;
    }
}
