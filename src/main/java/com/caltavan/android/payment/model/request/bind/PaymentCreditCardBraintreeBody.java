/*
 * Request body for binding a card through Braintree: a client nonce, device data, a String config
 * id and a nested address. All fields are public and stay null until assigned.
 */
package com.caltavan.android.payment.model.request.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentCreditCardBraintreeBody extends PaymentBaseEntity {

    public String nonceFromClient;
    public String deviceData;
    public Address address;
    public String configId;

    /**
     * Holds both first and last name as well as userName and recipientName, and two phone fields,
     * phone and phoneNumber.
     */
    public static class Address extends PaymentBaseEntity {

        public String userName;
        public String postalCode;
        public String countryCodeAlpha2;
        public String phone;
        public String email;
        public String country;
        public String streetAddress;
        public String extendedAddress;
        public String lastName;
        public String firstName;
        public String locality;
        public String region;

        public String recipientName;
        public String phoneNumber;

    }

}
