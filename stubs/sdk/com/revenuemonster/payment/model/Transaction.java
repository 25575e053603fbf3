// Stand-in for the RevenueMonster payment SDK (not served by Maven Central): the paid checkout
// reported to onPaymentSuccess.
package com.revenuemonster.payment.model;

import com.revenuemonster.payment.constant.Method;

public class Transaction {
    private final String checkoutId;
    private final Method method;

    public Transaction(String checkoutId, Method method) {
        this.checkoutId = checkoutId;
        this.method = method;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public Method getMethod() {
        return method;
    }
}
