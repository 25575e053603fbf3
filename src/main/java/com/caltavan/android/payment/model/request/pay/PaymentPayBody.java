/*
 * Request body for paying a transaction: a txnNo, a client secret and a list of PaymentMethod
 * entries, each giving a bizNo, card id, fee id and the amount paid through it.
 */
package com.caltavan.android.payment.model.request.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.List;

public class PaymentPayBody extends PaymentBaseEntity
{
    public String txnNo;
    public List<PaymentMethod> paymentMethods;
    public String clientSecret;

    public PaymentPayBody(String txnNo, List<PaymentMethod> paymentMethods, String clientSecret)
    {
        this.txnNo = txnNo;
        // The caller's list reference is stored as given, so later changes to that list show up in
        // this body.
        this.paymentMethods = paymentMethods;
        this.clientSecret = clientSecret;
    }

    public static class PaymentMethod extends PaymentBaseEntity
    {
        public String bizNo;
        public String cardId;
        public int payAmount;
        public String feeId;

        public PaymentMethod(String bizNo, String cardId, int payAmount, String feeId)
        {
            this.bizNo = bizNo;
            this.cardId = cardId;
            this.payAmount = payAmount;
            this.feeId = feeId;
        }
    }
}
