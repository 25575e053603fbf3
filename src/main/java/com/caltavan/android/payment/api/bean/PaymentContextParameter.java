/*
 * Mutable pair of strings, bizNo and clientMetadata, set and read through plain setters and
 * getters with no checks.
 */
package com.caltavan.android.payment.api.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentContextParameter extends PaymentBaseEntity {

    private String bizNo;

    private String clientMetadata;

    public String getBizNo() {
        return bizNo;
    }

    public String getClientMetadata() {
        return clientMetadata;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setClientMetadata(String clientMetadata) {
        this.clientMetadata = clientMetadata;
    }
}
