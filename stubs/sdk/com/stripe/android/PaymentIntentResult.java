// Stand-in for the Stripe Android SDK: the outcome of confirming a PaymentIntent.
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;

public final class PaymentIntentResult {

    public final PaymentIntent intent;

    public PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }

    /**
     * The decline message of an intent that did not succeed; null otherwise.
     */
    public String getFailureMessage() {
        return intent.getLastPaymentError() == null ? null : intent.getLastPaymentError().getMessage();
    }
}
