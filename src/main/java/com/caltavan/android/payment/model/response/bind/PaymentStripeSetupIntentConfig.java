/*
 * Response with the client secret, publishable key and setup intent id used for a Stripe
 * SetupIntent.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * Stripe configuration acquisition data class.
 */

public class PaymentStripeSetupIntentConfig extends PaymentBaseEntity {

    public String stripeClientSecret;

    public String publishableKey;

    public String setupIntentId;
}
