/*
 * Braintree payment outcome holding only a paid flag and a message.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * @    desc   : Braintree payment data class.
 */
public class PaymentBraintreePaymentResult extends PaymentBaseEntity {

    public boolean isPaid;

    public String message;
}
