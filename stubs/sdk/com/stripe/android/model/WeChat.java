// Stand-in for the Stripe Android SDK: the WeChat Pay request a WeChat source carries.
package com.stripe.android.model;

/**
 * Nothing in this stub fills these fields, so each getter gives null until code assigns the field;
 * the SDK fills them from the source Stripe returns.
 */
public final class WeChat {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonce;
    public String timestamp;
    public String packageValue;
    public String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
