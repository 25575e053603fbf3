// Stand-in for the Stripe Android SDK: a payment method and its billing details.
package com.stripe.android.model;

/**
 * Keeps only the id in this stub; the SDK's PaymentMethod also carries the type and billing
 * details.
 */
public final class PaymentMethod {

    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }

    public static final class BillingDetails {
        public final Address address;

        BillingDetails(Address address) {
            this.address = address;
        }

        public static final class Builder {
            Address address;

            public Builder setAddress(Address address) {
                this.address = address;
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails(address);
            }
        }
    }
}
