// Stand-in for the Stripe Android SDK: what a PaymentIntent and a SetupIntent have in common.
package com.stripe.android.model;

public interface StripeIntent {

    Status getStatus();

    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded
    }
}
