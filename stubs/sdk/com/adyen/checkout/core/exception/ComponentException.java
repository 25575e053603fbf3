// Stand-in for Adyen Checkout: a component was given something it cannot handle.
package com.adyen.checkout.core.exception;

public class ComponentException extends CheckoutException {

    public ComponentException(String message) {
        super(message);
    }
}
