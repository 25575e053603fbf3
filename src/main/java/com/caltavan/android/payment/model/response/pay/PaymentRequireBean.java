/*
 * Holds a client secret and its creation time, linked to the bean it replaced so that earlier
 * secrets can be walked back through getOldPaymentRequireBean. The clone method makes a shallow
 * copy, so a copy points to the same predecessor object rather than to a copy of the chain.
 */
package com.caltavan.android.payment.model.response.pay;

import java.io.Serializable;

/**
 * Encapsulates the relationship between current and historical data
 */
public class PaymentRequireBean implements Cloneable, Serializable {
    public String clientSecret;
    public PaymentRequireBean oldPaymentRequireBean;
    public String createTime;

    public PaymentRequireBean(String s, PaymentRequireBean paymentRequireBean) {
        clientSecret = s;
        oldPaymentRequireBean = paymentRequireBean;
        // The stamp is the current epoch millisecond count stored as a decimal string.
        createTime = System.currentTimeMillis() + "";
    }

    /**
     * Keeps a given creation time instead of stamping the current time, so a bean can be rebuilt
     * with its original createTime.
     */
    public PaymentRequireBean(String s, PaymentRequireBean paymentRequireBean, String createTime) {
        clientSecret = s;
        oldPaymentRequireBean = paymentRequireBean;
        this.createTime = createTime;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCreateTime() {
        return createTime;
    }

    public PaymentRequireBean getOldPaymentRequireBean() {
        return oldPaymentRequireBean;
    }

    public void setOldPaymentRequireBean(PaymentRequireBean paymentRequireBean) {
        this.oldPaymentRequireBean = paymentRequireBean;
    }

    /**
     * Replaces only the secret; createTime and the predecessor link keep their values.
     */
    public void setParam(String s) {
        this.clientSecret = s;
    }

    @Override
    public PaymentRequireBean clone() {
        PaymentRequireBean prb = null;
        try {
            // Because the class implements Cloneable, super.clone does not throw here. The catch
            // path builds an equivalent shallow copy with the three-argument constructor so that
            // the original createTime is kept.
            prb = (PaymentRequireBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            prb = new PaymentRequireBean(clientSecret, oldPaymentRequireBean, createTime);
        }
        return prb;
    }

}
