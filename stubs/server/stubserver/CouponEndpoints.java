/*
 * In this stub, the coupon routes read and change the request state's in-memory "userCoupons",
 * "promoCodes" and "coupons" rows. own picks the signed-in user's rows of one kind. view copies a
 * row; when an itemFee query is given in units, it is compared in cents against minSpend (itemFee
 * 12.5 gives 1250), and below it the copy is marked unusable with its desc as the cause. history
 * pages used and expired rows ten at a time, with the next index as nextKey. convert and claim add
 * new rows.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (stubs/server): couponhttp.CouponApi — the signed-in user's system and merchant
 * coupons ("userCoupons" in seed.json, kind "system" or "merchant"), the used and expired ones
 * page by page, coupons for an order (usable when the order's item fee reaches the minimum
 * spend), redeeming a promo code ("promoCodes") and claiming a shop's coupon ("coupons").
 */
final class CouponEndpoints implements StubServer.Endpoints {
    static final int PAGE = 10;

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/coupons/system", CouponEndpoints::systemCoupons);
        routes.get("/ordering/v1/coupons/system/history", r -> history(r, "system"));
        routes.get("/ordering/v1/coupons/merchant", CouponEndpoints::merchantCoupons);
        routes.get("/ordering/v1/coupons/merchant/history", r -> history(r, "merchant"));
        routes.post("/ordering/v1/coupons/convert", CouponEndpoints::convert);
        routes.post("/ordering/v1/coupons/merchant/{couponCode}", CouponEndpoints::claim);
    }

    static List<JsonObject> own(StubRequest r, String kind) {
        String customerId = Json.str(r.user(), "customerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : r.state.rows("userCoupons")) {
            if (customerId.equals(Json.str(row, "customerId")) && kind.equals(Json.str(row, "kind"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A coupon as the app reads it; below the order's minimum spend it can't be used, with why. */
    static JsonObject view(StubRequest r, JsonObject coupon) {
        JsonObject out = coupon.deepCopy();
        String itemFee = r.query("itemFee");
        long minSpend = Json.lng(coupon, "minSpend");
        if (itemFee != null && Math.round(Double.parseDouble(itemFee) * 100) < minSpend) {
            out.addProperty("isCanUse", false);
            JsonArray cause = new JsonArray();
            cause.add(new JsonPrimitive(Json.str(coupon, "desc")));
            out.add("notUseCause", cause);
        }
        return out;
    }

    static JsonObject systemCoupons(StubRequest r) {
        JsonArray usable = new JsonArray();
        JsonArray notYet = new JsonArray();
        for (JsonObject coupon : own(r, "system")) {
            if ("Usable".equals(Json.str(coupon, "status"))) {
                usable.add(view(r, coupon));
            } else if ("NotStarted".equals(Json.str(coupon, "status"))) {
                notYet.add(view(r, coupon));
            }
        }
        JsonObject out = new JsonObject();
        out.add("usableCouponList", usable);
        out.add("notUseTimeCouponList", notYet);
        out.addProperty("notUseTimeCouponNum", String.valueOf(notYet.size()));
        return out;
    }

    /** Usable merchant coupons; for an order only those of its shop. */
    static JsonObject merchantCoupons(StubRequest r) {
        String merchantId = r.query("merchantId");
        JsonArray out = new JsonArray();
        for (JsonObject coupon : own(r, "merchant")) {
            boolean shop = merchantId == null || merchantId.equals(Json.str(coupon, "merchantId"));
            if (shop && "Usable".equals(Json.str(coupon, "status"))) {
                out.add(view(r, coupon));
            }
        }
        return Envelope.ok(out, null);
    }

    /** Used and expired coupons, PAGE at a time; startKey is the position to go on from. */
    static JsonObject history(StubRequest r, String kind) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject coupon : own(r, kind)) {
            String status = Json.str(coupon, "status");
            if ("Used".equals(status) || "Expired".equals(status)) {
                done.add(coupon);
            }
        }
        String startKey = r.query("startKey");
        int from = startKey == null || startKey.isEmpty() ? 0 : Integer.parseInt(startKey);
        int to = Math.min(done.size(), from + PAGE);
        JsonArray page = new JsonArray();
        done.subList(Math.min(from, to), to).forEach(page::add);
        return Envelope.ok(page, to < done.size() ? String.valueOf(to) : null);
    }

    /** A known promo code gives its coupon once per user; an empty or unknown code is refused. */
    static JsonObject convert(StubRequest r) {
        String code = Json.str(r.json(), "promoCode");
        JsonObject user = r.user();
        if (code == null || code.trim().isEmpty()) {
            throw StubError.bad("PromoCodeEmpty", "Please enter a promo code");
        }
        JsonObject promo = r.state.find("promoCodes", "promoCode", code.trim());
        if (promo == null) {
            throw StubError.bad("PromoCodeInvalid", "Invalid promo code");
        }
        for (JsonObject coupon : own(r, "system")) {
            if (code.trim().equals(Json.str(coupon, "promoCode"))) {
                throw StubError.bad("PromoCodeUsed", "This promo code has already been used");
            }
        }
        JsonObject coupon = Json.obj(promo, "coupon").deepCopy();
        coupon.addProperty("kind", "system");
        coupon.addProperty("status", "Usable");
        coupon.addProperty("promoCode", code.trim());
        coupon.addProperty("customerId", Json.str(user, "customerId"));
        coupon.addProperty("userCouponId", r.state.newId("uc"));
        r.state.rows("userCoupons").add(coupon);
        return ReviewEndpoints.ok("Redeemed");
    }

    /** Takes one of a shop coupon's stock for the user. */
    static JsonObject claim(StubRequest r) {
        JsonObject template = r.state.require("coupons", "couponId", r.path("couponCode"));
        JsonObject user = r.user();
        if (Json.num(template, "stock") <= Json.num(template, "claimed")) {
            throw StubError.bad("CouponSoldOut", "All coupons have been claimed");
        }
        template.addProperty("claimed", Json.num(template, "claimed") + 1);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("kind", "merchant");
        coupon.addProperty("status", "Usable");
        coupon.addProperty("customerId", Json.str(user, "customerId"));
        coupon.addProperty("merchantCouponId", Json.str(template, "couponId"));
        coupon.addProperty("userMerchantCouponId", r.state.newId("umc"));
        coupon.addProperty("name", Json.str(template, "name"));
        coupon.addProperty("desc", Json.str(template, "desc"));
        coupon.addProperty("minSpend", Json.num(template, "minSpend"));
        coupon.addProperty("discountText", "RM" + Money.text(r.state, Json.num(template, "discount")));
        coupon.addProperty("useUrl", Json.str(template, "useUrl"));
        r.state.rows("userCoupons").add(coupon);
        return ReviewEndpoints.ok("Coupon claimed");
    }
}
