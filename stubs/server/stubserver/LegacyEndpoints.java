package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the paths of the older screens (com.ixtavan), posted by
 * com.ixtavan.common.utils.HttpUtils and answered in their {"error","message","data"} form, with
 * "0" for success.
 */
final class LegacyEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/client/member/about/index", LegacyEndpoints::about);
        routes.post("/client/member/hongbao/exchange", LegacyEndpoints::exchangeHongbao);
    }

    /** The about-us page's HTML, from the pages table. */
    static JsonObject about(StubRequest r) {
        JsonObject page = r.state.find("pages", "key", "about");
        JsonObject out = new JsonObject();
        if (page == null) {
            out.addProperty("error", "404");
            out.addProperty("message", "no about page");
            return out;
        }
        out.addProperty("error", "0");
        out.addProperty("message", "");
        out.addProperty("data", Json.str(page, "html"));
        return out;
    }

    /** Exchanges a red envelope code ("sn") once: it becomes a red envelope in the hongbao table. */
    static JsonObject exchangeHongbao(StubRequest r) {
        String sn = Json.str(r.json(), "sn");
        JsonObject code = r.state.find("hongbaoCodes", "sn", sn);
        JsonObject out = new JsonObject();
        if (code == null || code.get("used").getAsBoolean()) {
            out.addProperty("error", "1");
            out.addProperty("message", "Code " + sn + " is not valid");
            return out;
        }
        code.addProperty("used", true);
        JsonObject hongbao = new JsonObject();
        hongbao.addProperty("hongbao_id", r.state.newId("hb"));
        hongbao.addProperty("amount", Json.str(code, "amount"));
        hongbao.addProperty("sn", sn);
        r.state.rows("hongbao").add(hongbao);
        out.addProperty("error", "0");
        out.addProperty("message", "Red envelope of " + Json.str(code, "amount") + " received");
        return out;
    }
}
