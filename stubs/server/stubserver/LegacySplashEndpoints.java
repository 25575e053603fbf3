package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the launch ad of the older version's splash (com.ixtavan
 * NewSplashActivity) and the calling codes CodeModeImpV asks for, posted by
 * com.ixtavan.common.utils.HttpUtils and answered in the legacy {"error","message","data"} form,
 * with the countries table's codes. The ads are the legacyAdv table's rows still running (their
 * "ltime", in Unix seconds, not yet passed); the picture and link are given as full addresses.
 */
final class LegacySplashEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/client/adv/start", LegacySplashEndpoints::startAds);
        routes.post("/client/data/get_code", LegacySplashEndpoints::callingCodes);
    }

    static JsonObject startAds(StubRequest r) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray items = new JsonArray();
        for (JsonObject ad : r.state.rows("legacyAdv")) {
            if (Long.parseLong(Json.str(ad, "ltime")) > now) {
                JsonObject item = new JsonObject();
                item.addProperty("adv_id", Json.str(ad, "adv_id"));
                item.addProperty("title", Json.str(ad, "title"));
                item.addProperty("thumb", r.link(Json.str(ad, "thumb")));
                item.addProperty("link", r.link(Json.str(ad, "link")));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return LegacyEndpoints.ok(data);
    }

    /** The calling codes of the countries served; the first country's is the default. */
    static JsonObject callingCodes(StubRequest r) {
        JsonArray codes = new JsonArray();
        for (JsonObject country : r.state.rows("countries")) {
            JsonObject code = new JsonObject();
            code.addProperty("code_code", Json.str(country, "callingCode"));
            code.addProperty("title", Json.str(country, "name"));
            code.addProperty("isdefault", codes.size() == 0 ? "1" : "0");
            codes.add(code);
        }
        JsonObject out = LegacyEndpoints.ok(new JsonObject());
        out.add("data", codes);
        return out;
    }
}
