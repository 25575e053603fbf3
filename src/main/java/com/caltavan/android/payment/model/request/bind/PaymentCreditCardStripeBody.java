/*
 * Request body for Stripe card binding, carrying only a country id and an int config id.
 */
package com.caltavan.android.payment.model.request.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentCreditCardStripeBody extends PaymentBaseEntity {

    public String countryId;
    public int configId;

}
