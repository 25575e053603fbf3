// Stand-in for Adyen Checkout: what an action component hands back after the shopper acted (the
// details to send to /payments/details).
package com.adyen.checkout.components;

import org.json.JSONObject;

public final class ActionComponentData {

    public final JSONObject details;
    public final String paymentData;

    public ActionComponentData(JSONObject details, String paymentData) {
        this.details = details;
        this.paymentData = paymentData;
    }

    public JSONObject getDetails() {
        return details;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
