/*
 * Common base for bind-card results, holding the card id that the provider-specific results
 * inherit.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * Bind card data class.
 */
public class PaymentBaseBindCardResult extends PaymentBaseEntity {

    public String cardId;
}
