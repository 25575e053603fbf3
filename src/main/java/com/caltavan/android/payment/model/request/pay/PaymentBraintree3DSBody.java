/*
 * Request body carrying a Braintree 3-D Secure result: the btTxnNo and txnNo, the payment method
 * nonce, device data and a nested ThreeD block of three verification flags.
 */
package com.caltavan.android.payment.model.request.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentBraintree3DSBody extends PaymentBaseEntity {
    public String btTxnNo;
    public String txnNo;
    public String paymentMethodNonce;
    public String deviceData;
    public ThreeD threeD;

    public static class ThreeD extends PaymentBaseEntity {
        public boolean threeDSecure;
        public boolean liabilityShiftPossible;
        public boolean liabilityShifted;
    }
}
