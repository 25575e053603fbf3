/*
 * Response naming the card provider and bind type, with providerData kept as an untyped Object.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * Get card router data class.
 */
public class PaymentCardRouter extends PaymentBaseEntity {

    public String provider;
    public Object providerData;
    public String bindType;
}
