/*
 * One accepted card type: a number regex, format and separator, images, number rules, and the
 * length limits and regex for the card number and CVC.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.List;

public class PaymentSupportCreditCard extends PaymentBaseEntity
{
    public String regex;
    public String format;
    public String separator;
    public String cardType;
    public String cardImg;
    public String rightImg;
    public List<PaymentCreditCardNumRule> rules;
    public int numberLimit;
    public int cvcLimit;
    public String cvcRegex;
}
