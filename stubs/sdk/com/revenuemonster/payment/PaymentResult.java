// Stand-in for the RevenueMonster payment SDK (not served by Maven Central), written from the
// legacy pay and top-up screens' calls: the screen that started a checkout hears its outcome here.
package com.revenuemonster.payment;

import com.revenuemonster.payment.model.Error;
import com.revenuemonster.payment.model.Transaction;

public interface PaymentResult {
    void onPaymentSuccess(Transaction transaction);

    void onPaymentFailed(Error error);

    void onPaymentCancelled();
}
