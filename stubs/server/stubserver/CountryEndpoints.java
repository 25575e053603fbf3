package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): countryapi.CountryApi — the countries served for a business
 * type and the open cities (BaseResponse envelope).
 */
final class CountryEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/ordering/v1/countries", CountryEndpoints::countries);
        routes.get("/ordering/v1/cities", CountryEndpoints::cities);
    }

    /**
     * An empty businessType lists every country, otherwise those served for it. With
     * needSelected=1 the country of geoCountryAbbr is marked selected.
     */
    static JsonObject countries(StubRequest r) {
        String type = r.query("businessType");
        String abbr = r.query("geoCountryAbbr");
        boolean markSelected = "1".equals(r.query("needSelected"));
        JsonArray out = new JsonArray();
        for (JsonObject row : r.state.rows("countries")) {
            boolean served = type == null || type.isEmpty();
            for (JsonElement t : Json.arr(row, "businessTypes")) {
                served |= t.getAsString().equals(type);
            }
            if (served) {
                JsonObject country = Json.pick(row, "code", "countryId", "name", "callingCode", "geoCountryAbbr");
                country.addProperty("selected", markSelected && Json.str(row, "geoCountryAbbr").equals(abbr));
                out.add(country);
            }
        }
        return Envelope.ok(out, null);
    }

    /** The cities that are open for delivery. */
    static JsonObject cities(StubRequest r) {
        JsonArray out = new JsonArray();
        for (JsonObject row : r.state.rows("cities")) {
            if (Json.bool(row, "open")) {
                out.add(Json.pick(row, "cityId", "name", "countryId"));
            }
        }
        return Envelope.ok(out, null);
    }
}
