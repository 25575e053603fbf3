/*
 * Request body pairing a txnNo with a wallet password; it is Serializable rather than a
 * PaymentBaseEntity.
 */
package com.caltavan.android.payment.model.request.pay;

import java.io.Serializable;

public class PaymentWalletPwdBody implements Serializable
{
    public String txnNo;
    public String pwd;

    public PaymentWalletPwdBody(String txnNo, String pwd)
    {
        this.txnNo = txnNo;
        this.pwd = pwd;
    }
}
