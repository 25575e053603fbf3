/*
 * Response data holding only the error message of a failed bind channel.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentBindChannelErrorData extends PaymentBaseEntity
{
    public String errorMessage;
}
