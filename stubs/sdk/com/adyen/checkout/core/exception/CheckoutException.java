// Stand-in for Adyen Checkout: a checkout component could not do its work.
package com.adyen.checkout.core.exception;

public class CheckoutException extends RuntimeException {

    public CheckoutException(String message) {
        super(message);
    }
}
