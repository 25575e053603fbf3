package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        // the member's account screens (legacy half A)
        routes.post("/client/member/jifen/log", LegacyEndpoints::jifenLog);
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

    // ---- the member's account screens (legacy half A). HttpUtils sends no session: these answer
    // for the one legacy member of the legacyMember table.

    static final int PAGE_SIZE = 10;

    static JsonObject member(StubRequest r) {
        return r.state.rows("legacyMember").get(0);
    }

    static JsonObject ok(JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("error", "0");
        out.addProperty("message", "");
        out.add("data", data);
        return out;
    }

    static JsonObject fail(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", "1");
        out.addProperty("message", message);
        return out;
    }

    /** Page "page" (from 1, PAGE_SIZE rows) of a table's rows, newest (last added) first. */
    static JsonArray page(StubRequest r, String table) {
        String asked = Json.str(r.json(), "page");
        int page = asked == null ? 1 : Integer.parseInt(asked);
        List<JsonObject> rows = new ArrayList<>(r.state.rows(table));
        Collections.reverse(rows);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < rows.size() && i < page * PAGE_SIZE; i++) {
            items.add(rows.get(i));
        }
        return items;
    }

    /** The member's points (the sum of the points log) and a page of the log. */
    static JsonObject jifenLog(StubRequest r) {
        int jifen = 0;
        for (JsonObject row : r.state.rows("jifenLog")) {
            jifen += Json.num(row, "number");
        }
        JsonObject data = new JsonObject();
        data.addProperty("jifen", String.valueOf(jifen));
        data.add("items", page(r, "jifenLog"));
        return ok(data);
    }
}
