package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): app.login.LoginService — SMS codes, sessions (mobile login,
 * third-party login and binding, refresh, upgrade, logout) and the signed-in user.
 * A session is only made after the SMS code sent to the number is checked.
 */
final class LoginEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/ordering/v1/sms", LoginEndpoints::sms);
        routes.post("/ordering/v1/sessions", LoginEndpoints::login);
        routes.post("/ordering/v1/sessions/accounts", LoginEndpoints::bindThird);
        routes.put("/ordering/v1/sessions/upgrade", LoginEndpoints::upgrade);
        routes.put("/ordering/v1/sessions", r -> r.state.refreshSession(Json.str(r.json(), "refreshToken")));
        routes.get("/ordering/v1/users", r -> userInfo(r, r.user(), false));
        routes.delete("/ordering/v1/sessions", LoginEndpoints::logout);
    }

    static JsonObject sms(StubRequest r) {
        r.state.sendSms(r.required(r.json(), "phoneNumber"));
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    /** Mobile: the SMS code, then the user of that number (made on first login). Others: the linked account, else a token to bind a number. */
    static JsonObject login(StubRequest r) {
        JsonObject body = r.json();
        String type = Json.str(body, "accountType");
        if (type == null || "Mobile".equals(type)) {
            String phone = r.required(body, "phoneNumber");
            r.state.checkSms(phone, Json.str(body, "smsCode"));
            return sessionFor(r, phone, Json.str(body, "countryId"));
        }
        String identity = type + ":" + r.required(body, "accountToken");
        for (JsonObject user : r.state.rows("users")) {
            for (JsonElement linked : Json.arr(user, "thirdAccounts")) {
                if (identity.equals(linked.getAsString())) {
                    return withSession(r, user, false);
                }
            }
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("thirdTokenInfo", r.state.newId("third"));
        pending.addProperty("identity", identity);
        r.state.rows("thirdPending").add(pending);
        JsonObject out = new JsonObject();
        out.addProperty("registered", false);
        out.addProperty("thirdTokenInfo", Json.str(pending, "thirdTokenInfo"));
        return out;
    }

    /** Binds a third-party account to the number whose SMS code is given, and signs in. */
    static JsonObject bindThird(StubRequest r) {
        JsonObject body = r.json();
        String phone = r.required(body, "phoneNumber");
        JsonObject pending = r.state.require("thirdPending", "thirdTokenInfo", Json.str(body, "thirdTokenInfo"));
        r.state.checkSms(phone, Json.str(body, "smsCode"));
        r.state.rows("thirdPending").remove(pending);
        JsonObject out = sessionFor(r, phone, Json.str(body, "countryId"));
        JsonObject user = r.state.require("users", "customerId", Json.str(out, "customerId"));
        JsonArray linked = Json.arr(user, "thirdAccounts");
        linked.add(Json.str(pending, "identity"));
        user.add("thirdAccounts", linked);
        return out;
    }

    static JsonObject upgrade(StubRequest r) {
        JsonObject session = r.state.refreshSession(Json.str(r.json(), "refreshToken"));
        JsonObject user = r.state.userForToken(Json.str(session, "token"));
        JsonObject out = userInfo(r, user, false);
        session.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    static JsonObject logout(StubRequest r) {
        r.user();
        r.state.endSession(r.header("Authorization"));
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    static JsonObject sessionFor(StubRequest r, String phone, String countryId) {
        JsonObject user = r.state.find("users", "phoneNumber", phone);
        boolean created = user == null;
        if (created) {
            user = new JsonObject();
            user.addProperty("customerId", r.state.newId("c"));
            user.addProperty("phoneNumber", phone);
            user.addProperty("countryId", countryId);
            user.addProperty("nickName", "User" + phone.substring(Math.max(0, phone.length() - 4)));
            r.state.rows("users").add(user);
        }
        return withSession(r, user, created);
    }

    static JsonObject withSession(StubRequest r, JsonObject user, boolean created) {
        JsonObject out = userInfo(r, user, created);
        r.state.issueSession(Json.str(user, "customerId")).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    /** The user in the LoginResult shape. */
    static JsonObject userInfo(StubRequest r, JsonObject user, boolean created) {
        JsonObject out = Json.pick(user, "customerId", "phoneNumber", "nickName", "gender", "email");
        out.addProperty("headIcon", r.link(Json.str(user, "headIcon")));
        out.addProperty("registered", true);
        out.addProperty("isRegisteredUser", created);
        return out;
    }
}
