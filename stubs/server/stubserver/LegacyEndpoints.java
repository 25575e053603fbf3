package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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
        routes.post("/client/wmclient/collect/index", LegacyEndpoints::collections);
        routes.post("/client/wmclient/collect/collect", LegacyEndpoints::collect);
        routes.post("/client/member/coupon/items", LegacyEndpoints::shopCoupons);
        routes.post("/client/member/coupon/getcoupon", LegacyEndpoints::getCoupon);
        routes.post("/client/member/coupon/loadcoupon", r -> usablePage(r, "legacyCoupons"));
        routes.post("/client/member/hongbao/index", r -> usablePage(r, "hongbao"));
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
        for (String field : new String[] {"title", "min_amount", "from", "pay_type", "ltime"}) {
            hongbao.addProperty(field, Json.str(code, field));
        }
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
        return ok(data, "");
    }

    static JsonObject ok(JsonObject data, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", "0");
        out.addProperty("message", message);
        out.add("data", data);
        return out;
    }

    /** Cents as the legacy API writes money: "15.00". */
    static String amount(int cents) {
        return String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }

    static JsonObject fail(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", "1");
        out.addProperty("message", message);
        return out;
    }

    /** Page "page" (from 1, PAGE_SIZE rows) of a table's rows, newest (last added) first. */
    static JsonArray page(StubRequest r, String table) {
        return page(r, r.state.rows(table));
    }

    static JsonArray page(StubRequest r, List<JsonObject> table) {
        String asked = Json.str(r.json(), "page");
        int page = asked == null ? 1 : Integer.parseInt(asked);
        List<JsonObject> rows = new ArrayList<>(table);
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

    /** A page of the member's saved shops, each shown from its row in the shops table. */
    static JsonObject collections(StubRequest r) {
        JsonArray collect = new JsonArray();
        for (JsonElement saved : page(r, "legacyCollect")) {
            String shopId = Json.str(saved.getAsJsonObject(), "shop_id");
            JsonObject shop = r.state.find("shops", "merchantId", shopId);
            int orders = 0;
            for (JsonObject order : r.state.rows("orders")) {
                orders += shopId.equals(Json.str(order, "merchantId")) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("shop_id", shopId);
            row.addProperty("logo", r.link(Json.str(shop, "logo")));
            row.addProperty("title", Json.str(shop, "name"));
            row.addProperty("title_en", Json.str(shop, "name"));
            row.addProperty("score", Json.str(shop, "score"));
            row.addProperty("orders", String.valueOf(orders));
            row.addProperty("min_amount", amount(Json.num(shop, "thresholdAmount")));
            row.addProperty("freight", amount(Json.num(shop, "deliveryFee")));
            row.addProperty("pei_time", Json.str(saved.getAsJsonObject(), "pei_time"));
            collect.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("collect", collect);
        return ok(data);
    }

    /** Saves (status "1") or removes (status "0") the shop can_id in the member's saved shops. */
    static JsonObject collect(StubRequest r) {
        JsonObject body = r.json();
        String shopId = Json.str(body, "can_id");
        if (r.state.find("shops", "merchantId", shopId) == null) {
            return fail("Shop " + shopId + " not found");
        }
        JsonObject saved = r.state.find("legacyCollect", "shop_id", shopId);
        if ("0".equals(Json.str(body, "status"))) {
            if (saved == null) {
                return fail("Shop " + shopId + " is not in your favourites");
            }
            r.state.rows("legacyCollect").remove(saved);
            return ok(new JsonObject(), "Removed from your favourites");
        }
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("shop_id", shopId);
            r.state.rows("legacyCollect").add(saved);
        }
        return ok(new JsonObject(), "Added to your favourites");
    }

    /** The coupon offer of shop shop_id: its title, end time and configurations. */
    static JsonObject shopCoupons(StubRequest r) {
        JsonObject offer = r.state.find("legacyShopCoupons", "shop_id", Json.str(r.json(), "shop_id"));
        if (offer == null) {
            return fail("This shop has no coupons");
        }
        return ok(Json.pick(offer, "title", "ltime", "config"));
    }

    /** Gives the member the coupons of shop shop_id's offer, once per shop. */
    static JsonObject getCoupon(StubRequest r) {
        String shopId = Json.str(r.json(), "shop_id");
        JsonObject offer = r.state.find("legacyShopCoupons", "shop_id", shopId);
        if (offer == null) {
            return fail("This shop has no coupons");
        }
        for (JsonObject coupon : r.state.rows("legacyCoupons")) {
            if (shopId.equals(Json.str(coupon, "shop_id"))) {
                return fail("You already have this shop's coupons");
            }
        }
        for (JsonElement config : Json.arr(offer, "config")) {
            JsonObject coupon = config.getAsJsonObject().deepCopy();
            coupon.addProperty("coupon_id", r.state.newId("cp"));
            coupon.addProperty("shop_id", shopId);
            coupon.addProperty("title", Json.str(offer, "title"));
            coupon.addProperty("ltime", Json.str(offer, "ltime"));
            r.state.rows("legacyCoupons").add(coupon);
        }
        return ok(new JsonObject(), "Coupons received");
    }

    /** Whether a coupon or red envelope can still be used: not used and not past its end (ltime). */
    static boolean usable(JsonObject row) {
        return !Json.bool(row, "used") && Json.lng(row, "ltime") > System.currentTimeMillis() / 1000;
    }

    /** A page of the member's usable rows of a table (type 1), or of the used and expired ones (type 0). */
    static JsonObject usablePage(StubRequest r, String table) {
        boolean wanted = "1".equals(Json.str(r.json(), "type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.state.rows(table)) {
            if (usable(row) == wanted) {
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", page(r, rows));
        return ok(data);
    }
}
