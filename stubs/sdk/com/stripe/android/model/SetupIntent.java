// Stand-in for the Stripe Android SDK: a SetupIntent (a card saved for later) as confirming it
// left it.
package com.stripe.android.model;

public final class SetupIntent implements StripeIntent {

    public final String id;
    public final Status status;
    public final Error lastSetupError;

    public SetupIntent(String id, Status status, Error lastSetupError) {
        this.id = id;
        this.status = status;
        this.lastSetupError = lastSetupError;
    }

    public String getId() {
        return id;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Error getLastSetupError() {
        return lastSetupError;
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
