/*
 * Result of the wallet password lock query: whether a password is set, whether it is locked, and
 * error texts.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentWalletLockState extends PaymentBaseEntity {

    public boolean setPwd;

    public boolean locked;

    public String errorTitle;

    public String errorMessage;

}
