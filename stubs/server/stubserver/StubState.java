package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server (stubs/server): the data in memory. Tables (shops, goods, addresses, coupons,
 * users, cities, ads, orders, reviews, trades, ...) are the arrays of seed.json; "config" is its
 * object of app settings. Sessions and SMS codes live here too. Handlers run one at a time.
 */
public class StubState {
    /** Seconds a session token lives; the refresh token lives thirty times as long. */
    static final long TOKEN_SECONDS = 7200;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public JsonObject config;
    private int sequence;

    StubState() {
        load();
    }

    /** (Re)reads seed.json. */
    public synchronized void load() {
        JsonObject seed;
        try (InputStream in = StubState.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tables.clear();
        smsCodes.clear();
        tokens.clear();
        refreshTokens.clear();
        sequence = 1000;
        config = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                // A seeded trade with createTime 0 is opened when the seed is loaded.
                for (JsonObject row : rows) {
                    if (row.has("createTime") && row.get("createTime").getAsLong() == 0) {
                        row.addProperty("createTime", System.currentTimeMillis() / 1000);
                    }
                }
                tables.put(entry.getKey(), rows);
            }
        }
    }

    /** A table's rows, in seed order (new tables start empty). */
    public List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    public JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : rows(table)) {
            if (value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** The row whose field has the value, or the NotFound error envelope. */
    public JsonObject require(String table, String field, String value) {
        JsonObject row = find(table, field, value);
        if (row == null) {
            throw StubError.notFound(table + " " + value + " not found");
        }
        return row;
    }

    public String newId(String prefix) {
        return prefix + (++sequence);
    }

    public JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    // ---- SMS codes and sessions

    /** Makes and keeps a six-digit code for the number (what an SMS would carry). */
    public String sendSms(String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phoneNumber, code);
        System.out.println("stub server: SMS code for " + phoneNumber + " is " + code);
        return code;
    }

    /** The last code sent to the number (what a test reads instead of the phone). */
    public String smsCode(String phoneNumber) {
        return smsCodes.get(phoneNumber);
    }

    /** Checks and uses up the code; a wrong or missing code refuses the request. */
    public void checkSms(String phoneNumber, String code) {
        String sent = smsCodes.get(phoneNumber);
        if (sent == null || !sent.equals(code)) {
            throw StubError.bad("SmsCodeError", "The verification code is incorrect");
        }
        smsCodes.remove(phoneNumber);
    }

    /** A new session for the user: token, refresh token and their lifetimes in seconds. */
    public JsonObject issueSession(String customerId) {
        Session session = new Session(customerId, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        tokens.put(session.token, session);
        refreshTokens.put(session.refreshToken, session);
        JsonObject out = new JsonObject();
        out.addProperty("token", session.token);
        out.addProperty("refreshToken", session.refreshToken);
        out.addProperty("tokenExpiredIn", String.valueOf(TOKEN_SECONDS));
        out.addProperty("refreshTokenExpiredIn", String.valueOf(TOKEN_SECONDS * 30));
        return out;
    }

    /** Trades a refresh token for a new session; the old session ends. */
    public JsonObject refreshSession(String refreshToken) {
        Session old = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (old == null) {
            throw StubError.unauthorized();
        }
        tokens.remove(old.token);
        return issueSession(old.customerId);
    }

    public void endSession(String token) {
        Session session = tokens.remove(token);
        if (session != null) {
            refreshTokens.remove(session.refreshToken);
        }
    }

    JsonObject userForToken(String token) {
        Session session = tokens.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return find("users", "customerId", session.customerId);
    }

    boolean isExpired(String token) {
        Session session = tokens.get(token);
        return session != null && session.expiresAt < System.currentTimeMillis();
    }

    /** Makes the token's session run out now (a test's own call). */
    public void expire(String token) {
        Session session = tokens.get(token);
        if (session != null) {
            session.expiresAt = 0;
        }
    }

    static final class Session {
        final String customerId;
        final String token = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        long expiresAt;

        Session(String customerId, long expiresAt) {
            this.customerId = customerId;
            this.expiresAt = expiresAt;
        }
    }
}
