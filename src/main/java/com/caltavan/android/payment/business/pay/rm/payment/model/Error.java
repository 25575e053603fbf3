/*
 * Holds a fixed code and message for a failed payment. The four constants cover failures the
 * client detects itself, such as a missing app id, WeChat not installed, an unsupported method or
 * an unusable server reply, while errors reported by the server get new instances built from their
 * own code and message.
 */
package com.caltavan.android.payment.business.pay.rm.payment.model;

/**
 * A failed Revenue Monster payment: its code and message.
 */
public class Error {

    public static final Error SYSTEM_BUSY = new Error("SYSTEM_BUSY", "The system is busy, please try again later");
    public static final Error INVALID_PAYMENT_METHOD = new Error("INVALID_PAYMENT_METHOD", "This payment method is not supported");
    public static final Error WECHAT_APP_IS_REQUIRED = new Error("WECHAT_APP_IS_REQUIRED", "A WeChat app id is required");
    public static final Error WECHAT_APP_NOT_INSTALLED = new Error("WECHAT_APP_NOT_INSTALLED", "WeChat is not installed");

    public final String code;
    public final String message;

    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
