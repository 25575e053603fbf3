/*
 * Card-entry conditions: a default card format, the supported card formats with a tip text, and
 * the list of selectable countries.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.List;

public class PaymentCardCondition extends PaymentBaseEntity
{
    public PaymentSupportCreditCard defaultCreditCard;
    public List<PaymentCountry> countries;
    public List<PaymentSupportCreditCard> supportCreditCard;
    public String supportCreditCardTip;
}
