/*
 * A regex, length and replacement rule used by a supported card format.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentCreditCardNumRule extends PaymentBaseEntity
{
    public String regex;
    public int length;
    public String replacement;
}
