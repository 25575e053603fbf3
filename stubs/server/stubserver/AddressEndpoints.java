/*
 * Answers the address and place routes from the shared in-memory tables in r.state. Rows are
 * filtered to the caller's customerId, so another user's address id reads as not found. Both add
 * and update go through fill, which checks the SMS code and then recomputes isCanDelivery from the
 * nearest shop. Distances come from metres, which turns any unreadable point into
 * Double.MAX_VALUE, so such a point is never near anything.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server (stubs/server): network.AddressApi — the signed-in user's delivery addresses
 * (list, read, add, update, delete) and the place search behind the address screens, over the
 * small place list in seed.json ("places").
 */
final class AddressEndpoints implements StubServer.Endpoints {
    /** An address is deliverable when a shop lies within this many metres of it. */
    static final double DELIVERY_METRES = 10000;
    /** A map point is matched to the nearest listed place within this many metres. */
    static final double PLACE_METRES = 3000;

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/addresses", r -> Envelope.ok(r.state.array(own(r)), null));
        routes.get("/ordering/v1/addresses/choose", r -> Envelope.ok(r.state.array(own(r)), null));
        routes.get("/ordering/v1/addresses/{userAddressId}", r -> ownAddress(r, r.path("userAddressId")));
        routes.post("/ordering/v1/addresses", AddressEndpoints::add);
        routes.put("/ordering/v1/addresses/{userAddressId}", AddressEndpoints::update);
        routes.delete("/ordering/v1/addresses/{userAddressId}", r -> {
            r.state.rows("addresses").remove(ownAddress(r, r.path("userAddressId")));
            return ReviewEndpoints.ok("Deleted");
        });
        routes.get("/ordering/v1/places/search", AddressEndpoints::search);
        routes.get("/ordering/v1/places/location", r -> nearest(r, r.query("location")));
        routes.post("/ordering/v1/places/address", r -> nearest(r, Json.str(r.json(), "location")));
    }

    static List<JsonObject> own(StubRequest r) {
        String customerId = Json.str(r.user(), "customerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : r.state.rows("addresses")) {
            if (customerId.equals(Json.str(row, "customerId"))) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject ownAddress(StubRequest r, String id) {
        for (JsonObject row : own(r)) {
            if (id != null && id.equals(Json.str(row, "userAddressId"))) {
                return row;
            }
        }
        throw StubError.notFound("address " + id + " not found");
    }

    static JsonObject add(StubRequest r) {
        JsonObject body = r.json();
        JsonObject address = new JsonObject();
        address.addProperty("userAddressId", r.state.newId("a"));
        address.addProperty("customerId", Json.str(r.user(), "customerId"));
        fill(r, address, body);
        r.state.rows("addresses").add(address);
        return ReviewEndpoints.ok("Address added");
    }

    static JsonObject update(StubRequest r) {
        fill(r, ownAddress(r, r.path("userAddressId")), r.json());
        return ReviewEndpoints.ok("Changes saved");
    }

    /**
     * Contact, phone and address are required. A contact number other than the user's own is
     * only taken with the SMS code sent to it.
     */
    static void fill(StubRequest r, JsonObject address, JsonObject body) {
        String phone = r.required(body, "phoneNumber");
        r.required(body, "contactName");
        r.required(body, "address");
        if (!phone.equals(Json.str(r.user(), "phoneNumber")) && !phone.equals(Json.str(address, "phoneNumber"))) {
            String code = Json.str(body, "smsCode");
            if (code == null || code.isEmpty()) {
                throw StubError.bad("ValidateSms", "Please verify the contact phone number");
            }
            r.state.checkSms(phone, code);
        }
        for (String field : new String[]{"contactName", "callingCode", "phoneNumber", "gender", "postCode", "address",
                "location", "houseNumber", "addressRemark", "tag", "geoAddressId", "geoCountryAbbr"}) {
            if (body.has(field)) {
                address.add(field, body.get(field));
            }
        }
        address.addProperty("isCanDelivery", nearestShopMetres(r, Json.str(address, "location")) <= DELIVERY_METRES);
    }

    static double nearestShopMetres(StubRequest r, String location) {
        double best = Double.MAX_VALUE;
        for (JsonObject shop : r.state.rows("shops")) {
            best = Math.min(best, metres(location, Json.str(shop, "location")));
        }
        return best;
    }

    /** Places of the country whose name or address holds the keyword, case aside. */
    static JsonObject search(StubRequest r) {
        String keyword = r.query("keyword") == null ? "" : r.query("keyword").toLowerCase(Locale.ROOT);
        String country = r.query("geoCountryAbbr");
        JsonArray out = new JsonArray();
        for (JsonObject place : r.state.rows("places")) {
            boolean inCountry = country == null || country.isEmpty() || country.equalsIgnoreCase(Json.str(place, "geoCountryAbbr"));
            String text = (Json.str(place, "title") + " " + Json.str(place, "formattedAddress")).toLowerCase(Locale.ROOT);
            if (inCountry && !keyword.isEmpty() && text.contains(keyword)) {
                out.add(place);
            }
        }
        return Envelope.ok(out, null);
    }

    /** The listed places near the point, nearest first; none near gives an empty list and a message. */
    static JsonObject nearest(StubRequest r, String location) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject place : r.state.rows("places")) {
            if (metres(location, Json.str(place, "location")) <= PLACE_METRES) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingDouble(p -> metres(location, Json.str(p, "location"))));
        JsonObject out = Envelope.ok(r.state.array(near), null);
        if (near.isEmpty()) {
            out.addProperty("message", "No address is available at this location");
        }
        return out;
    }

    /** Great-circle distance between two "lat,lng" points; an unreadable point is infinitely far. */
    static double metres(String a, String b) {
        try {
            String[] p = a.split(",");
            String[] q = b.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(p[0].trim()));
            double lat2 = Math.toRadians(Double.parseDouble(q[0].trim()));
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(Double.parseDouble(q[1].trim()) - Double.parseDouble(p[1].trim()));
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            // 6371008.8 is the mean Earth radius in metres, and min(1, ...) keeps asin defined if
            // rounding pushes h just above 1. For example, two points one degree of latitude apart
            // come out at about 111195 m.
            return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }
}
