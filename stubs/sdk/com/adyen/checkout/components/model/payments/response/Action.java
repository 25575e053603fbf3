// Stand-in for Adyen Checkout: the action a /payments answer asks the app to perform (redirect,
// threeDS2, wechatpaySDK, ...), read from its JSON.
package com.adyen.checkout.components.model.payments.response;

import org.json.JSONObject;

public class Action {

    public static final Serializer SERIALIZER = json -> {
        Action action = new Action();
        action.type = json.optString("type", null);
        action.paymentData = json.optString("paymentData", null);
        action.url = json.optString("url", null);
        return action;
    };

    public String type;
    public String paymentData;
    public String url;

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getUrl() {
        return url;
    }

    public interface Serializer {
        Action deserialize(JSONObject json);
    }
}
