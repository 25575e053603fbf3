/*
 * Response holding a Braintree client token together with its expiredAt value and a client
 * identifier.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * Braintree create token data class.
 */
public class PaymentBraintreeClientToken extends PaymentBaseEntity {

    public String clientToken;
    public long expiredAt;
    public String clientIdentifier;
}
