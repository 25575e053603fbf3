/*
 * The order being paid: txnNo, return URL, currency, the amount in text, float and int forms,
 * timing values, a status string, and flags for title display and timeout handling.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentOrder extends PaymentBaseEntity
{
    public String txnNo;
    public String returnUrl;
    public String currency;
    public String orderAmountTxt;
    public float orderAmountDecimal;
    public int orderAmount;
    public long remainingTimeout;
    public long payTimeout;
    public long createTime;
    public String status;
    public boolean showTitle;
    public boolean timeoutAutoExit;
    public boolean timeoutSupportPay;
}
