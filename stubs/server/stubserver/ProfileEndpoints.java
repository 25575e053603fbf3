package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): biz.cytalor.ProfileApi — the Plus banner and the profile
 * page's item groups (BaseResponse envelope).
 */
final class ProfileEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/vips/banner/simple", ProfileEndpoints::plusBanner);
        routes.get("/ordering/v1/conf/configurations/me", ProfileEndpoints::groups);
    }

    /** Shown to everyone who is not a member yet. */
    static JsonObject plusBanner(StubRequest r) {
        JsonObject user = r.optionalUser();
        JsonObject out = Json.pick(Json.obj(r.state.config, "plusBanner"), "click", "showText");
        out.addProperty("show", user == null || !Json.bool(user, "vip"));
        return out;
    }

    /** The configured groups; items marked signedIn are left out for a visitor. */
    static JsonObject groups(StubRequest r) {
        boolean signedIn = r.optionalUser() != null;
        JsonArray groups = new JsonArray();
        for (JsonElement group : Json.arr(r.state.config, "profileGroups")) {
            JsonArray children = new JsonArray();
            for (JsonElement element : Json.arr(group.getAsJsonObject(), "children")) {
                JsonObject item = element.getAsJsonObject();
                if (signedIn || !Json.bool(item, "signedIn")) {
                    JsonObject child = Json.pick(item, "title", "url");
                    child.addProperty("icon", r.link(Json.str(item, "icon")));
                    child.addProperty("isLine", false);
                    children.add(child);
                }
            }
            if (children.size() > 0) {
                JsonObject out = new JsonObject();
                out.add("children", children);
                groups.add(out);
            }
        }
        return Envelope.ok(groups, null);
    }
}
