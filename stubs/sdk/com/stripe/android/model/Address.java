// Stand-in for the Stripe Android SDK: a billing address (only the postal code is used).
package com.stripe.android.model;

public final class Address {

    public final String postalCode;

    Address(String postalCode) {
        this.postalCode = postalCode;
    }

    public static final class Builder {
        String postalCode;

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Address build() {
            return new Address(postalCode);
        }
    }
}
