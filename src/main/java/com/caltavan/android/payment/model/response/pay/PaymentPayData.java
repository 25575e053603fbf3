/*
 * Payment response with txnNo, bizNo, pmcCode and status, and payData kept as an untyped Object.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentPayData extends PaymentBaseEntity
{
    public String txnNo;
    public String bizNo;
    public String pmcCode;
    public String status;
    public Object payData;
}
