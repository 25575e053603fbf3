package com.caltavan.internet.handler;

/**
 * The error a request ends in: the HTTP or envelope code, the server's reason key
 * (such as "NotFound") and the message to show.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String reason;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String reason, String message) {
        super(message, cause);
        this.code = code;
        this.reason = reason;
        this.message = message;
    }
}
