// Stand-in for the Stripe Android SDK: a PaymentIntent as confirming it left it.
package com.stripe.android.model;

/**
 * Keeps only the client secret, status and last error in this stub; the SDK's PaymentIntent also
 * carries an id, amount and currency.
 */
public final class PaymentIntent implements StripeIntent {

    public final String clientSecret;
    public final Status status;
    public final Error lastPaymentError;

    public PaymentIntent(String clientSecret, Status status, Error lastPaymentError) {
        this.clientSecret = clientSecret;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }

    public static final class Error {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
