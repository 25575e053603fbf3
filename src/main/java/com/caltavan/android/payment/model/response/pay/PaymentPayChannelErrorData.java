/*
 * Response data holding only the error message from a payment channel.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentPayChannelErrorData extends PaymentBaseEntity
{
    public String errorMessage;
}
