/*
 * Holds a code plus either a method list with a require bean, or a description; there are no
 * setters. The first constructor leaves des null, and the second leaves both objects null, so the
 * code alone does not show which parts are set.
 */
package com.caltavan.android.payment.model.response.pay;

import java.io.Serializable;

public class PaymentMethodState implements Serializable {
    private PaymentPreMethodList paymentMethodList;
    private PaymentRequireBean paymentRequireBean;
    private int code;
    private String des;

    public PaymentMethodState(int code, PaymentPreMethodList paymentMethodList, PaymentRequireBean paymentRequireBean) {
        this.paymentMethodList = paymentMethodList;
        this.paymentRequireBean = paymentRequireBean;
        this.code = code;
    }

    public PaymentMethodState(int code, String des) {
        this.des = des;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    public PaymentPreMethodList getPaymentMethodList() {
        return paymentMethodList;
    }

    public PaymentRequireBean getPaymentRequireBean() {
        return paymentRequireBean;
    }

}
