package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): a refused request. It is answered with its HTTP status and the
 * error envelope the app reads (BizResponse: code, reason, message, result false), or with the body
 * it is given (a legacy path's failure answer, status 200).
 */
public class StubError extends RuntimeException {
    public final int status;
    public final String reason;
    private final JsonObject answer;

    public StubError(int status, String reason, String message) {
        super(message);
        this.status = status;
        this.reason = reason;
        this.answer = null;
    }

    StubError(JsonObject answer) {
        super(Json.str(answer, "message"));
        this.status = 200;
        this.reason = "";
        this.answer = answer;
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
        if (answer != null) {
            return answer;
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("reason", reason);
        body.addProperty("message", getMessage());
        body.addProperty("result", false);
        return body;
    }
}
