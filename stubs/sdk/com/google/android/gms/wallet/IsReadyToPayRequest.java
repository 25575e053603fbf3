// Stand-in for Google Pay (play-services-wallet, not served by Maven Central): the JSON request
// asking whether Google Pay can be used.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    public final String json;

    IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
