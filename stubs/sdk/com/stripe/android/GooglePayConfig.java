// Stand-in for the Stripe Android SDK: the Google Pay tokenization settings for Stripe, built
// from the publishable key.
package com.stripe.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayConfig {

    public final String publishableKey;

    public GooglePayConfig(Context context) {
        this.publishableKey = PaymentConfiguration.getInstance(context).getPublishableKey();
    }

    public JSONObject getTokenizationSpecification() throws JSONException {
        return new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject()
                        .put("gateway", "stripe")
                        .put("stripe:version", "2020-03-02")
                        .put("stripe:publishableKey", publishableKey));
    }
}
