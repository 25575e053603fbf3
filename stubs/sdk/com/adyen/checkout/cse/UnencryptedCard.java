// Stand-in for Adyen client-side encryption: the card fields before encryption.
package com.adyen.checkout.cse;

/**
 * Collects the four plain card fields through Builder; build checks nothing, so any unset field
 * stays null.
 */
public final class UnencryptedCard {

    public final String number;
    public final String expiryMonth;
    public final String expiryYear;
    public final String cvc;

    UnencryptedCard(String number, String expiryMonth, String expiryYear, String cvc) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }

    public static final class Builder {
        String number;
        String expiryMonth;
        String expiryYear;
        String cvc;

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        public Builder setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
            return this;
        }

        public Builder setExpiryYear(String expiryYear) {
            this.expiryYear = expiryYear;
            return this;
        }

        public Builder setCvc(String cvc) {
            this.cvc = cvc;
            return this;
        }

        public UnencryptedCard build() {
            return new UnencryptedCard(number, expiryMonth, expiryYear, cvc);
        }
    }
}
