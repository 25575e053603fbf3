package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server (stubs/server): the older confirm-order screen's paths (com.ixtavan
 * ConfirmOrderActivity, posted by HttpUtils for the signed-in legacy member): the preview of a shop's
 * cart, priced from the legacy goods (legacyShopGoods) and the shops table, and the order it
 * creates in the orders table (with its legacyOrderLines), which the older pay screen's paths
 * (LegacyEndpoints) then pay.
 */
final class LegacyConfirmEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/client/v3/waimai/order/preinfo", r -> {
            Quote quote = quote(r);
            return quote.error != null ? LegacyEndpoints.fail(quote.error) : LegacyEndpoints.ok(quote.data);
        });
        routes.post("/client/v3/waimai/order/create", LegacyConfirmEndpoints::create);
    }

    /** An order as priced (cents), or why it cannot be. */
    static final class Quote {
        String error;
        JsonObject shop;
        JsonObject data = new JsonObject();
        JsonArray lines = new JsonArray();
        int goods;
        int packing;
        int total;
        JsonObject addr;
        JsonObject hongbao;
        JsonArray discounts = new JsonArray();
    }

    static Quote failed(Quote quote, String error) {
        quote.error = error;
        return quote;
    }

    static int cents(String amount) {
        return new BigDecimal(amount).movePointRight(2).intValue();
    }

    /**
     * A discount of the order as its receipt lists it: the badge's word (\u51cf the shop's
     * reduction, \u7ea2 a red envelope, \u5238 a coupon, \u7801 a promo code) and colour, title and amount.
     */
    static void discount(Quote quote, String word, String color, String title, int cents) {
        JsonObject row = new JsonObject();
        row.addProperty("word", word);
        row.addProperty("color", color);
        row.addProperty("title", title);
        row.addProperty("amount", LegacyEndpoints.amount(cents));
        quote.discounts.add(row);
    }

    /** A user's address (the addresses table) in the older version's fields. */
    static JsonObject legacyAddress(JsonObject address) {
        JsonObject addr = new JsonObject();
        addr.addProperty("addr_id", Json.str(address, "userAddressId"));
        addr.addProperty("contact", Json.str(address, "contactName"));
        addr.addProperty("mobile", Json.str(address, "phoneNumber"));
        addr.addProperty("addr", Json.str(address, "address"));
        addr.addProperty("house", Json.str(address, "houseNumber"));
        return addr;
    }

    /**
     * Prices "products" ([{product_id, spec_id, num, attr_name, addon: [{addon_id}]}]) of shop
     * "shop_id" from legacyShopGoods: each line is its spec's price (else the goods') plus its
     * add-ons, times num, within stock and the per-order limit, with its spec's packing fee;
     * delivery is the shop's fee unless picked up ("ziti" 1); the shop's best reached activity,
     * the red envelope "hongbao_id", the coupon "coupon_id" and the "promocode" are taken off.
     */
    static Quote quote(StubRequest r) {
        JsonObject body = r.json();
        Quote quote = new Quote();
        quote.shop = r.state.find("shops", "merchantId", Json.str(body, "shop_id"));
        if (quote.shop == null) {
            return failed(quote, "Shop not found");
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : Json.arr(body, "products")) {
            JsonObject wanted = element.getAsJsonObject();
            JsonObject goods = r.state.find("legacyShopGoods", "product_id", Json.str(wanted, "product_id"));
            if (goods == null || !Json.str(goods, "shop_id").equals(Json.str(quote.shop, "merchantId"))) {
                return failed(quote, "This shop does not sell " + Json.str(wanted, "product_id"));
            }
            JsonObject spec = null;
            for (JsonElement s : Json.arr(goods, "specs")) {
                if (Json.str(s.getAsJsonObject(), "spec_id").equals(Json.str(wanted, "spec_id"))) {
                    spec = s.getAsJsonObject();
                }
            }
            if ("1".equals(Json.str(goods, "is_spec")) && spec == null) {
                return failed(quote, "Choose a size of " + Json.str(goods, "title_en"));
            }
            int num = Json.num(wanted, "num");
            int stock = Json.num(spec != null ? spec : goods, "sale_sku");
            if (stock < num) {
                return failed(quote, Json.str(goods, "title_en") + ": only " + stock + " left");
            }
            int limit = Integer.parseInt(Json.str(spec != null ? spec : goods, "product_limit"));
            if (limit > 0 && num > limit) {
                return failed(quote, Json.str(goods, "title_en") + ": at most " + limit + " an order");
            }
            int unit = cents(Json.str(spec != null ? spec : goods, "price"));
            quote.packing += spec == null || !spec.has("package_price") ? 0 : cents(Json.str(spec, "package_price")) * num;
            JsonObject product = Json.pick(goods, "product_id", "title", "title_en");
            product.addProperty("spec_name", spec == null ? "" : Json.str(spec, "spec_name"));
            product.addProperty("spec_name_en", spec == null ? "" : Json.str(spec, "spec_name_en"));
            product.addProperty("g_price", LegacyEndpoints.amount(unit));
            JsonArray addons = new JsonArray();
            for (JsonElement a : Json.arr(wanted, "addon")) {
                JsonObject addon = null;
                for (JsonElement offered : Json.arr(goods, "addon_arr")) {
                    if (Json.str(offered.getAsJsonObject(), "addon_id").equals(Json.str(a.getAsJsonObject(), "addon_id"))) {
                        addon = offered.getAsJsonObject();
                    }
                }
                if (addon == null) {
                    return failed(quote, "Add-on " + Json.str(a.getAsJsonObject(), "addon_id") + " not found");
                }
                unit += cents(Json.str(addon, "price"));
                addons.add(Json.pick(addon, "addon_id", "addon_name", "price"));
            }
            // the chosen attributes, as the cart writes them: "-Spicy_Hot-Temperature_Iced"
            JsonArray specification = new JsonArray();
            String[] vals = (Json.str(wanted, "attr_name") == null ? "" : Json.str(wanted, "attr_name")).split("-");
            String[] valsEn = (Json.str(wanted, "attr_name_en") == null ? "" : Json.str(wanted, "attr_name_en")).split("-");
            for (int i = 1; i < vals.length; i++) {
                JsonObject val = new JsonObject();
                val.addProperty("val", vals[i].substring(vals[i].indexOf('_') + 1));
                val.addProperty("val_en", i < valsEn.length ? valsEn[i].substring(valsEn[i].indexOf('_') + 1) : "");
                specification.add(val);
            }
            product.addProperty("num", String.valueOf(num));
            product.addProperty("price", LegacyEndpoints.amount(unit * num));
            product.add("specification", specification);
            product.add("addon_arr", addons);
            products.add(product);
            quote.goods += unit * num;
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", Json.str(goods, "product_id"));
            line.addProperty("number", num);
            line.addProperty("name", Json.str(goods, "title_en"));
            line.addProperty("price", unit);
            line.add("specification", specification);
            quote.lines.add(line);
        }
        if (products.size() == 0) {
            return failed(quote, "The cart is empty");
        }
        boolean ziti = "1".equals(Json.str(body, "ziti"));
        int pei = ziti ? 0 : Json.num(quote.shop, "deliveryFee");
        int discounts = 0;
        JsonArray youhui = new JsonArray();
        JsonObject best = null;
        for (JsonElement a : Json.arr(quote.shop, "activities")) {
            JsonObject activity = a.getAsJsonObject();
            if (quote.goods >= Json.num(activity, "threshold") && (best == null || Json.num(activity, "reduce") > Json.num(best, "reduce"))) {
                best = activity;
            }
        }
        if (best != null) {
            JsonObject row = new JsonObject();
            row.addProperty("title", Json.str(best, "title"));
            row.addProperty("amount", LegacyEndpoints.amount(Json.num(best, "reduce")));
            youhui.add(row);
            discounts += Json.num(best, "reduce");
            discount(quote, "\u51cf", "ff6a00", Json.str(best, "title"), Json.num(best, "reduce"));
        }
        // the member's unused red envelopes for delivery orders that the goods reach
        JsonArray hongbaos = new JsonArray();
        String hongbaoId = Json.str(body, "hongbao_id");
        for (JsonObject hongbao : LegacyEndpoints.mine(r, "hongbao")) {
            String from = Json.str(hongbao, "from");
            if (!Json.bool(hongbao, "used") && ("waimai".equals(from) || "all".equals(from))
                    && quote.goods >= cents(Json.str(hongbao, "min_amount"))) {
                hongbaos.add(Json.pick(hongbao, "hongbao_id", "title", "amount", "min_amount"));
                if (Json.str(hongbao, "hongbao_id").equals(hongbaoId)) {
                    quote.hongbao = hongbao;
                }
            }
        }
        if (hongbaoId != null && !hongbaoId.isEmpty() && quote.hongbao == null) {
            return failed(quote, "This red envelope cannot be used for this order");
        }
        int hongbaoCents = quote.hongbao == null ? 0 : cents(Json.str(quote.hongbao, "amount"));
        if (quote.hongbao != null) {
            discount(quote, "\u7ea2", "e53935", Json.str(quote.hongbao, "title"), hongbaoCents);
        }
        // the member's coupons of this shop, not expired, whose order amount the goods reach
        JsonArray coupons = new JsonArray();
        String couponId = Json.str(body, "coupon_id");
        int couponCents = -1;
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> mine = LegacyEndpoints.mine(r, "legacyCoupons");
        for (int i = 0; i < mine.size(); i++) {
            JsonObject coupon = mine.get(i);
            if (Json.str(coupon, "shop_id").equals(Json.str(quote.shop, "merchantId")) && Long.parseLong(Json.str(coupon, "ltime")) > now
                    && quote.goods >= cents(Json.str(coupon, "order_amount"))) {
                JsonObject row = Json.pick(coupon, "title", "coupon_amount", "order_amount");
                row.addProperty("coupon_id", String.valueOf(i));
                coupons.add(row);
                if (String.valueOf(i).equals(couponId)) {
                    couponCents = cents(Json.str(coupon, "coupon_amount"));
                    discount(quote, "\u5238", "ff9800", Json.str(coupon, "title"), couponCents);
                }
            }
        }
        if (couponId != null && !couponId.isEmpty() && couponCents < 0) {
            return failed(quote, "This coupon cannot be used for this order");
        }
        couponCents = Math.max(couponCents, 0);
        int promoCents = 0;
        String code = Json.str(body, "promocode");
        if (code != null && !code.isEmpty()) {
            JsonObject promo = r.state.find("legacyPromoCodes", "code", code.trim().toUpperCase());
            if (promo == null) {
                return failed(quote, "Promo code " + code + " is not valid");
            }
            if (quote.goods < cents(Json.str(promo, "min_amount"))) {
                return failed(quote, "Promo code " + code + " needs an order of RM" + Json.str(promo, "min_amount"));
            }
            promoCents = cents(Json.str(promo, "amount"));
            discount(quote, "\u7801", "1e88e5", "Promo code " + Json.str(promo, "code"), promoCents);
        }
        quote.total = Math.max(0, quote.goods + quote.packing + pei - discounts - hongbaoCents - couponCents - promoCents);

        // the member's addresses, the one asked for (else the first) to deliver to
        String customerId = Json.str(LegacyEndpoints.member(r), "customerId");
        JsonArray addrs = new JsonArray();
        for (JsonObject address : r.state.rows("addresses")) {
            if (customerId.equals(Json.str(address, "customerId"))) {
                JsonObject addr = legacyAddress(address);
                addrs.add(addr);
                if (quote.addr == null || Json.str(addr, "addr_id").equals(Json.str(body, "addr_id"))) {
                    quote.addr = addr;
                }
            }
        }
        JsonObject data = quote.data;
        data.addProperty("shop_id", Json.str(quote.shop, "merchantId"));
        data.addProperty("shop_title", Json.str(quote.shop, "name"));
        data.addProperty("shop_addr", Json.str(quote.shop, "addr"));
        if (quote.addr != null) {
            data.add("addr", quote.addr);
        }
        data.add("addrs", addrs);
        data.add("product_lists", products);
        int number = 0;
        for (JsonElement line : quote.lines) {
            number += Json.num(line.getAsJsonObject(), "number");
        }
        data.addProperty("product_number", String.valueOf(number));
        data.addProperty("product_amount", LegacyEndpoints.amount(quote.goods));
        data.addProperty("package_price", LegacyEndpoints.amount(quote.packing));
        data.addProperty("pei_amount", LegacyEndpoints.amount(pei));
        data.addProperty("sst_price", LegacyEndpoints.amount(0));
        data.add("youhui", youhui);
        data.add("hongbao", hongbaos);
        data.addProperty("hongbao_amount", LegacyEndpoints.amount(hongbaoCents));
        data.add("coupons", coupons);
        data.addProperty("coupon_amount", LegacyEndpoints.amount(couponCents));
        data.addProperty("promo_amount", LegacyEndpoints.amount(promoCents));
        data.add("times", times(quote.shop));
        data.addProperty("amount", LegacyEndpoints.amount(quote.total));
        return quote;
    }

    /** The half hours, at least half an hour ahead (shop time, Kuala Lumpur), up to the shop's closing. */
    static JsonArray times(JsonObject shop) {
        JsonArray times = new JsonArray();
        LocalTime now = LocalTime.now(ZoneId.of("Asia/Kuala_Lumpur"));
        int first = ((now.getHour() * 60 + now.getMinute()) / 30 + 2) * 30;
        for (JsonElement day : Json.arr(shop, "businessTime")) {
            for (JsonElement hours : Json.arr(day.getAsJsonObject(), "timeList")) {
                LocalTime open = LocalTime.parse(Json.str(hours.getAsJsonObject(), "openTime"));
                LocalTime close = LocalTime.parse(Json.str(hours.getAsJsonObject(), "closeTime"));
                for (int m = Math.max(first, open.getHour() * 60 + open.getMinute()); m <= close.getHour() * 60 + close.getMinute(); m += 30) {
                    times.add(String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60));
                }
            }
        }
        return times;
    }

    /**
     * Creates the order of the preview, unpaid, when the goods reach the shop's minimum order and
     * a delivery has an address, with its packing and delivery fees, its discounts (which its
     * receipt lists) and its first log row; the red envelope is used up. Answers its id and amount.
     */
    static JsonObject create(StubRequest r) {
        Quote quote = quote(r);
        if (quote.error != null) {
            return LegacyEndpoints.fail(quote.error);
        }
        JsonObject body = r.json();
        if (quote.goods < Json.num(quote.shop, "thresholdAmount")) {
            return LegacyEndpoints.fail("The minimum order of " + Json.str(quote.shop, "name") + " is RM"
                    + LegacyEndpoints.amount(Json.num(quote.shop, "thresholdAmount")));
        }
        boolean ziti = "1".equals(Json.str(body, "ziti"));
        if (!ziti && quote.addr == null) {
            return LegacyEndpoints.fail("Please add a delivery address");
        }
        String orderId = r.state.newId("o");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("customerId", Json.str(LegacyEndpoints.member(r), "customerId"));
        order.addProperty("merchantId", Json.str(quote.shop, "merchantId"));
        order.addProperty("status", "Unpaid");
        order.addProperty("total", quote.total);
        order.addProperty("subtotal", quote.goods);
        order.addProperty("packingFee", quote.packing);
        order.addProperty("deliveryFee", cents(Json.str(quote.data, "pei_amount")));
        order.add("youhui", quote.discounts);
        order.addProperty("deliveryMethod", ziti ? "Pickup" : "Delivery");
        order.addProperty("addressId", ziti ? "" : Json.str(quote.addr, "addr_id"));
        order.addProperty("deliveryTime", Json.str(body, "pei_time"));
        order.addProperty("remark", Json.str(body, "intro"));
        order.addProperty("pei_type", Json.str(body, "pei_type"));
        if (ziti) {
            order.add("car", Json.pick(body, "car_number", "car_color", "car_brand"));
        }
        order.addProperty("createTime", System.currentTimeMillis());
        r.state.rows("orders").add(0, order);
        for (JsonElement line : quote.lines) {
            JsonObject row = line.getAsJsonObject();
            row.addProperty("order_id", orderId);
            row.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            r.state.rows("legacyOrderLines").add(row);
        }
        JsonObject log = new JsonObject();
        log.addProperty("order_id", orderId);
        log.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
        log.addProperty("log", "\u8ba2\u5355\u5df2\u63d0\u4ea4");
        log.addProperty("logen", "Order placed");
        r.state.rows("orderLogs").add(log);
        if (quote.hongbao != null) {
            quote.hongbao.addProperty("used", true);
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.addProperty("amount", LegacyEndpoints.amount(quote.total));
        return LegacyEndpoints.ok(data);
    }
}
