/*
 * handleException maps any request failure to a ResponseThrowable by checking types in order. An
 * existing ResponseThrowable passes through unchanged, and an HTTP error keeps its status code. A
 * ServerException keeps its code and message, while Gson parse failures get 1001 and I/O failures
 * get 1002. Anything else becomes 1000, and each new wrapper keeps the original throwable as its
 * cause.
 */
package com.caltavan.internet.handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into a ResponseThrowable. An HTTP error carries the server's
 * error body ({"code", "reason", "message"}); a ServerException carries a non-zero envelope code.
 */
public class ExceptionHandler {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ResponseThrowable handleException(Throwable e) {
        // Returning an existing ResponseThrowable as is means an error that passes through this
        // handler twice is not wrapped a second time.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String reason = null;
            String message = httpException.message();
            // Example: a 404 whose body is {"reason":"NotFound","message":"No shop"} gives code
            // 404, reason NotFound and message "No shop". A body that is not a JSON object leaves
            // reason null and keeps the status-line message.
            try {
                // Either the response or its error body may be missing, and then parsing is
                // skipped; body.string() reads the body through, so it is read only here.
                ResponseBody body = httpException.response() == null ? null : httpException.response().errorBody();
                JsonElement json = body == null ? null : JsonParser.parseString(body.string());
                if (json != null && json.isJsonObject()) {
                    JsonObject error = json.getAsJsonObject();
                    if (error.has("reason") && !error.get("reason").isJsonNull()) {
                        reason = error.get("reason").getAsString();
                    }
                    if (error.has("message") && !error.get("message").isJsonNull()) {
                        message = error.get("message").getAsString();
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // The body is not the error envelope: the status line stays the message.
            }
            return new ResponseThrowable(e, httpException.code(), reason, message);
        }
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            // The envelope's own code and message are used as they are, and this case has no
            // reason key.
            return new ResponseThrowable(e, serverException.code, null, serverException.message);
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, null, "解析错误");
        }
        // Any IOException reaching this point, such as a failed connection or a timeout, is
        // reported as a network error.
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, null, "网络错误");
        }
        return new ResponseThrowable(e, UNKNOWN, null, "未知错误");
    }

    /**
     * A response envelope whose code is not 0.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
