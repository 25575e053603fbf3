/*
 * In this stub, the config routes are answered from the request's state. The startup ad is the
 * first "ads" row of its type whose endTimestamp in seconds lies ahead and whose cityId is absent
 * or matches X-Meta's city. The location config comes from the cityId query; failing that, it
 * comes from the nearest city by great-circle distance within that city's radiusKm, and it is
 * refused unless the city is open. device copies the named X-Meta values onto the user with the
 * first letter lowered, so PushToken is read as pushToken.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): app.config3.GlobalConfigApi — startup ad, app configuration,
 * location (city) configuration and the user's device data.
 */
final class GlobalConfigEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/adv/startup", r -> activeAd(r, "startup",
                "advId", "advName", "imgUrl", "url", "countDownSeconds", "showType", "endTimestamp"));
        routes.get("/ordering/v1/conf/configurations/apps", GlobalConfigEndpoints::appConfig);
        routes.get("/ordering/v1/conf/configurations/locations", GlobalConfigEndpoints::location);
        routes.put("/ordering/v1/users/device", GlobalConfigEndpoints::device);
    }

    /** The first ad of the kind that has not ended and is for every city or the request's city. */
    static JsonObject activeAd(StubRequest r, String type, String... fields) {
        long now = System.currentTimeMillis() / 1000;
        String city = Json.str(r.meta(), "city");
        for (JsonObject ad : r.state.rows("ads")) {
            String adCity = Json.str(ad, "cityId");
            if (type.equals(Json.str(ad, "type")) && Json.lng(ad, "endTimestamp") > now
                    && (adCity == null || adCity.equals(city))) {
                JsonObject out = Json.pick(ad, fields);
                out.addProperty("imgUrl", r.link(Json.str(ad, "imgUrl")));
                return out;
            }
        }
        throw StubError.notFound("no " + type + " ad");
    }

    static JsonObject appConfig(StubRequest r) {
        return Json.pick(r.state.config, "whiteList");
    }

    /** By the cityId query, else by the device position in X-Meta: the nearest open city in its radius. */
    static JsonObject location(StubRequest r) {
        String cityId = r.query("cityId");
        JsonObject city;
        if (cityId != null && !cityId.isEmpty()) {
            city = r.state.require("cities", "cityId", cityId);
        } else {
            JsonObject meta = r.meta();
            String lat = Json.str(meta, "lat") != null ? Json.str(meta, "lat") : Json.str(meta, "deviceLat");
            String lng = Json.str(meta, "lng") != null ? Json.str(meta, "lng") : Json.str(meta, "deviceLng");
            city = lat == null || lng == null ? null : nearestCity(r.state, Double.parseDouble(lat), Double.parseDouble(lng));
        }
        if (city == null || !Json.bool(city, "open")) {
            throw StubError.bad("LocationNotOpen", "The service is not available at your location yet");
        }
        JsonObject cityConf = new JsonObject();
        cityConf.add("cityInfo", Json.pick(city, "countryId", "cityId", "name", "location", "countryName"));
        cityConf.add("cityUnit", Json.obj(city, "cityUnit"));
        JsonObject help = new JsonObject();
        help.addProperty("helpUrl", Json.str(city, "helpUrl"));
        cityConf.add("help", help);
        JsonObject tabbar = new JsonObject();
        tabbar.add("items", Json.arr(city, "tabbar"));
        cityConf.add("tabbar", tabbar);
        cityConf.add("featureKeys", Json.arr(city, "featureKeys"));
        cityConf.addProperty("pushTopic", Json.str(city, "pushTopic"));
        JsonObject user = r.optionalUser();
        JsonObject address = user == null ? null : userAddressIn(r.state, Json.str(user, "customerId"), Json.str(city, "cityId"));
        cityConf.add("userAddress", address);
        JsonObject out = new JsonObject();
        out.add("cityConf", cityConf);
        out.add("userAddress", address);
        out.addProperty("cityId", Json.str(city, "cityId"));
        out.addProperty("baseAreaId", Json.str(city, "baseAreaId"));
        out.add("mapConfig", new JsonObject());
        return out;
    }

    static JsonObject nearestCity(StubState state, double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject city : state.rows("cities")) {
            String[] at = Json.str(city, "location").split(",");
            double km = distanceKm(lat, lng, Double.parseDouble(at[0]), Double.parseDouble(at[1]));
            if (km <= Json.dbl(city, "radiusKm") && km < bestKm) {
                best = city;
                bestKm = km;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The user's first saved address in the city, in the app's address shape. */
    static JsonObject userAddressIn(StubState state, String customerId, String cityId) {
        for (JsonObject address : state.rows("addresses")) {
            if (customerId.equals(Json.str(address, "customerId")) && cityId.equals(Json.str(address, "cityId"))) {
                JsonObject out = address.deepCopy();
                out.remove("customerId");
                out.remove("cityId");
                out.addProperty("isSupport", true);
                return out;
            }
        }
        return null;
    }

    /** Stores the metadata keys asked for (Language, PushToken) from X-Meta on the user. */
    static JsonObject device(StubRequest r) {
        JsonObject user = r.user();
        JsonObject meta = r.meta();
        JsonObject device = Json.obj(user, "device");
        JsonArray keys = Json.arr(r.json(), "metaKey");
        for (JsonElement key : keys) {
            String name = key.getAsString();
            String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            device.addProperty(field, Json.str(meta, field));
        }
        user.add("device", device);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        out.addProperty("message", keys.size() + " device values saved");
        return out;
    }
}
