/*
 * Readers over Gson objects that give null, 0 or false for a missing or JSON-null field, and a
 * new, unattached empty array or object for a missing or mistyped one.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): small readers for the seed's and the requests' JSON.
 */
final class Json {

    private Json() {
    }

    static String str(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int num(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    static long lng(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static double dbl(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    static boolean bool(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static JsonArray arr(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray();
    }

    static JsonObject obj(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || !value.isJsonObject() ? new JsonObject() : value.getAsJsonObject();
    }

    /** A copy holding only the named fields that are present. */
    static JsonObject pick(JsonObject json, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            if (json.has(name)) {
                out.add(name, json.get(name).deepCopy());
            }
        }
        return out;
    }
}
