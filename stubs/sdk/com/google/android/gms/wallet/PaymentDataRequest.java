// Stand-in for Google Pay (play-services-wallet, not served by Maven Central): the JSON request
// for the Google Pay sheet.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    public final String json;

    PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
