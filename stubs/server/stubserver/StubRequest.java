package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server (stubs/server): one request as the handlers read it: path and query values,
 * the JSON body, the app's X-Meta header and the session its Authorization token names.
 */
public class StubRequest {
    public final String method;
    public final String path;
    public final String baseUrl;
    public final StubState state;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final HttpExchange exchange;
    private final byte[] body;

    StubRequest(HttpExchange exchange, StubState state, String baseUrl) throws IOException {
        this.exchange = exchange;
        this.state = state;
        this.baseUrl = baseUrl;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] bytes() {
        return body;
    }

    /** The JSON body; an empty body reads as {}. */
    public JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        if (!element.isJsonObject()) {
            throw StubError.bad("BadRequest", "body is not a JSON object");
        }
        return element.getAsJsonObject();
    }

    /** A body field that must be there. */
    public String required(JsonObject json, String name) {
        String value = Json.str(json, name);
        if (value == null || value.isEmpty()) {
            throw StubError.bad("BadRequest", name + " is required");
        }
        return value;
    }

    /** The request metadata the app sends in X-Meta (BizMetadata); {} when absent. */
    public JsonObject meta() {
        String meta = header("X-Meta");
        if (meta == null || meta.isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(meta).getAsJsonObject();
    }

    /** The signed-in user: a token this server issued, and still valid, is required. */
    public JsonObject user() {
        String token = header("Authorization");
        JsonObject user = token == null || token.isEmpty() ? null : state.userForToken(token);
        if (user == null) {
            throw token != null && state.isExpired(token) ? new StubError(401, "TokenExpired", "Your login has expired, please log in again") : StubError.unauthorized();
        }
        return user;
    }

    /** The signed-in user where a visitor is answered too: null without a valid token. */
    public JsonObject optionalUser() {
        String token = header("Authorization");
        return token == null || token.isEmpty() ? null : state.userForToken(token);
    }

    /** A path stored in the seed ("/img/x.png") as an address on this server. */
    public String link(String stored) {
        if (stored == null || stored.isEmpty() || !stored.startsWith("/")) {
            return stored;
        }
        return baseUrl + stored;
    }

    /** Copies of rows stored in the seed, each with its field's path (see link) as an address on this server. */
    public JsonArray linked(Iterable<? extends JsonElement> rows, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            copy.addProperty(field, link(Json.str(copy, field)));
            out.add(copy);
        }
        return out;
    }
}
