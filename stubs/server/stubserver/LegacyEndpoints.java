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
}
