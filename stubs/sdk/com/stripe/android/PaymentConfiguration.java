// Stand-in for the Stripe Android SDK: keeps the publishable key the app initialises it with.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {

    public static PaymentConfiguration instance;

    public final String publishableKey;

    public PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static void init(Context context, String publishableKey) {
        instance = new PaymentConfiguration(publishableKey);
    }

    public static PaymentConfiguration getInstance(Context context) {
        // Unlike Stripe's, which also reads back a key that init saved to preferences, this throws
        // unless init ran in this process.
        if (instance == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized");
        }
        return instance;
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
