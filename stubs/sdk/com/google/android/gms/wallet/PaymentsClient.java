// Stand-in for Google Pay (play-services-wallet, not served by Maven Central). There is no
// Google Pay on this device: it is never ready to pay and loading payment data fails, unless a
// test's own call sets readyToPay.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    public static boolean readyToPay = false;

    public final Context context;
    public final int environment;

    PaymentsClient(Context context, int environment) {
        this.context = context;
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<Object> loadPaymentData(PaymentDataRequest request) {
        return readyToPay ? Tasks.forResult((Object) request.json)
                : Tasks.forException(new IllegalStateException("Google Pay is not available"));
    }
}
