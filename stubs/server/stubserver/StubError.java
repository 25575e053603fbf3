package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): a refused request. It is answered with its HTTP status and the
 * error envelope the app reads (BizResponse: code, reason, message, result false).
 */
public class StubError extends RuntimeException {
    public final int status;
    public final String reason;

    public StubError(int status, String reason, String message) {
        super(message);
        this.status = status;
        this.reason = reason;
    }

    public static StubError notFound(String message) {
        return new StubError(404, "NotFound", message);
    }

    public static StubError unauthorized() {
        return new StubError(401, "Unauthorized", "Please log in first");
    }

    public static StubError bad(String reason, String message) {
        return new StubError(400, reason, message);
    }

    JsonObject toJson() {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("reason", reason);
        body.addProperty("message", getMessage());
        body.addProperty("result", false);
        return body;
    }
}
