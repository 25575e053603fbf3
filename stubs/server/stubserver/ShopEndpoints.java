package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server (stubs/server): api.ShopApi — the shop list and home, search, a shop's detail,
 * info, menu, goods, promotions, favourites and the cart check, all read from the seeded shops
 * and goods.
 */
final class ShopEndpoints implements StubServer.Endpoints {
    static final int PAGE = 10;

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/merchant/home", ShopEndpoints::home);
        routes.get("/ordering/v1/merchant/list", ShopEndpoints::list);
        routes.get("/ordering/v1/merchant/check_in_city", ShopEndpoints::checkInCity);
        routes.post("/ordering/v1/merchant/favorite", r -> favorite(r, true));
        routes.post("/ordering/v1/merchant/favorite/cancel", r -> favorite(r, false));
        routes.get("/ordering/v1/search", ShopEndpoints::search);
        routes.get("/ordering/v1/search/box", ShopEndpoints::searchBox);
        routes.get("/ordering/v1/merchant/{merchantId}", ShopEndpoints::detail);
        routes.get("/ordering/v1/merchant/{merchantId}/info", ShopEndpoints::info);
        routes.get("/ordering/v1/merchant/{merchantId}/menus", ShopEndpoints::menus);
        routes.get("/ordering/v1/merchant/{merchantId}/section", ShopEndpoints::section);
        routes.get("/ordering/v1/merchant/{merchantId}/items/search", ShopEndpoints::searchGoods);
        routes.get("/ordering/v1/merchant/{merchantId}/item/{itemId}", ShopEndpoints::item);
        routes.get("/ordering/v1/merchant/{merchantId}/share", r -> share(r, null));
        routes.get("/ordering/v1/merchant/{merchantId}/item/{itemId}/share", r -> share(r, r.path("itemId")));
        routes.get("/ordering/v1/merchant/{merchantId}/activity", ShopEndpoints::activityInfo);
        routes.get("/ordering/v1/merchant/{merchantId}/activity_v2", ShopEndpoints::activityV2);
        routes.get("/ordering/v1/merchant/{merchantId}/activity/{activityId}", ShopEndpoints::activityExtend);
        routes.post("/ordering/v1/merchant/{merchantId}/cart/check", ShopEndpoints::checkCart);
        routes.get("/ordering/v1/merchant/{merchantId}/order_again/{orderId}", ShopEndpoints::orderAgain);
    }

    static JsonObject shop(StubRequest r) {
        return r.state.require("shops", "merchantId", r.path("merchantId"));
    }

    /**
     * The data views seeded for the page that asks (its route, router_request_build_uri); pictures
     * and web pages ("web") as addresses on this server. None: the app then loads the shop list
     * with the home query.
     */
    static JsonObject home(StubRequest r) {
        JsonObject out = new JsonObject();
        out.addProperty("placeholder", Json.str(r.state.config, "searchPlaceholder"));
        JsonArray views = new JsonArray();
        for (JsonObject row : r.state.rows("homeViews")) {
            if (Json.str(row, "route").equals(r.query("router_request_build_uri"))) {
                JsonObject view = row.deepCopy();
                view.remove("route");
                for (JsonElement item : Json.arr(view, "items")) {
                    JsonObject content = item.getAsJsonObject();
                    content.addProperty("image", r.link(Json.str(content, "image")));
                    if (content.has("web")) {
                        content.addProperty("click", r.link(Json.str(content, "web")));
                    }
                }
                views.add(view);
            }
        }
        out.add("data", views);
        return out;
    }

    /** Kilometres between two "lat,lng" places; -1 when either is missing. */
    static double km(String from, String to) {
        if (from == null || to == null || from.isEmpty() || to.isEmpty()) {
            return -1;
        }
        String[] a = from.split(",");
        String[] b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[0].trim()));
        double lat2 = Math.toRadians(Double.parseDouble(b[0].trim()));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(b[1].trim()) - Double.parseDouble(a[1].trim()));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static JsonObject listItem(StubRequest r, JsonObject shop, String location) {
        JsonObject item = Json.pick(shop, "merchantId", "name", "score", "mainBusinessId", "mainBusinessText", "biz");
        item.addProperty("logo", r.link(Json.str(shop, "logo")));
        double km = km(location, Json.str(shop, "location"));
        item.addProperty("distance", km);
        item.addProperty("distanceText", km < 0 ? "" : String.format(Locale.ROOT, "%.1fkm", km));
        item.addProperty("isBusiness", Json.bool(shop, "businessState"));
        item.addProperty("isCanDelivery", Json.bool(shop, "businessState"));
        item.addProperty("isShowScore", shop.has("score"));
        return item;
    }

    /**
     * Shops of the request's city (X-Meta city) matching the keyword (s), category (cateId) and
     * distance, sorted by sortRule, a page at a time.
     */
    static List<JsonObject> matchingShops(StubRequest r, String location) {
        String city = Json.str(r.meta(), "city");
        String keyword = r.query("s");
        String cate = r.query("cateId");
        String limit = r.query("limitDistance");
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject shop : r.state.rows("shops")) {
            if (city != null && !city.isEmpty() && !city.equals(Json.str(shop, "cityId"))) {
                continue;
            }
            if (keyword != null && !keyword.isEmpty() && !matches(r, shop, keyword)) {
                continue;
            }
            if (cate != null && !cate.isEmpty() && !Json.arr(shop, "cateIds").toString().contains("\"" + cate + "\"")) {
                continue;
            }
            // limitDistance is in metres (the pickup map's distance filter and its searched area)
            double km = km(location, Json.str(shop, "location"));
            if (limit != null && !limit.isEmpty() && km * 1000 > Double.parseDouble(limit)) {
                continue;
            }
            shops.add(shop);
        }
        String sort = r.query("sortRule");
        if ("score".equals(sort)) {
            shops.sort(Comparator.comparingDouble((JsonObject s) -> Json.dbl(s, "score")).reversed());
        } else if ("distance".equals(sort)) {
            shops.sort(Comparator.comparingDouble(s -> km(location, Json.str(s, "location"))));
        }
        return shops;
    }

    static boolean matches(StubRequest r, JsonObject shop, String keyword) {
        String word = keyword.toLowerCase(Locale.ROOT);
        if (Json.str(shop, "name").toLowerCase(Locale.ROOT).contains(word)) {
            return true;
        }
        for (JsonObject goods : r.state.rows("goods")) {
            if (Json.str(shop, "merchantId").equals(Json.str(goods, "merchantId"))
                    && Json.str(goods, "name").toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The page from startKey (a position) and the next page's key, or null at the end. */
    static String page(List<?> all, StubRequest r, List<Object> out) {
        String startKey = r.query("startKey");
        int from = startKey == null || startKey.isEmpty() ? 0 : Integer.parseInt(startKey);
        int to = Math.min(all.size(), from + PAGE);
        out.addAll(all.subList(Math.min(from, to), to));
        return to < all.size() ? String.valueOf(to) : null;
    }

    /**
     * The place distances are measured from: the location query (the pickup list's) when it is
     * "lat,lng" (a city chosen without a place sends "00"), else the place the app keeps in X-Meta
     * (lat, lng), else the device's (deviceLat, deviceLng); null when none is sent.
     */
    static String place(StubRequest r) {
        String location = r.query("location");
        if (location != null && location.contains(",")) {
            return location;
        }
        JsonObject meta = r.meta();
        for (String[] names : new String[][]{{"lat", "lng"}, {"deviceLat", "deviceLng"}}) {
            String lat = Json.str(meta, names[0]);
            String lng = Json.str(meta, names[1]);
            if (lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty()) {
                return lat + "," + lng;
            }
        }
        return null;
    }

    static JsonObject list(StubRequest r) {
        String location = place(r);
        List<Object> page = new ArrayList<>();
        String next = page(matchingShops(r, location), r, page);
        JsonArray data = new JsonArray();
        boolean pickup = "pickup".equals(r.query("tabbar"));
        for (Object shop : page) {
            JsonObject item = listItem(r, (JsonObject) shop, location);
            if (pickup) {
                item.add("pickupMarker", pickupMarker((JsonObject) shop));
                item.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str((JsonObject) shop, "merchantId"));
            }
            data.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("nextKey", next);
        if (pickup) {
            out.add("cateInfo", cateInfo(r));
            JsonArray distances = new JsonArray();
            distances.add(sort("1km", "1000"));
            distances.add(sort("3km", "3000"));
            distances.add(sort("5km", "5000"));
            out.add("distanceTitles", distances);
        }
        JsonArray sorts = new JsonArray();
        sorts.add(sort("Recommended", ""));
        sorts.add(sort("Distance", "distance"));
        sorts.add(sort("Rating", "score"));
        out.add("sortTitles", sorts);
        return out;
    }

    /** Where the pickup map puts the shop: its place and score; no tags, icons or promotion cards. */
    static JsonObject pickupMarker(JsonObject shop) {
        JsonObject marker = new JsonObject();
        marker.addProperty("location", Json.str(shop, "location"));
        marker.addProperty("score", shop.has("score") ? Json.str(shop, "score") : "");
        marker.add("tagList", new JsonArray());
        marker.add("iconList", new JsonArray());
        marker.add("items", new JsonArray());
        return marker;
    }

    /** The pickup categories: all shops, then each category the shops are in, named by its first shop's business text. */
    static JsonObject cateInfo(StubRequest r) {
        JsonArray items = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("cateId", "");
        all.addProperty("name", "All");
        items.add(all);
        List<String> seen = new ArrayList<>();
        for (JsonObject shop : r.state.rows("shops")) {
            for (com.google.gson.JsonElement id : Json.arr(shop, "cateIds")) {
                if (!seen.contains(id.getAsString())) {
                    seen.add(id.getAsString());
                    JsonObject cate = new JsonObject();
                    cate.addProperty("cateId", id.getAsString());
                    cate.addProperty("name", Json.str(shop, "mainBusinessText"));
                    items.add(cate);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", "Categories");
        out.add("cateItems", items);
        return out;
    }

    static JsonObject sort(String name, String val) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("val", val);
        out.addProperty("type", 0);
        return out;
    }

    /** Whether the place lies within an open city's radius. */
    static JsonObject checkInCity(StubRequest r) {
        String location = r.query("location");
        JsonObject out = new JsonObject();
        for (JsonObject city : r.state.rows("cities")) {
            double km = km(location, Json.str(city, "location"));
            if (Json.bool(city, "open") && km >= 0 && km <= Json.dbl(city, "radiusKm")) {
                out.addProperty("result", true);
                return out;
            }
        }
        out.addProperty("result", false);
        out.addProperty("message", "Your location is outside the service area");
        return out;
    }

    /** A user's saved shop's key in the favorites table, which the older favourites screen shares. */
    static String favoriteKey(JsonObject user, String merchantId) {
        return Json.str(user, "customerId") + "/" + merchantId;
    }

    static JsonObject favorite(StubRequest r, boolean add) {
        JsonObject user = r.user();
        String merchantId = r.required(r.json(), "merchantId");
        r.state.require("shops", "merchantId", merchantId);
        String key = favoriteKey(user, merchantId);
        JsonObject row = r.state.find("favorites", "key", key);
        if (add && row == null) {
            row = new JsonObject();
            row.addProperty("key", key);
            r.state.rows("favorites").add(row);
        } else if (!add && row != null) {
            r.state.rows("favorites").remove(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        out.addProperty("message", add ? "Added to favourites" : "Removed from favourites");
        return out;
    }

    static JsonObject search(StubRequest r) {
        String location = place(r);
        String type = r.query("searchType") == null || r.query("searchType").isEmpty() ? "merchant" : r.query("searchType");
        JsonObject out = new JsonObject();
        JsonArray titles = new JsonArray();
        titles.add(title("merchant", "Shops"));
        titles.add(title("goods", "Dishes"));
        out.add("titles", titles);
        out.addProperty("selectedType", type);
        List<Object> page = new ArrayList<>();
        if ("goods".equals(type)) {
            String word = r.query("s") == null ? "" : r.query("s").toLowerCase(Locale.ROOT);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : r.state.rows("goods")) {
                if (Json.str(g, "name").toLowerCase(Locale.ROOT).contains(word)) {
                    goods.add(g);
                }
            }
            out.addProperty("nextKey", page(goods, r, page));
            JsonArray data = new JsonArray();
            for (Object o : page) {
                JsonObject g = (JsonObject) o;
                JsonObject shop = r.state.require("shops", "merchantId", Json.str(g, "merchantId"));
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.str(g, "goodsId"));
                item.addProperty("merchantId", Json.str(shop, "merchantId"));
                item.addProperty("name", Json.str(g, "name"));
                item.addProperty("priceText", Money.text(r.state, Json.num(g, "price")));
                item.addProperty("image", r.link(Json.str(g, "image")));
                item.addProperty("merchantName", Json.str(shop, "name"));
                item.addProperty("isBusiness", Json.bool(shop, "businessState"));
                item.addProperty("jumpUrl", "/merchant/item?merchantId=" + Json.str(shop, "merchantId") + "&itemId=" + Json.str(g, "goodsId"));
                data.add(item);
            }
            out.add("goodsData", data);
        } else {
            out.addProperty("nextKey", page(matchingShops(r, location), r, page));
            JsonArray data = new JsonArray();
            for (Object shop : page) {
                data.add(listItem(r, (JsonObject) shop, location));
            }
            out.add("merchantData", data);
        }
        return out;
    }

    static JsonObject title(String type, String title) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("title", title);
        return out;
    }

    /** Suggestions while typing: the shops whose name or goods hold the word. */
    static JsonObject searchBox(StubRequest r) {
        String word = r.query("s") == null ? "" : r.query("s");
        JsonArray list = new JsonArray();
        for (JsonObject shop : r.state.rows("shops")) {
            if (!word.isEmpty() && matches(r, shop, word)) {
                JsonObject item = new JsonObject();
                item.addProperty("type", "merchant");
                item.addProperty("searchTitle", Json.str(shop, "name"));
                item.addProperty("merchantId", Json.str(shop, "merchantId"));
                item.addProperty("jumpUrl", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
                JsonObject index = new JsonObject();
                JsonArray words = new JsonArray();
                words.add(word);
                index.add("searchIndexWord", words);
                item.add("searchIndexInfo", index);
                list.add(item);
            }
        }
        return Envelope.ok(list, null);
    }

    static JsonObject detail(StubRequest r) {
        JsonObject shop = shop(r);
        JsonObject info = Json.pick(shop, "merchantId", "location", "name", "addr", "cityId", "contactNumber",
                "biz", "businessState", "mainBusinessText");
        info.addProperty("logo", r.link(Json.str(shop, "logo")));
        info.addProperty("thresholdAmount", Money.decimal(Json.num(shop, "thresholdAmount")));
        info.addProperty("isCanOrder", Json.bool(shop, "businessState"));
        JsonObject user = r.optionalUser();
        info.addProperty("isFav", user != null
                && r.state.find("favorites", "key", favoriteKey(user, Json.str(shop, "merchantId"))) != null);
        JsonObject out = new JsonObject();
        out.add("merchantInfo", info);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("thresholdAmount", Money.decimal(Json.num(shop, "thresholdAmount")));
        delivery.addProperty("describe", "Delivery fee " + Money.text(r.state, Json.num(shop, "deliveryFee")));
        delivery.addProperty("isCanOrder", Json.bool(shop, "businessState"));
        JsonObject method = new JsonObject();
        method.add("delivery", delivery);
        method.add("first", delivery);
        method.addProperty("showDeliveryFirst", true);
        out.add("deliveryMethod", method);
        JsonObject config = new JsonObject();
        config.addProperty("currency", Json.str(r.state.config, "currency"));
        config.addProperty("currencySymbol", Json.str(r.state.config, "currencySymbol"));
        config.addProperty("currencySymbolAbbr", Json.str(r.state.config, "currencySymbol"));
        config.addProperty("share", true);
        config.addProperty("styleMode", "Combination");
        out.add("config", config);
        if (shop.has("announcement")) {
            JsonObject announcement = new JsonObject();
            announcement.addProperty("content", Json.str(shop, "announcement"));
            out.add("announcement", announcement);
        }
        return out;
    }

    static JsonObject info(StubRequest r) {
        JsonObject shop = shop(r);
        JsonObject info = Json.pick(shop, "addr", "cityId", "contactNumber", "location", "name", "merchantId");
        JsonArray images = new JsonArray();
        images.add(r.link(Json.str(shop, "logo")));
        info.add("imgList", images);
        JsonObject out = new JsonObject();
        out.add("merchantInfo", info);
        out.add("businessTime", Json.arr(shop, "businessTime").deepCopy());
        if (shop.has("announcement")) {
            JsonObject announcement = new JsonObject();
            announcement.addProperty("content", Json.str(shop, "announcement"));
            out.add("announcement", announcement);
        }
        return out;
    }

    /**
     * One goods row as the app's MenuItem: price, stock, its standard categories (ext; none when
     * the goods row names none) and its sections: first the goods' own price option (section and
     * option named by the goods id, the single SKU the app puts in the cart), then its spec and
     * add-on sections with their options.
     */
    static JsonObject menuItem(StubRequest r, JsonObject goods, String sectionId) {
        JsonObject item = new JsonObject();
        item.addProperty("itemId", Json.str(goods, "goodsId"));
        item.addProperty("name", Json.str(goods, "name"));
        item.addProperty("image", r.link(Json.str(goods, "image")));
        item.addProperty("sectionId", sectionId);
        JsonObject info = new JsonObject();
        info.addProperty("desc", Json.str(goods, "desc"));
        info.addProperty("price", Money.decimal(Json.num(goods, "price")));
        info.addProperty("showPrice", Money.text(r.state, Json.num(goods, "price")));
        info.addProperty("showOriginalPrice", "");
        info.addProperty("hasStock", !goods.has("stock") || Json.num(goods, "stock") != 0);
        item.add("info", info);
        JsonObject ext = new JsonObject();
        ext.add("standardCategories", Json.arr(goods, "standardCategories").deepCopy());
        item.add("ext", ext);
        JsonArray sections = new JsonArray();
        JsonObject sku = new JsonObject();
        sku.addProperty("sectionId", Json.str(goods, "goodsId"));
        sku.addProperty("name", Json.str(goods, "name"));
        sku.addProperty("selectRequired", true);
        sku.addProperty("selectMode", "Radio");
        JsonObject own = new JsonObject();
        own.addProperty("optionId", Json.str(goods, "goodsId"));
        own.addProperty("sectionId", Json.str(goods, "goodsId"));
        own.addProperty("name", "");
        own.addProperty("price", Money.decimal(Json.num(goods, "price")));
        own.addProperty("stock", goods.has("stock") ? Json.num(goods, "stock") : -1);
        JsonArray own1 = new JsonArray();
        own1.add(own);
        sku.add("options", own1);
        sections.add(sku);
        for (JsonElement e : Json.arr(goods, "specs")) {
            JsonObject spec = e.getAsJsonObject();
            JsonObject section = Json.pick(spec, "sectionId", "name", "selectRequired", "eligibleQuantityMin",
                    "eligibleQuantityMax", "selectMode");
            JsonArray options = new JsonArray();
            for (JsonElement o : Json.arr(spec, "options")) {
                JsonObject option = Json.pick(o.getAsJsonObject(), "optionId", "name", "stock", "defaultSelect", "relationExtraId");
                option.addProperty("sectionId", Json.str(spec, "sectionId"));
                option.addProperty("price", Money.decimal(Json.num(o.getAsJsonObject(), "price")));
                option.addProperty("showPrice", Money.text(r.state, Json.num(o.getAsJsonObject(), "price")));
                options.add(option);
            }
            section.add("options", options);
            sections.add(section);
        }
        item.add("sections", sections);
        item.addProperty("showSectionSelect", sections.size() > 1);
        return item;
    }

    /** The stock of each option the shop's goods share across the menu (options with a relationExtraId; -1 unlimited). */
    static JsonArray extras(StubRequest r, JsonObject shop) {
        JsonArray out = new JsonArray();
        for (JsonObject goods : r.state.rows("goods")) {
            if (Json.str(shop, "merchantId").equals(Json.str(goods, "merchantId"))) {
                for (JsonElement spec : Json.arr(goods, "specs")) {
                    for (JsonElement o : Json.arr(spec.getAsJsonObject(), "options")) {
                        if (o.getAsJsonObject().has("relationExtraId")) {
                            JsonObject extra = new JsonObject();
                            extra.addProperty("extraId", Json.str(o.getAsJsonObject(), "relationExtraId"));
                            extra.addProperty("stock", Json.num(o.getAsJsonObject(), "stock"));
                            out.add(extra);
                        }
                    }
                }
            }
        }
        return out;
    }

    static JsonObject goodsOf(StubRequest r, JsonObject shop, String goodsId) {
        JsonObject goods = r.state.require("goods", "goodsId", goodsId);
        if (!Json.str(shop, "merchantId").equals(Json.str(goods, "merchantId"))) {
            throw StubError.notFound("goods " + goodsId + " not found");
        }
        return goods;
    }

    static JsonObject menus(StubRequest r) {
        JsonObject shop = shop(r);
        JsonArray sections = new JsonArray();
        for (JsonElement e : Json.arr(shop, "sections")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject section = Json.pick(row, "sectionId", "name");
            JsonArray items = new JsonArray();
            for (JsonElement id : Json.arr(row, "goods")) {
                items.add(menuItem(r, goodsOf(r, shop, id.getAsString()), Json.str(row, "sectionId")));
            }
            section.add("items", items);
            section.addProperty("count", items.size());
            sections.add(section);
        }
        JsonObject out = new JsonObject();
        out.addProperty("loadMode", "Full");
        out.addProperty("styleMode", "Combination");
        out.add("sections", sections);
        out.add("extras", extras(r, shop));
        out.addProperty("menuQueryData", Json.str(shop, "merchantId"));
        return out;
    }

    /** A section's goods, the section named by echo. */
    static JsonObject section(StubRequest r) {
        JsonObject shop = shop(r);
        for (JsonElement e : Json.arr(shop, "sections")) {
            JsonObject row = e.getAsJsonObject();
            if (Json.str(row, "sectionId").equals(r.query("echo"))) {
                JsonArray items = new JsonArray();
                for (JsonElement id : Json.arr(row, "goods")) {
                    items.add(menuItem(r, goodsOf(r, shop, id.getAsString()), Json.str(row, "sectionId")));
                }
                JsonObject out = new JsonObject();
                out.add("items", items);
                out.add("extras", extras(r, shop));
                return out;
            }
        }
        throw StubError.notFound("section " + r.query("echo") + " not found");
    }

    static JsonObject searchGoods(StubRequest r) {
        JsonObject shop = shop(r);
        String word = r.query("itemName") == null ? "" : r.query("itemName").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Json.arr(shop, "sections")) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement id : Json.arr(row, "goods")) {
                JsonObject goods = goodsOf(r, shop, id.getAsString());
                if (Json.str(goods, "name").toLowerCase(Locale.ROOT).contains(word)) {
                    found.add(menuItem(r, goods, Json.str(row, "sectionId")));
                }
            }
        }
        List<Object> page = new ArrayList<>();
        JsonObject out = new JsonObject();
        out.addProperty("nextKey", page(found, r, page));
        JsonArray items = new JsonArray();
        page.forEach(o -> items.add((JsonObject) o));
        out.add("items", items);
        out.add("extras", extras(r, shop));
        return out;
    }

    static JsonObject item(StubRequest r) {
        JsonObject shop = shop(r);
        JsonObject goods = goodsOf(r, shop, r.path("itemId"));
        String sectionId = null;
        for (JsonElement e : Json.arr(shop, "sections")) {
            if (Json.arr(e.getAsJsonObject(), "goods").toString().contains("\"" + r.path("itemId") + "\"")) {
                sectionId = Json.str(e.getAsJsonObject(), "sectionId");
            }
        }
        JsonObject out = new JsonObject();
        out.add("item", menuItem(r, goods, sectionId));
        out.add("extras", extras(r, shop));
        JsonObject info = Json.pick(shop, "name", "merchantId", "biz", "mainBusinessId", "mainBusinessText");
        info.addProperty("share", true);
        info.addProperty("currency", Json.str(r.state.config, "currency"));
        info.addProperty("currencySymbol", Json.str(r.state.config, "currencySymbol"));
        info.addProperty("currencySymbolAbbr", Json.str(r.state.config, "currencySymbol"));
        out.add("shopInfo", info);
        return out;
    }

    static JsonObject share(StubRequest r, String itemId) {
        JsonObject shop = shop(r);
        String path = "/merchant/detail?merchantId=" + Json.str(shop, "merchantId")
                + (itemId == null ? "" : "&itemId=" + goodsOf(r, shop, itemId).get("goodsId").getAsString());
        JsonArray list = new JsonArray();
        for (String channel : new String[]{"whatsapp", "facebook", "copy"}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", channel);
            item.addProperty("schemeUrl", r.baseUrl + "/share" + path + "&channel=" + channel);
            list.add(item);
        }
        return Envelope.ok(list, null);
    }

    /** The shop's promotions: spend-and-save steps (spend threshold, amount off) for the delivery method. */
    static JsonObject activities(StubRequest r, JsonObject shop, String method) {
        JsonArray list = new JsonArray();
        JsonArray offs = new JsonArray();
        List<String> texts = new ArrayList<>();
        for (JsonElement e : Json.arr(shop, "activities")) {
            JsonObject act = e.getAsJsonObject();
            String text = "Spend " + Money.text(r.state, Json.num(act, "threshold")) + ", save " + Money.text(r.state, Json.num(act, "reduce"));
            JsonObject item = new JsonObject();
            item.addProperty("tag", Json.str(act, "title"));
            item.addProperty("desc", text);
            item.addProperty("type", "OffDiscount");
            list.add(item);
            JsonObject off = new JsonObject();
            off.addProperty("discountType", "Amount");
            off.addProperty("thresholdFee", Money.decimal(Json.num(act, "threshold")));
            off.addProperty("deliveryMethod", method);
            off.addProperty("discountAmount", Money.decimal(Json.num(act, "reduce")));
            offs.add(off);
            texts.add(text);
        }
        JsonObject out = new JsonObject();
        out.add("activities", list);
        out.add("offDiscounts", offs);
        JsonObject text = new JsonObject();
        text.addProperty("context", String.join(" ", texts));
        text.add("markers", new JsonArray());
        out.add("activityText", text);
        return out;
    }

    static JsonObject activityInfo(StubRequest r) {
        return activities(r, shop(r), "Delivery");
    }

    static JsonObject activityV2(StubRequest r) {
        JsonObject shop = shop(r);
        JsonObject out = new JsonObject();
        out.add("delivery", activities(r, shop, "Delivery"));
        out.add("pickup", activities(r, shop, "Pickup"));
        return out;
    }

    /** The shop's coupons (seed "coupons" rows with its merchantId), marked when the user has one. */
    static JsonObject activityExtend(StubRequest r) {
        JsonObject shop = shop(r);
        JsonObject user = r.optionalUser();
        JsonArray list = new JsonArray();
        for (JsonObject coupon : r.state.rows("coupons")) {
            if (Json.str(shop, "merchantId").equals(Json.str(coupon, "merchantId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("merchantCouponId", Json.str(coupon, "couponId"));
                item.addProperty("detailText", Json.str(coupon, "desc"));
                item.addProperty("discountText", Money.text(r.state, Json.num(coupon, "discount")));
                item.addProperty("hasReceived", user != null && Json.arr(user, "couponIds").toString()
                        .contains("\"" + Json.str(coupon, "couponId") + "\""));
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("merchantCoupon", list);
        return out;
    }

    /** Re-prices the cart's items and drops those no longer sold or out of stock, saying what changed. */
    static JsonObject checkCart(StubRequest r) {
        JsonObject shop = shop(r);
        JsonArray items = new JsonArray();
        List<String> gone = new ArrayList<>();
        for (JsonElement e : Json.arr(r.json(), "items")) {
            JsonObject choice = Json.obj(e.getAsJsonObject(), "choice");
            JsonObject goods = r.state.find("goods", "goodsId", Json.str(choice, "itemId"));
            if (goods == null || !Json.str(shop, "merchantId").equals(Json.str(goods, "merchantId"))
                    || (goods.has("stock") && Json.num(goods, "stock") == 0)) {
                gone.add(Json.str(choice, "name"));
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("item", menuItem(r, goods, null));
            item.add("choice", choice.deepCopy());
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("extras", extras(r, shop));
        out.addProperty("changesText", gone.isEmpty() ? "" : String.join(", ", gone) + " sold out");
        return out;
    }

    /** The goods of one of the user's past orders at this shop, checked as a cart. */
    static JsonObject orderAgain(StubRequest r) {
        JsonObject user = r.user();
        JsonObject shop = shop(r);
        JsonObject order = r.state.require("orders", "orderId", r.path("orderId"));
        if (!Json.str(user, "customerId").equals(Json.str(order, "customerId"))
                || !Json.str(shop, "merchantId").equals(Json.str(order, "merchantId"))) {
            throw StubError.notFound("orders " + r.path("orderId") + " not found");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : Json.arr(order, "items")) {
            // a line as the order keeps it (OrderEndpoints.submit): the cart's choice, with its options
            JsonObject choice = Json.obj(e.getAsJsonObject(), "choice");
            JsonObject goods = r.state.find("goods", "goodsId", Json.str(choice, "itemId"));
            if (goods != null) {
                JsonObject item = new JsonObject();
                item.add("item", menuItem(r, goods, null));
                item.add("choice", choice.deepCopy());
                items.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("extras", extras(r, shop));
        return out;
    }
}
