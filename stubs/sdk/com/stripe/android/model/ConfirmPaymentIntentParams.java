// Stand-in for the Stripe Android SDK: what confirming a PaymentIntent sends.
package com.stripe.android.model;

public final class ConfirmPaymentIntentParams {

    public final String clientSecret;
    public final String paymentMethodId;
    public final PaymentMethodCreateParams paymentMethodCreateParams;
    public final String returnUrl;

    ConfirmPaymentIntentParams(String clientSecret, String paymentMethodId, PaymentMethodCreateParams createParams, String returnUrl) {
        this.clientSecret = clientSecret;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodCreateParams = createParams;
        this.returnUrl = returnUrl;
    }

    public static ConfirmPaymentIntentParams create(String clientSecret, String returnUrl) {
        return new ConfirmPaymentIntentParams(clientSecret, null, null, returnUrl);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret, String returnUrl) {
        return new ConfirmPaymentIntentParams(clientSecret, paymentMethodId, null, returnUrl);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(PaymentMethodCreateParams createParams, String clientSecret, String returnUrl) {
        return new ConfirmPaymentIntentParams(clientSecret, null, createParams, returnUrl);
    }

    public static ConfirmPaymentIntentParams createAlipay(String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret, null, null, null);
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }
}
