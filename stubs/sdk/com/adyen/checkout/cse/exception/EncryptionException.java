// Stand-in for Adyen client-side encryption: a card could not be encrypted.
package com.adyen.checkout.cse.exception;

public class EncryptionException extends RuntimeException {

    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
