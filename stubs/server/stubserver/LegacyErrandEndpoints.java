package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server (stubs/server): the older version's errand order forms ("song", deliver for me;
 * "mai", buy for me) and the errand address book, answered in the legacy {"error","message","data"}
 * form. The fee follows the errandConfig row: the starting price, per km beyond the starting
 * distance between the two addresses, per kg beyond the starting weight, and a rush price for
 * today's slots; the member pays the fee and the tip less a red envelope of theirs (from "paotui"
 * or "all") that the fee reaches. A placed order is a new row of errandOrders, unpaid.
 */
final class LegacyErrandEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/client/v3/paotui/addr/items", LegacyErrandEndpoints::addresses);
        routes.post("/client/v3/paotui/order/order_index", LegacyErrandEndpoints::orderIndex);
        routes.post("/client/v3/paotui/order/preinfo", r -> {
            JsonObject quote = quote(r, r.json());
            return quote.has("error") ? quote : LegacyEndpoints.ok(quote);
        });
        routes.post("/client/v3/paotui/order/ordercreate", LegacyErrandEndpoints::createOrder);
    }

    static JsonObject config(StubRequest r) {
        return r.state.rows("errandConfig").get(0);
    }

    /**
     * The member's address book: their errand addresses, then the user's addresses, which the
     * book's Add (AddAddressActivity, the program's address form) saves in the addresses table,
     * in the book's fields (type 1 work, 2 home, 3 school, 0 other).
     */
    static List<JsonObject> book(StubRequest r) {
        List<JsonObject> book = LegacyEndpoints.mine(r, "errandAddresses");
        String customerId = Json.str(LegacyEndpoints.member(r), "customerId");
        for (JsonObject address : r.state.rows("addresses")) {
            if (customerId.equals(Json.str(address, "customerId"))) {
                String[] latLng = Json.str(address, "location").split(",");
                JsonObject row = LegacyConfirmEndpoints.legacyAddress(address);
                row.addProperty("type", String.valueOf(Arrays.asList("Work", "Home", "School").indexOf(Json.str(address, "tag")) + 1));
                row.addProperty("lat", latLng[0]);
                row.addProperty("lng", latLng[1]);
                book.add(row);
            }
        }
        return book;
    }

    /** The member's address of the book, or null when the id is not one of theirs. */
    static JsonObject address(StubRequest r, String addrId) {
        for (JsonObject addr : book(r)) {
            if (Json.str(addr, "addr_id").equals(addrId)) {
                return addr;
            }
        }
        return null;
    }

    /** Whether a place lies within the errand service's radius of its centre. */
    static boolean served(StubRequest r, String lat, String lng) {
        JsonObject c = config(r);
        return lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()
                && GlobalConfigEndpoints.distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                Json.dbl(c, "centre_lat"), Json.dbl(c, "centre_lng")) <= Json.dbl(c, "radius_km");
    }

    /** The member's address book, each address marked available ("1") when the service reaches it. */
    static JsonObject addresses(StubRequest r) {
        JsonArray data = new JsonArray();
        for (JsonObject addr : book(r)) {
            JsonObject row = Json.pick(addr, "addr_id", "contact", "mobile", "house", "addr", "type", "lat", "lng");
            row.addProperty("is_available", served(r, Json.str(addr, "lat"), Json.str(addr, "lng")) ? "1" : "0");
            data.add(row);
        }
        JsonObject out = LegacyEndpoints.ok(new JsonObject());
        out.add("data", data);
        return out;
    }

    /** What the forms offer, with the member's first served address to deliver to and the starting fee. */
    static JsonObject orderIndex(StubRequest r) {
        JsonObject c = config(r);
        JsonObject to = null;
        for (JsonObject addr : book(r)) {
            if (to == null && served(r, Json.str(addr, "lat"), Json.str(addr, "lng"))) {
                to = addr;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("pei_time", "0");
        body.addProperty("day", "0");
        if (to != null) {
            body.addProperty("s_addr_id", Json.str(to, "addr_id"));
        }
        JsonObject data = quote(r, body);
        data.add("addr", to == null ? new JsonObject() : Json.pick(to, "addr_id", "house", "addr"));
        for (String list : new String[] {"weight", "price", "tip"}) {
            data.add(list, Json.arr(c, list).deepCopy());
        }
        data.add("cate", r.linked(Json.arr(c, "cate"), "photo"));
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < 2; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", i == 0 ? "Today " : "Tomorrow ");
            day.addProperty("date", today.plusDays(i).toString());
            days.add(day);
        }
        data.add("day_config", days);
        // today's slots are those not yet begun; any other day has all of them
        JsonArray soon = new JsonArray();
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        for (JsonElement slot : Json.arr(c, "slots")) {
            if (Integer.parseInt(slot.getAsString().substring(0, 2)) > hour) {
                soon.add(slot);
            }
        }
        JsonObject time = new JsonObject();
        time.add("set_time", soon);
        time.add("nomal_time", Json.arr(c, "slots").deepCopy());
        data.add("time", time);
        return LegacyEndpoints.ok(data);
    }

    static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The fee of a form (its price parts, "amount" the fee, "pei_amount" what is to be paid) and
     * the member's red envelopes it reaches; a failure when an address is not the member's or the
     * red envelope cannot be used.
     */
    static JsonObject quote(StubRequest r, JsonObject body) {
        JsonObject c = config(r);
        JsonObject to = address(r, Json.str(body, "s_addr_id"));
        JsonObject from = address(r, Json.str(body, "m_addr_id"));
        if (Json.str(body, "s_addr_id") != null && to == null || notEmpty(Json.str(body, "m_addr_id")) && from == null) {
            return LegacyEndpoints.fail("Address not found");
        }
        String fromLat = from != null ? Json.str(from, "lat") : Json.str(body, "m_lat");
        String fromLng = from != null ? Json.str(from, "lng") : Json.str(body, "m_lng");
        double km = to != null && notEmpty(fromLat) && notEmpty(fromLng) ? GlobalConfigEndpoints.distanceKm(Double.parseDouble(fromLat),
                Double.parseDouble(fromLng), Json.dbl(to, "lat"), Json.dbl(to, "lng")) : 0;
        BigDecimal juli = money(Json.str(c, "juli_price")).multiply(BigDecimal.valueOf(Math.max(0, (int) Math.ceil(km - Json.dbl(c, "qibu_km")))));
        BigDecimal weight = money(Json.str(body, "weight")).subtract(money(Json.str(c, "qibu_weight"))).max(BigDecimal.ZERO);
        String day = Json.str(body, "day");
        boolean rush = day == null || "0".equals(day) || LocalDate.now(ZoneOffset.UTC).toString().equals(day);
        JsonObject priceinfo = new JsonObject();
        priceinfo.addProperty("qibu_price", Json.str(c, "qibu_price"));
        priceinfo.addProperty("addjuli_price", text(juli));
        priceinfo.addProperty("addweight_price", text(weight.multiply(money(Json.str(c, "weight_price")))));
        priceinfo.addProperty("addtime_price", rush ? Json.str(c, "rush_price") : "0.00");
        BigDecimal fee = BigDecimal.ZERO;
        for (String part : new String[] {"qibu_price", "addjuli_price", "addweight_price", "addtime_price"}) {
            fee = fee.add(money(Json.str(priceinfo, part)));
        }
        JsonArray hongbao = new JsonArray();
        for (JsonObject row : LegacyEndpoints.mine(r, "hongbao")) {
            if (LegacyEndpoints.usable(row) && !"waimai".equals(Json.str(row, "from")) && money(Json.str(row, "min_amount")).compareTo(fee) <= 0) {
                hongbao.add(Json.pick(row, "hongbao_id", "amount", "min_amount"));
            }
        }
        BigDecimal off = BigDecimal.ZERO;
        String hongbaoId = Json.str(body, "hongbao_id");
        if (notEmpty(hongbaoId) && !"0".equals(hongbaoId)) {
            JsonObject chosen = null;
            for (JsonElement row : hongbao) {
                if (hongbaoId.equals(Json.str(row.getAsJsonObject(), "hongbao_id"))) {
                    chosen = row.getAsJsonObject();
                }
            }
            if (chosen == null) {
                return LegacyEndpoints.fail("This red envelope cannot be used for this errand");
            }
            off = money(Json.str(chosen, "amount"));
        }
        JsonObject data = new JsonObject();
        data.add("priceinfo", priceinfo);
        data.add("hongbao", hongbao);
        data.addProperty("amount", text(fee));
        data.addProperty("pei_amount", text(fee.add(money(Json.str(body, "tip"))).subtract(off).max(BigDecimal.ZERO)));
        data.addProperty("hongbao_amount", text(off));
        data.addProperty("km", km);
        return data;
    }

    static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Places the errand order: the receiving address (and, to deliver, the pickup address) must be
     * the member's and served, and what to buy must be named; the red envelope is used up.
     */
    static JsonObject createOrder(StubRequest r) {
        JsonObject body = r.json();
        String type = Json.str(body, "type");
        JsonObject to = address(r, Json.str(body, "s_addr_id"));
        JsonObject from = address(r, Json.str(body, "m_addr_id"));
        if (to == null || !served(r, Json.str(to, "lat"), Json.str(to, "lng"))) {
            return LegacyEndpoints.fail("Choose a receiving address the errand service reaches");
        }
        if ("song".equals(type) && (from == null || !served(r, Json.str(from, "lat"), Json.str(from, "lng")))) {
            return LegacyEndpoints.fail("Choose a pickup address the errand service reaches");
        }
        if ("mai".equals(type) && !notEmpty(Json.str(body, "product_info"))) {
            return LegacyEndpoints.fail("Say what to buy");
        }
        JsonObject quote = quote(r, body);
        if (quote.has("error")) {
            return quote;
        }
        String hongbaoId = Json.str(body, "hongbao_id");
        if (notEmpty(hongbaoId) && !"0".equals(hongbaoId)) {
            r.state.find("hongbao", "hongbao_id", hongbaoId).addProperty("used", true);
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", r.state.newId("e"));
        order.addProperty("uid", Json.str(LegacyEndpoints.member(r), "uid"));
        order.addProperty("from", type);
        JsonArray product = new JsonArray();
        if (notEmpty(Json.str(body, "product_info"))) {
            product.add(Json.str(body, "product_info"));
        }
        order.add("product", product);
        order.addProperty("m_addr", from != null ? Json.str(from, "house") + ", " + Json.str(from, "addr")
                : notEmpty(Json.str(body, "m_addr")) ? Json.str(body, "m_addr") : "Nearby");
        order.addProperty("s_addr", Json.str(to, "house") + ", " + Json.str(to, "addr"));
        order.addProperty("pei_amount", Json.str(quote, "amount"));
        order.addProperty("tip", text(money(Json.str(body, "tip"))));
        order.addProperty("hongbao", Json.str(quote, "hongbao_amount"));
        order.addProperty("pei_distance", String.format(java.util.Locale.ROOT, "%.1fkm", Json.dbl(quote, "km")));
        String day = Json.str(body, "day");
        order.addProperty("pei_time", "0".equals(Json.str(body, "pei_time")) || Json.str(body, "pei_time") == null
                ? "As soon as possible" : day + " " + Json.str(body, "pei_time"));
        order.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("order_status", "0");
        order.addProperty("pay_status", "0");
        order.addProperty("pay_type", "");
        order.addProperty("staff", "");
        r.state.rows("errandOrders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", Json.str(order, "order_id"));
        data.addProperty("amount", Json.str(quote, "pei_amount"));
        return LegacyEndpoints.ok(data);
    }
}
