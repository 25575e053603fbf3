/*
 * Adyen payment outcome: a paid flag, a data string and a message.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * @    desc   : Payment data class.
 */
public class PaymentAdyenPaymentResult extends PaymentBaseEntity {

    public boolean isPaid;

    public String data;

    public String message;
}
