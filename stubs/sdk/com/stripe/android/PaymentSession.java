// Stand-in for the Stripe Android SDK: the payment method chosen in a Stripe payment session.
package com.stripe.android;

import com.stripe.android.model.PaymentMethod;

public final class PaymentSession {

    public PaymentMethod selectedPaymentMethod;

    public void clearPaymentMethod() {
        selectedPaymentMethod = null;
    }
}
