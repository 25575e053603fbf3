/*
 * Result of wallet password verification: validity, whether a retry is allowed, error texts, and a
 * client secret.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentWalletVerify extends PaymentBaseEntity {

    public boolean valid;

    public boolean canRetry;

    public String errorTitle;

    public String errorMessage;

    public String clientSecret;

}
