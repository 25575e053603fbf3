package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in server (stubs/server): the older version's product detail (ShopDetailActivity),
 * answered in the legacy {"error","message","data"} form. A product is a row of legacyShopGoods
 * (by shop and category, with its specs, attribute groups and add-ons); its shop comes from the
 * shops table, and its good and bad counts and good rate from its comments in legacyShopComments
 * (a score of 4 or 5 is good, 1 or 2 bad).
 */
final class LegacyShopEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/client/v3/waimai/shop/product", LegacyShopEndpoints::product);
    }

    static JsonObject product(StubRequest r) {
        JsonObject goods = r.state.find("legacyShopGoods", "product_id", Json.str(r.json(), "product_id"));
        if (goods == null) {
            return LegacyEndpoints.fail("This product is no longer on sale");
        }
        JsonObject detail = goods.deepCopy();
        detail.remove("type_id");
        JsonObject shop = r.state.find("shops", "merchantId", Json.str(goods, "shop_id"));
        detail.addProperty("shop_title", Json.str(shop, "name"));
        detail.addProperty("phone", Json.str(shop, "contactNumber"));
        detail.addProperty("photo", r.link(Json.str(goods, "photo")));
        int good = 0;
        int bad = 0;
        int all = 0;
        for (JsonObject comment : r.state.rows("legacyShopComments")) {
            if (Json.str(comment, "product_id").equals(Json.str(goods, "product_id"))) {
                int score = Json.num(comment, "score");
                good += score >= 4 ? 1 : 0;
                bad += score <= 2 ? 1 : 0;
                all++;
            }
        }
        detail.addProperty("good", String.valueOf(good));
        detail.addProperty("bad", String.valueOf(bad));
        detail.addProperty("good_rate", all == 0 ? "0" : BigDecimal.valueOf(good * 100L)
                .divide(BigDecimal.valueOf(all), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        JsonObject data = new JsonObject();
        data.add("detail", detail);
        return LegacyEndpoints.ok(data);
    }
}
