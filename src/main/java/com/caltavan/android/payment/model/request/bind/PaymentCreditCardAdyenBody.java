/*
 * Request body for binding a card through Adyen: an int config id, a nested billing address, and
 * four string fields for the encrypted card number, expiry month, expiry year and security code.
 */
package com.caltavan.android.payment.model.request.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentCreditCardAdyenBody extends PaymentBaseEntity {

    /**
     * This is an int here and in the Stripe body, but a String in the Braintree body.
     */
    public int configId;

    public Address address;

    public String encryptedCardNumber;
    public String encryptedExpiryMonth;
    public String encryptedExpiryYear;
    public String encryptedSecurityCode;

    public static class Address extends PaymentBaseEntity {

        public String country;
        public String city;
        public String postalCode;
        public String houseNumberOrName;
        public String street;
        public String stateOrProvince;

    }

}
