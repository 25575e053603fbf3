// Stand-in for the Stripe Android SDK: the data a payment method is created from (a card, or
// GrabPay with its metadata).
package com.stripe.android.model;

import java.util.Map;

public final class PaymentMethodCreateParams {

    public final String type;
    public final Card card;
    public final PaymentMethod.BillingDetails billingDetails;
    public final Map<String, String> metadata;

    PaymentMethodCreateParams(String type, Card card, PaymentMethod.BillingDetails billingDetails, Map<String, String> metadata) {
        this.type = type;
        this.card = card;
        this.billingDetails = billingDetails;
        this.metadata = metadata;
    }

    public static PaymentMethodCreateParams create(Card card, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("card", card, billingDetails, null);
    }

    public static PaymentMethodCreateParams createGrabPay(PaymentMethod.BillingDetails billingDetails, Map<String, String> metadata) {
        return new PaymentMethodCreateParams("grabpay", null, billingDetails, metadata);
    }

    public static final class Card {
        public final String number;
        public final Integer expiryMonth;
        public final Integer expiryYear;
        public final String cvc;

        Card(String number, Integer expiryMonth, Integer expiryYear, String cvc) {
            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.cvc = cvc;
        }

        public static final class Builder {
            String number;
            Integer expiryMonth;
            Integer expiryYear;
            String cvc;

            public Builder setNumber(String number) {
                this.number = number;
                return this;
            }

            public Builder setExpiryMonth(Integer expiryMonth) {
                this.expiryMonth = expiryMonth;
                return this;
            }

            public Builder setExpiryYear(Integer expiryYear) {
                this.expiryYear = expiryYear;
                return this;
            }

            public Builder setCvc(String cvc) {
                this.cvc = cvc;
                return this;
            }

            public Card build() {
                return new Card(number, expiryMonth, expiryYear, cvc);
            }
        }
    }
}
