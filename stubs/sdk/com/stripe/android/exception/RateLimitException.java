// Stand-in for the Stripe Android SDK: Stripe refused a request because too many were sent.
package com.stripe.android.exception;

public class RateLimitException extends Exception {

    public RateLimitException(String message) {
        super(message);
    }
}
