// Stand-in for the Stripe Android SDK: what confirming a SetupIntent sends.
package com.stripe.android.model;

public final class ConfirmSetupIntentParams {

    public final PaymentMethodCreateParams paymentMethodCreateParams;
    public final String clientSecret;
    public final String returnUrl;

    ConfirmSetupIntentParams(PaymentMethodCreateParams createParams, String clientSecret, String returnUrl) {
        this.paymentMethodCreateParams = createParams;
        this.clientSecret = clientSecret;
        this.returnUrl = returnUrl;
    }

    public static ConfirmSetupIntentParams create(PaymentMethodCreateParams createParams, String clientSecret, String returnUrl) {
        return new ConfirmSetupIntentParams(createParams, clientSecret, returnUrl);
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
