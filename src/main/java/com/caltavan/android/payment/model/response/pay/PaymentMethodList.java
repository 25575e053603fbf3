/*
 * Extends the default method data with the four leave-config texts and the order being paid.
 */
package com.caltavan.android.payment.model.response.pay;

public class PaymentMethodList extends PaymentMethodDefaultData {

    public PaymentLeaveConfig leaveConfig;
    public PaymentOrder order;

    public PaymentMethodList() {
    }
}
