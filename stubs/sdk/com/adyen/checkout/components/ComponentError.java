// Stand-in for Adyen Checkout: the error a component reports to its observers.
package com.adyen.checkout.components;

import com.adyen.checkout.core.exception.CheckoutException;

public final class ComponentError {

    public final CheckoutException exception;

    public ComponentError(CheckoutException exception) {
        this.exception = exception;
    }

    public String getErrorMessage() {
        return exception.getMessage();
    }

    public CheckoutException getException() {
        return exception;
    }
}
