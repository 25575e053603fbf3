// Stand-in for the RevenueMonster payment SDK (not served by Maven Central): why a checkout was
// not paid, reported to onPaymentFailed.
package com.revenuemonster.payment.model;

public class Error {
    private final String code;
    private final String message;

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
