package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in server (stubs/server): the paths of the older screens (com.ixtavan), posted by
 * com.ixtavan.common.utils.HttpUtils and answered in their {"error","message","data"} form, with
 * "0" for success.
 */
final class LegacyEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        // the errand and order screens (legacy half B)
        routes.post("/client/v3/paotui/order/items", LegacyEndpoints::errandOrders);
        routes.post("/client/v3/paotui/order/detail", LegacyEndpoints::errandOrderDetail);
        routes.post("/client/v3/paotui/order/canel", r -> errandAction(r, "cancel"));
        routes.post("/client/v3/paotui/order/cui", r -> errandAction(r, "cui"));
        routes.post("/client/v3/paotui/order/confirm", r -> errandAction(r, "confirm"));
        routes.post("/client/v3/waimai/order/status", LegacyEndpoints::orderLog);
        routes.get("/geocoding/v5/mapbox.places/{query}", LegacyEndpoints::geocode);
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
        routes.post("/client/member/money_log", LegacyEndpoints::moneyLog);
        routes.post("/client/payment/get_recharge_payment", LegacyEndpoints::rechargePayments);
        routes.post("/client/payment/money", LegacyEndpoints::recharge);
        routes.post("/client/member/card/items", r -> {
            JsonObject data = new JsonObject();
            data.add("items", r.state.array(mine(r, "legacyCards")));
            return ok(data);
        });
        routes.post("/client/member/card/save", LegacyEndpoints::saveCard);
        routes.post("/client/member/card/delete", LegacyEndpoints::deleteCard);
        routes.post("/web/index.php", LegacyEndpoints::webPage);
        routes.post("/client/member/comment/index", LegacyEndpoints::comments);
        routes.post("/client/member/comment/delete", LegacyEndpoints::deleteComment);
        routes.post("/client/v3/waimai/order/get_order_invoice", LegacyEndpoints::invoice);
        routes.post("/client/payment/check_money", LegacyEndpoints::checkMoney);
        routes.post("/client/data/get_payment", LegacyEndpoints::orderPayments);
        routes.post("/client/payment/order", LegacyEndpoints::payOrder);
    }

    // ---- the errand and order screens (legacy half B). Errand orders (errandOrders) belong to a
    // member by uid; order_status 0 new, 1 waiting for a rider, 2 rider on the way to the shop,
    // 3 delivering, 8 done, -1 cancelled; pay_status 0 unpaid, 1 paid.

    static final String[] ERRAND_STATES = {"0", "New", "1", "Waiting for a rider", "2", "Rider on the way",
            "3", "Delivering", "8", "Completed", "-1", "Cancelled"};

    static String errandMsg(JsonObject order) {
        String status = Json.str(order, "order_status");
        for (int i = 0; i < ERRAND_STATES.length; i += 2) {
            if (ERRAND_STATES[i].equals(status)) {
                return Json.str(order, "pay_status").equals("0") && !status.equals("-1") ? "Unpaid" : ERRAND_STATES[i + 1];
            }
        }
        return status;
    }

    /** The buttons an errand order's state allows, "1" shown and "0" hidden. */
    static JsonObject errandButtons(JsonObject order) {
        String status = Json.str(order, "order_status");
        boolean paid = Json.str(order, "pay_status").equals("1");
        boolean open = !status.equals("8") && !status.equals("-1");
        JsonObject btn = new JsonObject();
        btn.addProperty("pay", open && !paid ? "1" : "0");
        btn.addProperty("cancel", status.equals("0") || status.equals("1") ? "1" : "0");
        btn.addProperty("cui", paid && (status.equals("2") || status.equals("3")) ? "1" : "0");
        btn.addProperty("confirm", status.equals("3") ? "1" : "0");
        btn.addProperty("comment", status.equals("8") && !Json.bool(order, "commented") ? "1" : "0");
        btn.addProperty("again", open ? "0" : "1");
        return btn;
    }

    static JsonObject errandOrder(StubRequest r) {
        JsonObject order = r.state.find("errandOrders", "order_id", Json.str(r.json(), "order_id"));
        return order != null && Json.str(order, "uid").equals(Json.str(member(r), "uid")) ? order : null;
    }

    /** A page of the member's errand orders, newest first: status 2 the open ones, 3 the closed, else all. */
    static JsonObject errandOrders(StubRequest r) {
        String uid = Json.str(member(r), "uid");
        String status = Json.str(r.json(), "status");
        String asked = Json.str(r.json(), "page");
        int page = asked == null ? 1 : Integer.parseInt(asked);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.state.rows("errandOrders")) {
            boolean closed = Json.str(o, "order_status").equals("8") || Json.str(o, "order_status").equals("-1");
            if (Json.str(o, "uid").equals(uid) && ("2".equals(status) ? !closed : !"3".equals(status) || closed)) {
                rows.add(o);
            }
        }
        rows.sort((a, b) -> Long.compare(Json.lng(b, "dateline"), Json.lng(a, "dateline")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < rows.size() && i < page * PAGE_SIZE; i++) {
            JsonObject o = rows.get(i);
            JsonObject item = Json.pick(o, "order_id", "from", "product", "m_addr", "s_addr", "pei_amount");
            item.addProperty("msg", errandMsg(o));
            item.add("btn", errandButtons(o));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return ok(data);
    }

    /** One errand order; what was paid is the delivery fee and tip less the red envelope. */
    static JsonObject errandOrderDetail(StubRequest r) {
        JsonObject o = errandOrder(r);
        if (o == null) {
            return fail("Order not found");
        }
        JsonObject data = Json.pick(o, "order_id", "from", "m_addr", "s_addr", "pei_time", "pei_distance",
                "pei_amount", "tip", "hongbao", "pay_status", "pay_type");
        data.add("product_info", Json.arr(o, "product"));
        data.addProperty("dateline", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochSecond(Json.lng(o, "dateline"))));
        data.addProperty("msg", errandMsg(o));
        data.addProperty("payed_money", new java.math.BigDecimal(Json.str(o, "pei_amount"))
                .add(new java.math.BigDecimal(Json.str(o, "tip")))
                .subtract(new java.math.BigDecimal(Json.str(o, "hongbao"))).setScale(2).toPlainString());
        JsonObject staff = new JsonObject();
        staff.addProperty("name", Json.str(o, "staff"));
        data.add("staff", staff);
        data.add("btn", errandButtons(o));
        return ok(data);
    }

    /** Cancels, hurries or confirms an errand order, where its state allows it. */
    static JsonObject errandAction(StubRequest r, String action) {
        JsonObject o = errandOrder(r);
        if (o == null) {
            return fail("Order not found");
        }
        if (!errandButtons(o).get(action).getAsString().equals("1")) {
            return fail("Order " + Json.str(o, "order_id") + " is " + errandMsg(o).toLowerCase());
        }
        JsonObject out = ok(new JsonObject());
        switch (action) {
            case "cancel":
                o.addProperty("order_status", "-1");
                out.addProperty("message", "Order " + Json.str(o, "order_id") + " cancelled");
                break;
            case "cui":
                o.addProperty("cui", Json.num(o, "cui") + 1);
                out.addProperty("message", "The rider has been reminded");
                break;
            default:
                o.addProperty("order_status", "8");
                out.addProperty("message", "Order " + Json.str(o, "order_id") + " completed");
                break;
        }
        return out;
    }

    /**
     * The older place search (geocoding/v5/mapbox.places/{text}.json): the places whose name or
     * address holds the text, at most "limit", each with its centre as [longitude, latitude].
     */
    static JsonObject geocode(StubRequest r) {
        String text = r.path("query").replaceAll("\\.json$", "").toLowerCase();
        int limit = r.query("limit") == null ? 10 : Integer.parseInt(r.query("limit"));
        JsonArray features = new JsonArray();
        for (JsonObject place : r.state.rows("places")) {
            if (features.size() < limit && (Json.str(place, "title").toLowerCase().contains(text)
                    || Json.str(place, "formattedAddress").toLowerCase().contains(text))) {
                String[] latLng = Json.str(place, "location").split(",");
                JsonObject feature = new JsonObject();
                feature.addProperty("text", Json.str(place, "title"));
                feature.addProperty("place_name", Json.str(place, "formattedAddress"));
                JsonArray center = new JsonArray();
                center.add(Double.parseDouble(latLng[1]));
                center.add(Double.parseDouble(latLng[0]));
                feature.add("center", center);
                features.add(feature);
            }
        }
        JsonObject out = new JsonObject();
        out.add("features", features);
        return out;
    }

    /** The log of the member's order (orderLogs), newest first, with its time shown in UTC. */
    static JsonObject orderLog(StubRequest r) {
        String orderId = Json.str(r.json(), "order_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.state.rows("orderLogs")) {
            if (Json.str(row, "order_id").equals(orderId)) {
                rows.add(row);
            }
        }
        if (rows.isEmpty() || order(r) == null) {
            return fail("Order not found");
        }
        rows.sort((a, b) -> Long.compare(Json.lng(b, "dateline"), Json.lng(a, "dateline")));
        JsonArray logs = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject log = Json.pick(row, "log", "logen");
            log.addProperty("show_time", java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm")
                    .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochSecond(Json.lng(row, "dateline"))));
            logs.add(log);
        }
        JsonObject data = new JsonObject();
        data.add("logs", logs);
        return ok(data);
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

    /** Exchanges a red envelope code ("sn") once: it becomes the member's red envelope (hongbao table). */
    static JsonObject exchangeHongbao(StubRequest r) {
        String sn = Json.str(r.json(), "sn");
        JsonObject code = r.state.find("hongbaoCodes", "sn", sn);
        JsonObject out = new JsonObject();
        if (code == null || code.get("used").getAsBoolean()) {
            out.addProperty("error", "1");
            out.addProperty("message", "Code " + sn + " is not valid");
            return out;
        }
        JsonObject hongbao = new JsonObject();
        hongbao.addProperty("hongbao_id", r.state.newId("hb"));
        hongbao.addProperty("amount", Json.str(code, "amount"));
        hongbao.addProperty("sn", sn);
        for (String field : new String[] {"title", "min_amount", "from", "pay_type", "ltime"}) {
            hongbao.addProperty(field, Json.str(code, field));
        }
        addMine(r, "hongbao", hongbao);
        code.addProperty("used", true);
        out.addProperty("error", "0");
        out.addProperty("message", "Red envelope of " + Json.str(code, "amount") + " received");
        return out;
    }

    // ---- the member's account screens (legacy half A). HttpUtils sends the program's session
    // (Authorization): these answer for its user's legacy member (legacyMember, by customerId), whose
    // rows in the other tables carry its uid.

    static final int PAGE_SIZE = 10;

    /**
     * The signed-in user's legacy member (made with no money for a user who has none); without a
     * session, the legacy failure answer.
     */
    static JsonObject member(StubRequest r) {
        JsonObject user = r.optionalUser();
        if (user == null) {
            throw new StubError(fail("Please sign in"));
        }
        JsonObject member = r.state.find("legacyMember", "customerId", Json.str(user, "customerId"));
        if (member == null) {
            member = new JsonObject();
            member.addProperty("uid", r.state.newId("m"));
            member.addProperty("customerId", Json.str(user, "customerId"));
            member.addProperty("money", "0.00");
            r.state.rows("legacyMember").add(member);
        }
        return member;
    }

    /** The member's rows of a table. */
    static List<JsonObject> mine(StubRequest r, String table) {
        String uid = Json.str(member(r), "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.state.rows(table)) {
            if (uid.equals(Json.str(row, "uid"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The member's row of a table whose field has the value, or null. */
    static JsonObject mine(StubRequest r, String table, String field, String value) {
        for (JsonObject row : mine(r, table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row of the member's to a table. */
    static void addMine(StubRequest r, String table, JsonObject row) {
        row.addProperty("uid", Json.str(member(r), "uid"));
        r.state.rows(table).add(row);
    }

    /** The member's delivery order "order_id" (orders, by customerId), or null. */
    static JsonObject order(StubRequest r) {
        JsonObject order = r.state.find("orders", "orderId", Json.str(r.json(), "order_id"));
        return order != null && Json.str(order, "customerId").equals(Json.str(member(r), "customerId")) ? order : null;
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
        List<JsonObject> log = mine(r, "jifenLog");
        int jifen = 0;
        for (JsonObject row : log) {
            jifen += Json.num(row, "number");
        }
        JsonObject data = new JsonObject();
        data.addProperty("jifen", String.valueOf(jifen));
        data.add("items", page(r, log));
        return ok(data);
    }

    /**
     * A page of the member's saved shops (the favorites table the shop page's heart fills, keyed
     * customerId/merchantId), each shown from its row in the shops table.
     */
    static JsonObject collections(StubRequest r) {
        String mine = ShopEndpoints.favoriteKey(member(r), "");
        List<JsonObject> favorites = new ArrayList<>();
        for (JsonObject favorite : r.state.rows("favorites")) {
            if (Json.str(favorite, "key").startsWith(mine)) {
                favorites.add(favorite);
            }
        }
        JsonArray collect = new JsonArray();
        for (JsonElement saved : page(r, favorites)) {
            String shopId = Json.str(saved.getAsJsonObject(), "key").substring(mine.length());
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
            row.addProperty("pei_time", Json.str(shop, "deliveryMinutes"));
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
        String key = ShopEndpoints.favoriteKey(member(r), shopId);
        JsonObject saved = r.state.find("favorites", "key", key);
        if ("0".equals(Json.str(body, "status"))) {
            if (saved == null) {
                return fail("Shop " + shopId + " is not in your favourites");
            }
            r.state.rows("favorites").remove(saved);
            return ok(new JsonObject(), "Removed from your favourites");
        }
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("key", key);
            r.state.rows("favorites").add(saved);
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
        if (mine(r, "legacyCoupons", "shop_id", shopId) != null) {
            return fail("You already have this shop's coupons");
        }
        for (JsonElement config : Json.arr(offer, "config")) {
            JsonObject coupon = config.getAsJsonObject().deepCopy();
            coupon.addProperty("coupon_id", r.state.newId("cp"));
            coupon.addProperty("shop_id", shopId);
            coupon.addProperty("title", Json.str(offer, "title"));
            coupon.addProperty("ltime", Json.str(offer, "ltime"));
            addMine(r, "legacyCoupons", coupon);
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
        for (JsonObject row : mine(r, table)) {
            if (usable(row) == wanted) {
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", page(r, rows));
        return ok(data);
    }

    /**
     * The member's balance and a page ("page", "limit" rows) of the balance log, newest first:
     * status 2 only top-ups, 3 only spending, else all; "date" (yyyyMM, UTC) only that month.
     */
    static JsonObject moneyLog(StubRequest r) {
        JsonObject body = r.json();
        int limit = Json.num(body, "limit") > 0 ? Json.num(body, "limit") : PAGE_SIZE;
        String page = Json.str(body, "page");
        int from = (page == null ? 0 : Integer.parseInt(page) - 1) * limit;
        String status = Json.str(body, "status");
        String month = Json.str(body, "date");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine(r, "moneyLog")) {
            boolean spent = Json.str(row, "number").startsWith("-");
            if (("2".equals(status) && spent) || ("3".equals(status) && !spent)
                    || (month != null && !month.equals(format.format(new Date(Json.lng(row, "dateline") * 1000))))) {
                continue;
            }
            rows.add(0, row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("money", Json.str(member(r), "money"));
        data.add("items", r.state.array(rows.subList(Math.min(from, rows.size()), Math.min(from + limit, rows.size()))));
        return ok(data);
    }

    /** A top-up's amount ("amount", whole ringgit) when it is within 30 to 1500, else null. */
    static BigDecimal rechargeAmount(StubRequest r) {
        String amount = Json.str(r.json(), "amount");
        try {
            BigDecimal value = new BigDecimal(amount);
            return value.compareTo(BigDecimal.valueOf(30)) < 0 || value.compareTo(BigDecimal.valueOf(1500)) > 0 ? null : value;
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    /** The channels a top-up of "amount" can be paid with. */
    static JsonObject rechargePayments(StubRequest r) {
        if (rechargeAmount(r) == null) {
            return fail("A top-up is 30 to 1500");
        }
        return channels(r, "legacyRechargePayments");
    }

    /**
     * Opens a wallet checkout (channel "code", wallet "method") for a top-up of "amount". The
     * wallet stand-in (com.revenuemonster.payment.Checkout) tells whether it pays: when it
     * approves, the amount is credited to the balance with a log row; else the checkout stays
     * unpaid.
     */
    static JsonObject recharge(StubRequest r) {
        JsonObject member = member(r);
        BigDecimal amount = rechargeAmount(r);
        JsonObject body = r.json();
        if (amount == null || r.state.find("legacyRechargePayments", "payment", Json.str(body, "code")) == null) {
            return fail("This top-up cannot be paid");
        }
        JsonObject checkout = new JsonObject();
        checkout.addProperty("checkoutId", r.state.newId("rm"));
        checkout.addProperty("amount", amount.toPlainString());
        checkout.addProperty("method", Json.str(body, "method"));
        checkout.addProperty("paid", com.revenuemonster.payment.Checkout.approvePayments);
        r.state.rows("legacyCheckouts").add(checkout);
        if (com.revenuemonster.payment.Checkout.approvePayments) {
            BigDecimal money = new BigDecimal(Json.str(member, "money")).add(amount);
            member.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            JsonObject log = new JsonObject();
            log.addProperty("number", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            log.addProperty("intro", "Top-up");
            log.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            addMine(r, "moneyLog", log);
        }
        return ok(Json.pick(checkout, "checkoutId"));
    }

    /**
     * Saves a card: "number" of 13 to 19 digits, "expiry" (MM/yy) not past. A card starting with 4
     * is a Visa (type 1), any other a Mastercard (type 2). A card_id that is given must be saved.
     */
    static JsonObject saveCard(StubRequest r) {
        JsonObject body = r.json();
        String number = Json.str(body, "number").replace(" ", "");
        if (!number.matches("[0-9]{13,19}")) {
            return fail("Card number is not valid");
        }
        YearMonth expiry;
        try {
            expiry = YearMonth.parse(Json.str(body, "expiry"), DateTimeFormatter.ofPattern("MM/yy"));
        } catch (RuntimeException e) {
            return fail("Expiry is not valid");
        }
        if (expiry.isBefore(YearMonth.now())) {
            return fail("This card has expired");
        }
        String cardId = Json.str(body, "card_id");
        JsonObject card = cardId == null || cardId.isEmpty() ? null : mine(r, "legacyCards", "card_id", cardId);
        if (card == null) {
            if (cardId != null && !cardId.isEmpty()) {
                return fail("Card " + cardId + " not found");
            }
            card = new JsonObject();
            card.addProperty("card_id", r.state.newId("card"));
            addMine(r, "legacyCards", card);
        }
        card.addProperty("number_ft", "**** **** **** " + number.substring(number.length() - 4));
        card.addProperty("expiry_str", Json.str(body, "expiry"));
        card.addProperty("type", number.startsWith("4") ? "1" : "2");
        return ok(new JsonObject(), "Card saved");
    }

    static JsonObject deleteCard(StubRequest r) {
        JsonObject card = mine(r, "legacyCards", "card_id", Json.str(r.json(), "card_id"));
        if (card == null) {
            return fail("Card not found");
        }
        r.state.rows("legacyCards").remove(card);
        return ok(new JsonObject(), "Card deleted");
    }

    /**
     * The web pages' form posts; ?saveMessage keeps a contact message (name, mobile, email,
     * message, lang, from) in the messages table when its email is an address. Answers
     * {"error": 0 or 1, "msg"}.
     */
    static JsonObject webPage(StubRequest r) {
        JsonObject out = new JsonObject();
        if (r.query("saveMessage") == null) {
            out.addProperty("error", 1);
            out.addProperty("msg", "Unknown page");
            return out;
        }
        JsonObject message = new JsonObject();
        for (String pair : new String(r.bytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                message.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String email = Json.str(message, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            out.addProperty("error", 1);
            out.addProperty("msg", "Email is not valid");
            return out;
        }
        r.state.rows("messages").add(message);
        out.addProperty("error", 0);
        out.addProperty("msg", "Thank you, we have your message");
        return out;
    }

    /** The user the legacy member is (their face and nickname). */
    static JsonObject memberUser(StubRequest r) {
        return r.state.find("users", "customerId", Json.str(member(r), "customerId"));
    }

    /** The member's face, nickname, count of reviews and a page of them, each with its shop. */
    static JsonObject comments(StubRequest r) {
        JsonObject user = memberUser(r);
        List<JsonObject> comments = mine(r, "legacyComments");
        JsonArray items = new JsonArray();
        for (JsonElement element : page(r, comments)) {
            JsonObject comment = element.getAsJsonObject().deepCopy();
            JsonObject shop = r.state.find("shops", "merchantId", Json.str(comment, "shop_id"));
            JsonObject shopInfo = new JsonObject();
            shopInfo.addProperty("logo", r.link(Json.str(shop, "logo")));
            shopInfo.addProperty("title", Json.str(shop, "name"));
            shopInfo.addProperty("title_en", Json.str(shop, "name"));
            comment.add("shop", shopInfo);
            comment.addProperty("face", r.link(Json.str(user, "headIcon")));
            comment.addProperty("nickname", Json.str(user, "nickName"));
            comment.addProperty("score_avg", String.valueOf((Json.dbl(comment, "score") + Json.dbl(comment, "score_peisong")) / 2));
            items.add(comment);
        }
        JsonObject data = new JsonObject();
        data.addProperty("face", r.link(Json.str(user, "headIcon")));
        data.addProperty("nickname", Json.str(user, "nickName"));
        data.addProperty("count", String.valueOf(comments.size()));
        data.add("items", items);
        return ok(data);
    }

    static JsonObject deleteComment(StubRequest r) {
        JsonObject comment = mine(r, "legacyComments", "comment_id", Json.str(r.json(), "comment_id"));
        if (comment == null) {
            return fail("Review not found");
        }
        r.state.rows("legacyComments").remove(comment);
        return ok(new JsonObject(), "Review deleted");
    }

    /**
     * The member's order's receipt: its lines (legacyOrderLines, priced from the goods table, or by
     * their own name and unit price when the older confirm screen made them; the first
     * line's dateline is the order's time) and its packing fee as a line of its own, the goods
     * sum, and the delivery fee, discounts and paid total (the order's total) that the order
     * keeps, so that goods, packing and delivery less the discounts make the total.
     */
    static JsonObject invoice(StubRequest r) {
        String orderId = Json.str(r.json(), "order_id");
        JsonObject order = order(r);
        if (order == null) {
            return fail("Order " + orderId + " not found");
        }
        JsonArray food = new JsonArray();
        int goodsSum = 0;
        String date = null;
        for (JsonObject line : r.state.rows("legacyOrderLines")) {
            if (!orderId.equals(Json.str(line, "order_id"))) {
                continue;
            }
            date = date == null ? Json.str(line, "dateline") : date;
            JsonObject goods = r.state.find("goods", "goodsId", Json.str(line, "goodsId"));
            goods = goods == null ? line : goods;
            int number = Json.num(line, "number");
            goodsSum += Json.num(goods, "price") * number;
            JsonObject row = new JsonObject();
            row.addProperty("product_name", Json.str(goods, "name"));
            row.addProperty("product_number", String.valueOf(number));
            row.addProperty("g_price", amount(Json.num(goods, "price")));
            row.add("specification", Json.arr(line, "specification"));
            row.add("addon_arr", new JsonArray());
            food.add(row);
        }
        if (Json.num(order, "packingFee") > 0) {
            JsonObject row = new JsonObject();
            row.addProperty("product_name", "Packing fee");
            row.addProperty("product_number", "1");
            row.addProperty("g_price", amount(Json.num(order, "packingFee")));
            food.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", Json.str(r.state.find("shops", "merchantId", Json.str(order, "merchantId")), "name"));
        data.addProperty("order_id", orderId);
        data.addProperty("date", date);
        data.addProperty("total_price", amount(goodsSum));
        data.addProperty("pei_amount", amount(Json.num(order, "deliveryFee")));
        data.addProperty("amount", amount(Json.num(order, "total")));
        data.addProperty("sst_price", "0");
        data.add("food", food);
        data.add("youhui", Json.arr(order, "youhui"));
        return ok(data);
    }

    /** The member's order "order_id" to pay: a delivery order (orders) or an errand one (errandOrders). */
    static JsonObject payable(StubRequest r) {
        JsonObject order = order(r);
        return order != null ? order : errandOrder(r);
    }

    /** What an order costs, in cents: a delivery order's total, an errand's fee and tip less its red envelope. */
    static int cost(JsonObject order) {
        if (order.has("total")) {
            return Json.num(order, "total");
        }
        return new BigDecimal(Json.str(order, "pei_amount")).add(new BigDecimal(Json.str(order, "tip")))
                .subtract(new BigDecimal(Json.str(order, "hongbao"))).movePointRight(2).intValue();
    }

    static boolean paid(JsonObject order) {
        return order.has("total") ? !"Unpaid".equals(Json.str(order, "status")) : "1".equals(Json.str(order, "pay_status"));
    }

    static int balanceCents(StubRequest r) {
        return new BigDecimal(Json.str(member(r), "money")).movePointRight(2).intValue();
    }

    /** The member's balance, the order's amount and what is left to pay after the balance. */
    static JsonObject checkMoney(StubRequest r) {
        JsonObject order = payable(r);
        if (order == null) {
            return fail("Order not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_balance", Json.str(member(r), "money"));
        data.addProperty("order_amount", amount(cost(order)));
        data.addProperty("need_pay_amount", amount(Math.max(0, cost(order) - balanceCents(r))));
        return ok(data);
    }

    /** The channels an unpaid order can be paid with (the balance first); a paid order gives error 214. */
    static JsonObject orderPayments(StubRequest r) {
        JsonObject order = payable(r);
        if (order == null) {
            return fail("Order not found");
        }
        if (paid(order)) {
            JsonObject out = fail("This order has been paid");
            out.addProperty("error", "214");
            return out;
        }
        return channels(r, "legacyOrderPayments");
    }

    /** The payment channels of a table, each with its logo's link. */
    static JsonObject channels(StubRequest r, String table) {
        JsonObject out = ok(new JsonObject());
        out.add("data", r.linked(r.state.rows(table), "logo"));
        return out;
    }

    /**
     * Pays an order: code "money" from the balance alone (which must cover it); a wallet channel
     * opens a checkout for what is left after the balance (use_money "1"), and the order is paid,
     * and the balance part taken, when the wallet stand-in approves.
     */
    static JsonObject payOrder(StubRequest r) {
        JsonObject body = r.json();
        JsonObject order = payable(r);
        if (order == null || paid(order)) {
            return fail(order == null ? "Order not found" : "This order has been paid");
        }
        String code = Json.str(body, "code");
        int cost = cost(order);
        int fromBalance = "money".equals(code) || "1".equals(Json.str(body, "use_money")) ? Math.min(cost, balanceCents(r)) : 0;
        JsonObject data = new JsonObject();
        if ("money".equals(code)) {
            if (fromBalance < cost) {
                return fail("Your balance is not enough");
            }
            markPaid(r, order, fromBalance);
            data.addProperty("go_order_detail", "1");
            return ok(data);
        }
        if (r.state.find("legacyOrderPayments", "payment", code) == null) {
            return fail("This order cannot be paid so");
        }
        String checkoutId = r.state.newId("rm");
        JsonObject checkout = new JsonObject();
        checkout.addProperty("checkoutId", checkoutId);
        checkout.addProperty("amount", amount(cost - fromBalance));
        checkout.addProperty("paid", com.revenuemonster.payment.Checkout.approvePayments);
        r.state.rows("legacyCheckouts").add(checkout);
        if (com.revenuemonster.payment.Checkout.approvePayments) {
            markPaid(r, order, fromBalance);
        }
        data.addProperty("checkoutId", checkoutId);
        return ok(data);
    }

    /** The order becomes paid; the part paid from the balance is taken from it with a log row. */
    static void markPaid(StubRequest r, JsonObject order, int fromBalance) {
        if (order.has("total")) {
            order.addProperty("status", "Paid");
        } else {
            order.addProperty("pay_status", "1");
        }
        if (fromBalance > 0) {
            member(r).addProperty("money", amount(balanceCents(r) - fromBalance));
            JsonObject log = new JsonObject();
            log.addProperty("number", "-" + amount(fromBalance));
            log.addProperty("intro", "Order " + Json.str(r.json(), "order_id"));
            log.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            addMine(r, "moneyLog", log);
        }
    }
}
