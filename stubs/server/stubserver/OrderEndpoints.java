package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server (stubs/server): api.OrderApi — the carts of several shops checked together,
 * checkout (basic info, fees computed from the cart, placing the order with its cashier trade),
 * the user's orders page by page, one order's detail, cancel/confirm, and the paid state of a trade.
 * Prices come from the seed goods and their options, in cents.
 */
final class OrderEndpoints implements StubServer.Endpoints {
    static final int PAGE = 10;

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/ordering/v1/carts/global", OrderEndpoints::globalCart);
        routes.get("/ordering/v1/orders/submit/basic", OrderEndpoints::basicInfo);
        routes.post("/ordering/v1/orders/fee", r -> calc(r, r.json()).result);
        routes.post("/ordering/v1/orders", OrderEndpoints::submit);
        routes.get("/ordering/v1/orders/pay/result", OrderEndpoints::payResult);
        routes.get("/ordering/v1/orders", OrderEndpoints::list);
        routes.get("/ordering/v1/orders/{orderId}", OrderEndpoints::detail);
        routes.put("/ordering/v1/orders/{orderId}", OrderEndpoints::update);
    }

    /** One cart line priced: the goods' price plus its chosen options, times the count. */
    static int linePrice(StubRequest r, JsonObject choice) {
        JsonObject goods = r.state.require("goods", "goodsId", Json.str(choice, "itemId"));
        int unit = Json.num(goods, "price");
        for (JsonElement o : chosenOptions(goods, choice)) {
            JsonObject option = findOption(goods, Json.str(o.getAsJsonObject(), "optionId"));
            if (option == null) {
                throw StubError.bad("OptionNotFound", "This option is no longer available");
            }
            unit += Json.num(option, "price") * Math.max(1, Json.num(o.getAsJsonObject(), "count"));
        }
        return unit * Json.num(choice, "count");
    }

    /** A cart line's chosen options but the goods' own price option (named by the goods id, priced as the goods). */
    static JsonArray chosenOptions(JsonObject goods, JsonObject choice) {
        JsonArray out = new JsonArray();
        for (JsonElement o : arrOrEmpty(choice, "itemOptions")) {
            if (!Json.str(goods, "goodsId").equals(Json.str(o.getAsJsonObject(), "optionId"))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject findOption(JsonObject goods, String optionId) {
        for (JsonElement spec : arrOrEmpty(goods, "specs")) {
            for (JsonElement option : arrOrEmpty(spec.getAsJsonObject(), "options")) {
                if (optionId.equals(Json.str(option.getAsJsonObject(), "optionId"))) {
                    return option.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonArray arrOrEmpty(JsonObject json, String name) {
        return json.has(name) && json.get(name).isJsonArray() ? json.getAsJsonArray(name) : new JsonArray();
    }

    /**
     * The shops' carts split into those that can be ordered now and those that cannot; a cart of
     * no known shop is left out (with none left, the app empties its local carts).
     */
    static JsonObject globalCart(StubRequest r) {
        JsonArray canBuy = new JsonArray();
        JsonArray cannotBuy = new JsonArray();
        for (JsonElement m : arrOrEmpty(r.json(), "merchants")) {
            JsonObject merchant = m.getAsJsonObject();
            JsonObject shop = r.state.find("shops", "merchantId", Json.str(merchant, "merchantId"));
            if (shop == null) {
                // no shop's cart, such as a checkout's add-on deals (SALE_<shopId>): left out
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("merchantId", Json.str(shop, "merchantId"));
            out.addProperty("merchantName", Json.str(shop, "name"));
            out.addProperty("deliveryMethod", Json.str(merchant, "deliveryMethod"));
            out.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
            out.add("cartItems", arrOrEmpty(merchant, "items"));
            JsonArray items = new JsonArray();
            int total = 0;
            for (JsonElement c : arrOrEmpty(merchant, "items")) {
                JsonObject choice = c.getAsJsonObject().getAsJsonObject("choice");
                JsonObject goods = r.state.require("goods", "goodsId", Json.str(choice, "itemId"));
                int price = linePrice(r, choice);
                total += price;
                JsonObject item = new JsonObject();
                item.addProperty("name", Json.str(goods, "name"));
                item.addProperty("image", r.link(Json.str(goods, "image")));
                item.addProperty("showPrice", Money.text(r.state, price));
                item.addProperty("count", Json.num(choice, "count"));
                JsonArray desc = new JsonArray();
                for (JsonElement o : chosenOptions(goods, choice)) {
                    desc.add(Json.str(findOption(goods, Json.str(o.getAsJsonObject(), "optionId")), "name"));
                }
                item.add("desc", desc);
                items.add(item);
            }
            out.add("items", items);
            if (Json.bool(shop, "businessState") && total >= Json.num(shop, "thresholdAmount")) {
                canBuy.add(out);
            } else {
                JsonObject dialog = new JsonObject();
                dialog.addProperty("title", Json.str(shop, "name"));
                dialog.addProperty("content", Json.bool(shop, "businessState")
                        ? "Min. order " + Money.text(r.state, Json.num(shop, "thresholdAmount")) : "The shop is closed");
                dialog.addProperty("buttonText", "Add more");
                dialog.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
                out.add("cannotOrderInfo", dialog);
                cannotBuy.add(out);
            }
        }
        JsonObject result = new JsonObject();
        result.add("canBuy", canBuy);
        result.add("cannotBuy", cannotBuy);
        return result;
    }

    static JsonObject basicInfo(StubRequest r) {
        JsonObject shop = r.state.require("shops", "merchantId", r.query("cartId"));
        JsonObject out = Json.pick(shop, "merchantId", "name", "location", "addr", "announcement", "contactNumber");
        out.addProperty("supportDelivery", true);
        out.addProperty("supportPickupDineIn", true);
        out.addProperty("supportPickupPacking", true);
        out.addProperty("showDeliveryFirst", !"Pickup".equals(r.query("sceneCode")));
        out.addProperty("currency", "MYR");
        out.addProperty("currencySymbol", Json.str(r.state.config, "currencySymbol"));
        out.addProperty("currencySymbolAbbr", Json.str(r.state.config, "currencySymbol"));
        out.addProperty("remarkPlaceholder", "Taste, preferences and other requests");
        out.addProperty("deliveryTimeTips", "The actual delivery time may vary");
        out.addProperty("pickupTimeTips", "Please pick up your order on time");
        JsonArray remarks = new JsonArray();
        remarks.add("Less spicy");
        remarks.add("No spring onions");
        out.add("orderRemarkData", remarks);
        JsonArray callingCodes = new JsonArray();
        JsonObject malaysia = new JsonObject();
        malaysia.addProperty("countryId", "MY");
        malaysia.addProperty("code", "MY");
        malaysia.addProperty("geoCountryAbbr", "MY");
        malaysia.addProperty("name", "Malaysia");
        malaysia.addProperty("callingCode", "60");
        malaysia.addProperty("selected", true);
        callingCodes.add(malaysia);
        out.add("callingCodeList", callingCodes);
        JsonObject user = r.optionalUser();
        if (user != null) {
            out.addProperty("customerPhoneNumber", Json.str(user, "phoneNumber"));
        }
        JsonObject tableware = new JsonObject();
        tableware.addProperty("defaultNumber", 0);
        tableware.addProperty("tip", "Tableware only on request");
        out.add("tableware", tableware);
        return out;
    }

    /** The fee calculation of a checkout body, and the numbers an order is made from. */
    static final class Calc {
        JsonObject result;
        JsonObject shop;
        int subtotal;
        int deliveryFee;
        int tips;
        int sale;
        int discount;
        int merchantDiscount;
        int total;
        JsonArray items = new JsonArray();
    }

    static Calc calc(StubRequest r, JsonObject body) {
        Calc calc = new Calc();
        calc.shop = r.state.require("shops", "merchantId", Json.str(body, "merchantId"));
        JsonArray lines = arrOrEmpty(body, "items");
        if (lines.size() == 0) {
            throw StubError.bad("CartIsEmpty", "Your cart is empty");
        }
        for (JsonElement c : lines) {
            JsonObject choice = c.getAsJsonObject().getAsJsonObject("choice");
            JsonObject goods = r.state.require("goods", "goodsId", Json.str(choice, "itemId"));
            int price = linePrice(r, choice);
            calc.subtotal += price;
            JsonObject item = new JsonObject();
            item.add("choice", choice);
            JsonObject menuItem = Json.pick(goods, "name", "image");
            menuItem.addProperty("itemId", Json.str(goods, "goodsId"));
            item.add("item", menuItem);
            JsonObject info = new JsonObject();
            info.addProperty("name", Json.str(goods, "name"));
            info.addProperty("count", Json.num(choice, "count"));
            info.addProperty("showPrice", Money.text(r.state, price));
            info.addProperty("showOriginalPrice", "");
            JsonArray desc = new JsonArray();
            for (JsonElement o : chosenOptions(goods, choice)) {
                desc.add(Json.str(findOption(goods, Json.str(o.getAsJsonObject(), "optionId")), "name"));
            }
            info.add("desc", desc);
            item.add("itemInfo", info);
            calc.items.add(item);
        }
        boolean delivery = !"Pickup".equals(Json.str(body, "deliveryMethod"));
        calc.deliveryFee = delivery ? Json.num(calc.shop, "deliveryFee") : 0;
        // a tip goes to the rider: none for an order picked up at the shop
        for (JsonElement s : delivery ? arrOrEmpty(body, "surcharges") : new JsonArray()) {
            calc.tips += Math.round(Json.dbl(s.getAsJsonObject(), "value") * 100);
        }
        JsonObject sale = calc.shop.has("fullChange") ? calc.shop.getAsJsonObject("fullChange") : null;
        boolean saleOpen = sale != null && calc.subtotal >= Json.num(sale, "minSubtotal");
        JsonArray chosen = new JsonArray();
        for (JsonElement c : arrOrEmpty(body, "fullChangeItems")) {
            JsonObject choice = c.getAsJsonObject().getAsJsonObject("choice");
            JsonObject offer = saleOpen ? saleOffer(sale, Json.str(choice, "itemId")) : null;
            if (offer == null || chosen.size() >= Json.num(sale, "changeLimit")) {
                throw StubError.bad("OrderFeeCalcRollback", "The add-on deal is no longer available");
            }
            chosen.add(choice);
            calc.sale += Json.num(offer, "salePrice") * Json.num(choice, "count");
        }
        calc.subtotal += calc.sale;
        calc.discount = couponDiscount(r, "system", "userCouponId", text(body, "userCouponId"), calc);
        String couponId = calc.discount > 0 ? text(body, "userCouponId") : "";
        calc.merchantDiscount = couponDiscount(r, "merchant", "userMerchantCouponId", text(body, "userMerchantCouponId"), calc);
        String merchantCouponId = calc.merchantDiscount > 0 ? text(body, "userMerchantCouponId") : "";
        calc.total = Math.max(0, calc.subtotal + calc.deliveryFee + calc.tips - calc.discount - calc.merchantDiscount);

        JsonObject out = new JsonObject();
        out.addProperty("traceId", r.state.newId("trace"));
        out.addProperty("subtotal", Money.decimal(calc.subtotal));
        out.addProperty("driverFee", Money.decimal(calc.deliveryFee));
        out.addProperty("totalFee", Money.text(r.state, calc.total));
        out.addProperty("userCouponId", couponId);
        out.addProperty("userMerchantCouponId", merchantCouponId);
        out.addProperty("estTip", delivery ? "Arrives in about 30 min" : "Ready for pickup in about 15 min");
        String addressId = Json.str(body, "addressId");
        out.addProperty("addressId", delivery && r.state.find("addresses", "userAddressId", addressId) != null ? addressId : "");
        out.add("items", calc.items);
        out.add("dates", deliveryDates());
        if (sale != null) {
            out.add("fullChange", fullChange(r, sale, saleOpen, chosen));
        }
        JsonArray costs = new JsonArray();
        costs.add(cost("Subtotal", "Subtotal", Money.text(r.state, calc.subtotal)));
        if (delivery) {
            JsonObject fee = cost("DriverFee", "Delivery fee", Money.text(r.state, calc.deliveryFee));
            fee.addProperty("extra", driverFee(r, calc).toString());
            costs.add(fee);
        }
        if (delivery) {
            JsonObject tip = cost("DriverTip", "Rider tip", Money.text(r.state, calc.tips));
            tip.addProperty("extra", driverTips(r).toString());
            costs.add(tip);
        }
        costs.add(cost("PlatformCoupon", "Platform coupon",
                calc.discount > 0 ? "-" + Money.text(r.state, calc.discount) : "Choose a coupon"));
        costs.add(cost("MerchantCoupon", "Shop coupon",
                calc.merchantDiscount > 0 ? "-" + Money.text(r.state, calc.merchantDiscount) : "Choose a coupon"));
        JsonObject group = new JsonObject();
        group.add("costs", costs);
        JsonArray groups = new JsonArray();
        groups.add(group);
        out.add("costGroups", groups);
        calc.result = out;
        return calc;
    }

    /** The shop's offer for a goods that can be added at its sale price, or null. */
    static JsonObject saleOffer(JsonObject sale, String goodsId) {
        for (JsonElement e : arrOrEmpty(sale, "items")) {
            if (goodsId.equals(Json.str(e.getAsJsonObject(), "goodsId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The sale-price goods offered with this order: selectable once the subtotal reaches the
     * shop's minimum, those already chosen carrying their choice.
     */
    static JsonObject fullChange(StubRequest r, JsonObject sale, boolean open, JsonArray chosen) {
        JsonArray items = new JsonArray();
        for (JsonElement e : arrOrEmpty(sale, "items")) {
            JsonObject offer = e.getAsJsonObject();
            JsonObject goods = r.state.require("goods", "goodsId", Json.str(offer, "goodsId"));
            JsonObject option = new JsonObject();
            option.addProperty("optionId", "sale-" + Json.str(goods, "goodsId"));
            option.addProperty("sectionId", "sale");
            option.addProperty("name", Json.str(goods, "name"));
            option.addProperty("price", Money.decimal(Json.num(offer, "salePrice")));
            option.addProperty("stock", -1);
            JsonArray options = new JsonArray();
            options.add(option);
            JsonObject section = new JsonObject();
            section.addProperty("sectionId", "sale");
            section.add("options", options);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject info = new JsonObject();
            info.addProperty("showPrice", Money.text(r.state, Json.num(offer, "salePrice")));
            info.addProperty("showOriginalPrice", Money.text(r.state, Json.num(goods, "price")));
            JsonObject item = new JsonObject();
            item.addProperty("itemId", Json.str(goods, "goodsId"));
            item.addProperty("name", Json.str(goods, "name"));
            item.addProperty("image", r.link(Json.str(goods, "image")));
            item.add("sections", sections);
            item.add("info", info);
            JsonObject ext = new JsonObject();
            ext.add("standardCategories", new JsonArray());
            item.add("ext", ext);
            JsonObject change = new JsonObject();
            change.add("item", item);
            for (JsonElement c : chosen) {
                if (Json.str(goods, "goodsId").equals(Json.str(c.getAsJsonObject(), "itemId"))) {
                    change.add("choice", c);
                }
            }
            items.add(change);
        }
        JsonObject out = new JsonObject();
        out.addProperty("changeLimit", Json.num(sale, "changeLimit"));
        out.addProperty("orderChangeTips", open ? "Add-on deals at a special price" : "Add-on deals from " + Money.text(r.state, Json.num(sale, "minSubtotal")));
        out.addProperty(open ? "canChangeTips" : "cannotChangeTips", open ? "Add-on deals" : "Spend more to unlock add-on deals");
        out.add(open ? "canChangeItems" : "cannotChangeItems", items);
        return out;
    }

    /**
     * The discount of the user's usable coupon of that kind (a shop's own coupons only for that
     * shop) once the subtotal reaches its minimum spend; 0 otherwise.
     */
    static int couponDiscount(StubRequest r, String kind, String idField, String id, Calc calc) {
        if (id.isEmpty() || r.optionalUser() == null) {
            return 0;
        }
        for (JsonObject coupon : CouponEndpoints.own(r, kind)) {
            boolean shop = "system".equals(kind) || Json.str(calc.shop, "merchantId").equals(Json.str(coupon, "merchantId"));
            if (id.equals(Json.str(coupon, idField)) && shop && "Usable".equals(Json.str(coupon, "status"))
                    && calc.subtotal >= Json.num(coupon, "minSpend")) {
                int discount = "system".equals(kind) ? Json.num(coupon, "discount")
                        : Json.num(r.state.require("coupons", "couponId", Json.str(coupon, "merchantCouponId")), "discount");
                return Math.min(discount, calc.subtotal);
            }
        }
        return 0;
    }

    /** The tips a rider can be given: RM1, RM2, RM5, or an amount of one's own up to RM50. */
    static JsonObject driverTips(StubRequest r) {
        JsonArray items = new JsonArray();
        for (int cents : new int[]{100, 200, 500}) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Money.text(r.state, cents));
            item.addProperty("feeType", "Fixed");
            item.addProperty("value", Money.decimal(cents));
            item.addProperty("fee", Money.text(r.state, cents));
            items.add(item);
        }
        JsonObject custom = new JsonObject();
        custom.addProperty("name", "Custom");
        custom.addProperty("feeType", "Custom");
        custom.addProperty("isCustomize", true);
        custom.addProperty("min", 1);
        custom.addProperty("max", 50);
        items.add(custom);
        JsonObject out = new JsonObject();
        out.addProperty("isRequired", false);
        out.addProperty("defaultRateIndex", -1);
        out.addProperty("isOpenCustomize", true);
        out.add("items", items);
        return out;
    }

    /** What the delivery fee is made of, as the driver fee page shows it. */
    static JsonObject driverFee(StubRequest r, Calc calc) {
        JsonObject base = new JsonObject();
        base.addProperty("title", "Base delivery fee");
        base.addProperty("feeText", Money.text(r.state, calc.deliveryFee));
        base.addProperty("text", Json.str(calc.shop, "name"));
        JsonArray costs = new JsonArray();
        costs.add(base);
        JsonObject group = new JsonObject();
        group.add("costs", costs);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject out = new JsonObject();
        out.addProperty("payDriverFee", Money.text(r.state, calc.deliveryFee));
        out.addProperty("payDriverFeeTitle", "Delivery fee to pay");
        out.add("costGroups", groups);
        return out;
    }

    static JsonObject cost(String type, String title, String feeText) {
        JsonObject cost = new JsonObject();
        cost.addProperty("type", type);
        cost.addProperty("title", title);
        cost.addProperty("feeText", feeText);
        return cost;
    }

    /** Today, in half-hour slots from the next full hour on. */
    static JsonArray deliveryDates() {
        JsonArray times = new JsonArray();
        long start = (System.currentTimeMillis() / 3600000L + 1) * 3600000L;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        for (int i = 0; i < 4; i++) {
            long at = start + i * 1800000L;
            JsonObject time = new JsonObject();
            time.addProperty("text", format.format(new Date(at)));
            time.addProperty("data", String.valueOf(at / 1000));
            times.add(time);
        }
        JsonObject today = new JsonObject();
        today.addProperty("text", "Today");
        today.add("times", times);
        JsonArray dates = new JsonArray();
        dates.add(today);
        return dates;
    }

    /** Makes the order from the calculation and the cashier trade that pays it. */
    static JsonObject submit(StubRequest r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        Calc calc = calc(r, body);
        boolean delivery = !"Pickup".equals(Json.str(body, "deliveryMethod"));
        if (delivery && Json.str(calc.result, "addressId").isEmpty()) {
            throw StubError.bad("AddressRequired", "Please choose a delivery address");
        }
        String orderId = r.state.newId("o");
        String txnNo = r.state.newId("t");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("customerId", Json.str(user, "customerId"));
        order.addProperty("merchantId", Json.str(calc.shop, "merchantId"));
        order.addProperty("status", "Unpaid");
        order.addProperty("total", calc.total);
        order.addProperty("subtotal", calc.subtotal);
        order.addProperty("deliveryFee", calc.deliveryFee);
        order.addProperty("discount", calc.discount + calc.merchantDiscount);
        order.addProperty("tableware", Json.num(body, "tablewareNumber"));
        order.addProperty("deliveryTime", text(body, "deliveryTime"));
        if (!delivery) {
            order.addProperty("deliveryChannel", text(body, "deliveryChannel"));
            order.addProperty("pickupPhoneNumber", text(body, "pickupPhoneNumber"));
        }
        order.addProperty("addressId", Json.str(calc.result, "addressId"));
        order.addProperty("deliveryMethod", delivery ? "Delivery" : "Pickup");
        order.addProperty("remark", Json.str(body, "remark"));
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("tradeOrderId", txnNo);
        order.add("items", calc.items);
        r.state.rows("orders").add(0, order);

        JsonObject trade = new JsonObject();
        trade.addProperty("txnNo", txnNo);
        trade.addProperty("orderId", orderId);
        trade.addProperty("customerId", Json.str(user, "customerId"));
        // where it is paid: the shop's city and its country (the cashier's card conditions and router)
        JsonObject city = r.state.require("cities", "cityId", Json.str(calc.shop, "cityId"));
        trade.addProperty("cityId", Json.str(city, "cityId"));
        trade.addProperty("countryId", Json.str(city, "countryId"));
        trade.addProperty("countryCode", Json.str(r.state.require("countries", "countryId", Json.str(city, "countryId")), "code"));
        trade.addProperty("amount", calc.total);
        trade.addProperty("paid", 0);
        trade.addProperty("status", "INIT");
        trade.addProperty("createTime", System.currentTimeMillis() / 1000);
        trade.addProperty("payTimeout", 900);
        trade.addProperty("returnUrl", "/order/detail?orderId=" + orderId);
        r.state.rows("trades").add(trade);

        JsonObject out = new JsonObject();
        out.addProperty("orderId", orderId);
        out.addProperty("tradeOrderId", txnNo);
        out.addProperty("amount", calc.total);
        out.addProperty("orderAmount", Money.decimal(calc.total));
        out.addProperty("paid", false);
        return out;
    }

    /** An order whose trade the cashier has settled counts as paid. */
    static String status(StubRequest r, JsonObject order) {
        String status = Json.str(order, "status");
        if ("Unpaid".equals(status)) {
            JsonObject trade = r.state.find("trades", "orderId", Json.str(order, "orderId"));
            if (trade != null && "SUCCESS".equals(Json.str(trade, "status"))) {
                order.addProperty("status", "Paid");
                return "Paid";
            }
        }
        return status;
    }

    static JsonObject payResult(StubRequest r) {
        JsonObject order = ownOrder(r, r.query("orderId"));
        JsonObject trade = r.state.require("trades", "orderId", Json.str(order, "orderId"));
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(order, "orderId"));
        out.addProperty("tradeOrderId", Json.str(trade, "txnNo"));
        out.addProperty("paid", !"Unpaid".equals(status(r, order)) && !"Cancelled".equals(status(r, order)));
        out.addProperty("actualAmount", Money.decimal(Json.num(trade, "paid")));
        out.addProperty("currencySymbol", Json.str(r.state.config, "currencySymbol"));
        return out;
    }

    static List<JsonObject> ownOrders(StubRequest r) {
        String customerId = Json.str(r.user(), "customerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : r.state.rows("orders")) {
            if (customerId.equals(Json.str(order, "customerId"))) {
                out.add(order);
            }
        }
        return out;
    }

    static String statusText(String status) {
        switch (status) {
            case "Unpaid": return "Awaiting payment";
            case "Paid": return "The shop is preparing your order";
            case "Finished": return "Completed";
            case "Cancelled": return "Cancelled";
            default: return status;
        }
    }

    static boolean completed(String status) {
        return "Finished".equals(status) || "Cancelled".equals(status);
    }

    /** Newest first, PAGE at a time; startKey is the position to go on from. */
    static JsonObject list(StubRequest r) {
        List<JsonObject> orders = ownOrders(r);
        String startKey = r.query("startKey");
        int from = startKey == null || startKey.isEmpty() ? 0 : Integer.parseInt(startKey);
        int to = Math.min(orders.size(), from + PAGE);
        JsonArray page = new JsonArray();
        for (JsonObject order : orders.subList(Math.min(from, to), to)) {
            page.add(listItem(r, order));
        }
        return Envelope.ok(page, to < orders.size() ? String.valueOf(to) : "");
    }

    static JsonObject listItem(StubRequest r, JsonObject order) {
        String status = status(r, order);
        JsonObject shop = r.state.require("shops", "merchantId", Json.str(order, "merchantId"));
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(order, "orderId"));
        out.addProperty("orderStatusText", statusText(status));
        out.addProperty("createTime", order.has("createTime")
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Json.lng(order, "createTime"))) : "");
        out.addProperty("completed", completed(status));
        out.addProperty("clickable", true);
        JsonObject merchant = Json.pick(shop, "name", "location", "contactNumber");
        merchant.addProperty("logo", r.link(Json.str(shop, "logo")));
        merchant.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
        out.add("merchant", merchant);
        JsonArray items = arrOrEmpty(order, "items");
        JsonObject item = new JsonObject();
        item.addProperty("name", items.size() > 0 ? Json.str(items.get(0).getAsJsonObject().getAsJsonObject("itemInfo"), "name") : "");
        int count = 0;
        for (JsonElement e : items) {
            count += Json.num(e.getAsJsonObject().getAsJsonObject("itemInfo"), "count");
        }
        item.addProperty("number", count + (count == 1 ? " item" : " items"));
        item.addProperty("total", Money.text(r.state, Json.num(order, "total")));
        out.add("item", item);
        JsonObject payment = new JsonObject();
        boolean unpaid = "Unpaid".equals(status);
        payment.addProperty("paid", !unpaid);
        payment.addProperty("tradeOrderId", tradeId(r, order));
        if (unpaid) {
            long left = 900 - (System.currentTimeMillis() - Json.lng(order, "createTime")) / 1000;
            payment.addProperty("payLeftSeconds", Math.max(0, left));
            payment.addProperty("payText", "Pay within _");
        }
        out.add("payment", payment);
        JsonArray btns = new JsonArray();
        out.add("btns", btns(r, order, status));
        return out;
    }

    /** The actions an order offers in its state, under the app's button types. */
    static JsonArray btns(StubRequest r, JsonObject order, String status) {
        JsonArray btns = new JsonArray();
        if ("Unpaid".equals(status)) {
            btns.add(btn("CancelOrder", "Cancel order", false));
            btns.add(btn("PayOrder", "Pay now", true));
        } else if ("Paid".equals(status)) {
            btns.add(btn("ContactMerchant", "Contact the shop", false));
            btns.add(btn("OrderCompleted", "Confirm receipt", true));
        } else if ("Finished".equals(status)) {
            JsonObject review = r.state.find("reviews", "orderId", Json.str(order, "orderId"));
            if (review == null || Json.bool(review, "isDeleted")) {
                btns.add(btn("Comment", "Review", true));
            }
        }
        if (completed(status)) {
            JsonObject again = btn("OneMoreOrder", "Order again", false);
            again.addProperty("btnUrl", "/merchant/detail?merchantId=" + Json.str(order, "merchantId")
                    + "&orderId=" + Json.str(order, "orderId"));
            btns.add(again);
        }
        return btns;
    }

    static JsonObject btn(String type, String text, boolean highlight) {
        JsonObject btn = new JsonObject();
        btn.addProperty("btnType", type);
        btn.addProperty("btnText", text);
        btn.addProperty("highlight", highlight);
        return btn;
    }

    static JsonObject ownOrder(StubRequest r, String orderId) {
        return ReviewEndpoints.ownOrder(r, orderId);
    }

    static JsonObject detail(StubRequest r) {
        JsonObject order = ownOrder(r, r.path("orderId"));
        String status = status(r, order);
        JsonObject shop = r.state.require("shops", "merchantId", Json.str(order, "merchantId"));
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(order, "orderId"));
        out.addProperty("status", status);
        out.addProperty("deliveryMethod", order.has("deliveryMethod") ? Json.str(order, "deliveryMethod") : "Delivery");
        JsonObject merchant = Json.pick(shop, "merchantId", "name", "location", "contactNumber");
        merchant.addProperty("logo", r.link(Json.str(shop, "logo")));
        merchant.addProperty("address", Json.str(shop, "addr"));
        merchant.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
        out.add("merchant", merchant);
        boolean unpaid = "Unpaid".equals(status);
        JsonObject payment = new JsonObject();
        payment.addProperty("paid", !unpaid);
        payment.addProperty("tradeOrderId", tradeId(r, order));
        if (unpaid) {
            payment.addProperty("payLeftSeconds", Math.max(0, 900 - (System.currentTimeMillis() - Json.lng(order, "createTime")) / 1000));
            payment.addProperty("payText", "Pay within _");
        }
        out.add("payment", payment);
        JsonObject tracking = new JsonObject();
        tracking.addProperty("title", statusText(status));
        tracking.addProperty("subTitle", unpaid ? "Orders not paid in time are cancelled automatically" : Json.str(shop, "name"));
        tracking.add("btns", btns(r, order, status));
        out.add("orderTrackingInfo", tracking);
        JsonArray timeline = new JsonArray();
        timeline.add(keyValue("Order placed", order.has("createTime")
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Json.lng(order, "createTime"))) : ""));
        timeline.add(keyValue(statusText(status), ""));
        JsonObject track = new JsonObject();
        track.addProperty("title", "Order progress");
        track.add("items", timeline);
        out.add("timeline", track);

        if ("Pickup".equals(Json.str(order, "deliveryMethod"))) {
            // the number called out at the counter, and when to come
            JsonObject pickup = new JsonObject();
            pickup.addProperty("orderSn", "#" + Json.str(order, "orderId").replaceAll("\\D", ""));
            pickup.addProperty("pickupTime", text(order, "deliveryTime").isEmpty() ? "As soon as possible"
                    : new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(Long.parseLong(text(order, "deliveryTime")) * 1000)));
            out.add("pickupInfo", pickup);
        }
        JsonObject address = r.state.find("addresses", "userAddressId", Json.str(order, "addressId"));
        if (address != null) {
            // on its way: the shop and the delivery address on the map
            if (!completed(status)) {
                JsonObject maps = new JsonObject();
                maps.addProperty("notice", statusText(status));
                maps.add("merchant", marker(Json.str(shop, "name"), Json.str(shop, "location")));
                maps.add("customer", marker(Json.str(address, "address"), Json.str(address, "location")));
                out.add("maps", maps);
            }
            JsonArray items = new JsonArray();
            items.add(keyValues("Delivery time", text(order, "deliveryTime").isEmpty() ? "As soon as possible"
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Long.parseLong(Json.str(order, "deliveryTime")) * 1000))));
            items.add(keyValues("Delivery address", Json.str(address, "address"),
                    Json.str(address, "contactName") + " +" + Json.str(address, "callingCode") + " " + Json.str(address, "phoneNumber")));
            JsonObject delivery = new JsonObject();
            delivery.addProperty("title", "Delivery details");
            delivery.add("items", items);
            out.add("deliveryInfo", delivery);
        }
        JsonObject review = r.state.find("reviews", "orderId", Json.str(order, "orderId"));
        if (review != null && !Json.bool(review, "isDeleted")) {
            JsonObject item = new JsonObject();
            item.addProperty("field", "My review");
            item.addProperty("score", Json.dbl(review, "score"));
            item.addProperty("text", Json.str(review, "commentContent"));
            item.addProperty("jumpUrl", "/comment/detail?orderId=" + Json.str(order, "orderId"));
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject comment = new JsonObject();
            comment.addProperty("title", "Review");
            comment.add("items", items);
            out.add("comment", comment);
        }

        JsonArray menu = new JsonArray();
        for (JsonElement e : arrOrEmpty(order, "items")) {
            JsonObject info = e.getAsJsonObject().getAsJsonObject("itemInfo");
            JsonObject item = new JsonObject();
            item.addProperty("name", Json.str(info, "name"));
            item.addProperty("count", Json.num(info, "count"));
            item.addProperty("feeText", Json.str(info, "showPrice"));
            item.add("extra", arrOrEmpty(info, "desc"));
            menu.add(item);
        }
        JsonObject menuItems = new JsonObject();
        menuItems.addProperty("title", Json.str(shop, "name"));
        menuItems.add("items", menu);
        out.add("menuItems", menuItems);

        JsonArray costItems = new JsonArray();
        costItems.add(keyValue("Subtotal", Money.text(r.state, Json.num(order, "subtotal"))));
        costItems.add(keyValue("Delivery fee", Money.text(r.state, Json.num(order, "deliveryFee"))));
        if (Json.num(order, "discount") > 0) {
            costItems.add(keyValue("Coupon", "-" + Money.text(r.state, Json.num(order, "discount"))));
        }
        costItems.add(keyValue("Total paid", Money.text(r.state, Json.num(order, "total"))));
        JsonObject costs = new JsonObject();
        costs.addProperty("type", "fee");
        costs.add("items", costItems);
        JsonArray costList = new JsonArray();
        costList.add(costs);
        out.add("costs", costList);

        JsonArray info = new JsonArray();
        JsonObject number = keyValue("Order number", Json.str(order, "orderId"));
        // the number is the row a customer copies to quote it
        number.addProperty("copiable", true);
        info.add(number);
        info.add(keyValue("Order status", statusText(status)));
        if (!text(order, "remark").isEmpty()) {
            info.add(keyValue("Remark", Json.str(order, "remark")));
        }
        if (order.has("tableware")) {
            int tableware = Json.num(order, "tableware");
            info.add(keyValue("Tableware", tableware < 0 ? "Not chosen" : tableware == 0 ? "No tableware" : tableware + (tableware == 1 ? " set" : " sets")));
        }
        JsonObject orderInfo = new JsonObject();
        orderInfo.addProperty("title", "Order details");
        orderInfo.add("items", info);
        out.add("orderInfo", orderInfo);
        return out;
    }

    /** The cashier trade that pays the order (the seed's orders name theirs only in the trade). */
    static String tradeId(StubRequest r, JsonObject order) {
        JsonObject trade = r.state.find("trades", "orderId", Json.str(order, "orderId"));
        return trade != null ? Json.str(trade, "txnNo") : text(order, "tradeOrderId");
    }

    /** A text field, "" where the row has none (the seed's orders carry fewer fields). */
    static String text(JsonObject json, String name) {
        String value = Json.str(json, name);
        return value == null ? "" : value;
    }

    static JsonObject marker(String title, String location) {
        JsonObject marker = new JsonObject();
        marker.addProperty("title", title);
        marker.addProperty("location", location);
        return marker;
    }

    static JsonObject keyValues(String field, String... values) {
        JsonObject kv = new JsonObject();
        kv.addProperty("field", field);
        JsonArray value = new JsonArray();
        for (String v : values) {
            value.add(v);
        }
        kv.add("value", value);
        return kv;
    }

    static JsonObject keyValue(String field, String value) {
        JsonObject kv = new JsonObject();
        kv.addProperty("field", field);
        kv.addProperty("value", value);
        return kv;
    }

    /** type "Cancel" cancels an order that is not yet finished; "Confirm" finishes a paid one. */
    static JsonObject update(StubRequest r) {
        JsonObject order = ownOrder(r, r.path("orderId"));
        String status = status(r, order);
        String type = Json.str(r.json(), "type");
        if ("Cancel".equals(type)) {
            if (completed(status)) {
                throw StubError.bad("OrderCannotCancel", "This order has ended and can no longer be cancelled");
            }
            order.addProperty("status", "Cancelled");
        } else if ("Confirm".equals(type)) {
            if (!"Paid".equals(status)) {
                throw StubError.bad("OrderNotPaid", "This order has not been paid");
            }
            order.addProperty("status", "Finished");
        } else {
            throw StubError.bad("UnknownType", "This action is not supported");
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Json.str(order, "orderId"));
        out.addProperty("paid", !"Unpaid".equals(status));
        out.addProperty("tradeOrderId", tradeId(r, order));
        return out;
    }
}
