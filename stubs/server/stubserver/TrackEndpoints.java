package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): app.track.TrackApi — payment error events, kept per user.
 */
final class TrackEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer.Routes routes) {
        routes.post("/ordering/v1/event/error", TrackEndpoints::reportError);
    }

    static JsonObject reportError(StubRequest r) {
        JsonObject user = r.user();
        JsonObject event = Json.pick(r.json(), "eventKey", "eventSubKey", "eventReason", "eventDataId", "eventExtra");
        r.required(event, "eventKey");
        event.addProperty("customerId", Json.str(user, "customerId"));
        r.state.rows("events").add(event);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        out.addProperty("message", "event " + r.state.rows("events").size() + " recorded");
        return out;
    }
}
