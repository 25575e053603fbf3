// Stand-in for Google Pay (play-services-wallet, not served by Maven Central). There is no
// Google Pay on this device: it is never ready to pay and loading payment data fails, unless a
// test's own call sets readyToPay.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class PaymentsClient {

    public static boolean readyToPay = false;

    public final Context context;
    public final int environment;

    PaymentsClient(Context context, int environment) {
        this.context = context;
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return new Task<>(readyToPay, null);
    }

    public Task<Object> loadPaymentData(PaymentDataRequest request) {
        return readyToPay ? new Task<>(request.json, null)
                : new Task<>(null, new IllegalStateException("Google Pay is not available"));
    }
}
