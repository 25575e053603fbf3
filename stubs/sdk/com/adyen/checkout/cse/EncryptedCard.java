// Stand-in for Adyen client-side encryption: the encrypted card fields sent to the server.
package com.adyen.checkout.cse;

/**
 * Holds the four encrypted card strings that CardEncrypter.encryptFields produces; a field is null
 * when its input was null.
 */
public final class EncryptedCard {

    public final String encryptedCardNumber;
    public final String encryptedExpiryMonth;
    public final String encryptedExpiryYear;
    public final String encryptedSecurityCode;

    EncryptedCard(String number, String month, String year, String cvc) {
        this.encryptedCardNumber = number;
        this.encryptedExpiryMonth = month;
        this.encryptedExpiryYear = year;
        this.encryptedSecurityCode = cvc;
    }

    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }
}
