package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): app.ordering.OrderingApi — popup ad, QR scan, red-packet
 * coupon activity and app update.
 */
final class OrderingEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/adv/popup", r -> GlobalConfigEndpoints.activeAd(r, "popup",
                "advId", "advName", "imgUrl", "url", "showSeconds"));
        routes.post("/ordering/v1/conf/configurations/scan", OrderingEndpoints::scan);
        routes.get("/ordering/v1/coupon_activity/scene", OrderingEndpoints::redPacket);
        routes.get("/ordering/v1/app_update", OrderingEndpoints::appUpdate);
    }

    /** A shop's QR code opens that shop. */
    static JsonObject scan(StubRequest r) {
        JsonObject shop = r.state.find("shops", "qrcode", Json.str(r.json(), "qrcodeVal"));
        if (shop == null) {
            throw StubError.notFound("Invalid QR code");
        }
        JsonObject out = new JsonObject();
        out.addProperty("data", "/merchant/detail?merchantId=" + Json.str(shop, "merchantId"));
        return out;
    }

    /** The activity's coupons that are still in stock, with their discount text. */
    static JsonObject redPacket(StubRequest r) {
        JsonObject activity = Json.obj(r.state.config, "couponActivity");
        if (activity.size() == 0) {
            throw StubError.notFound("no coupon activity");
        }
        JsonObject out = Json.pick(activity, "name", "backgroundImg");
        out.addProperty("headerImg", r.link(Json.str(activity, "headerImg")));
        out.addProperty("footerImg", r.link(Json.str(activity, "footerImg")));
        JsonArray list = new JsonArray();
        for (JsonElement id : Json.arr(activity, "couponIds")) {
            JsonObject coupon = r.state.require("coupons", "couponId", id.getAsString());
            int left = Json.num(coupon, "stock") - Json.num(coupon, "claimed");
            if (left <= 0) {
                continue;
            }
            JsonObject item = Json.pick(coupon, "name", "desc", "useUrl");
            item.addProperty("discountText", Money.text(r.state, Json.num(coupon, "discount")));
            item.addProperty("count", String.valueOf(left));
            list.add(item);
        }
        if (list.size() == 0) {
            throw StubError.notFound("no coupon left");
        }
        out.add("couponList", list);
        return out;
    }

    /** An update when the app's version (X-Meta appVersion) is older than the latest; forced below the minimum. */
    static JsonObject appUpdate(StubRequest r) {
        JsonObject update = Json.obj(r.state.config, "appUpdate");
        String version = Json.str(r.meta(), "appVersion");
        if (version == null || compare(version, Json.str(update, "latestVersion")) >= 0) {
            throw StubError.notFound("You already have the latest version");
        }
        JsonObject out = Json.pick(update, "title", "text", "androidDownloadUrl");
        out.addProperty("forceUpdateApp", compare(version, Json.str(update, "minVersion")) < 0);
        return out;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D.*", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D.*", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
