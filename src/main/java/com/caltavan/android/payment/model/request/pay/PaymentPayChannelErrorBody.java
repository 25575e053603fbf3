/*
 * Request body reporting a payment channel error. The three constructors fill nothing, only the
 * message, or the code and message; txnNo, bizNo, pmcCode and the ext map stay null until assigned
 * directly.
 */
package com.caltavan.android.payment.model.request.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.Map;

public class PaymentPayChannelErrorBody extends PaymentBaseEntity
{
    public String txnNo;
    public String bizNo;
    public String pmcCode;
    public String errorCode;
    public String errorMessage;
    public Map<String, String> ext;

    public PaymentPayChannelErrorBody(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public PaymentPayChannelErrorBody(String errorCode, String errorMessage)
    {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public PaymentPayChannelErrorBody() {
    }
}
