package com.caltavan.android.payment.model.response.bind;

/**
 * @    desc   : Bind card data class.
 */
public class PaymentBindCardBraintreeResult extends PaymentBaseBindCardResult {
    /**
     * Outcome flag, false until set; the card id comes from the base class.
     */
    public boolean success;
}
