/*
 * Holds common business parameters for payment integration: the client version and the Google Pay
 * support flag. It is a plain mutable holder. PaymentMetadataExtension and PaymentMetadataWallet
 * pass these two values up through its constructor.
 */
package com.caltavan.android.payment.model.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

/**
 * 支付集成，通用业务参数
 */
public class PaymentMetadata extends PaymentBaseEntity {

    /**
     * Stored as given, and may be null.
     */
    private String clientVersion;
    // 是否支持GooglePay
    private boolean supportGooglePay;

    public PaymentMetadata(String clientVersion, boolean supportGooglePay) {
        this.clientVersion = clientVersion;
        this.supportGooglePay = supportGooglePay;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public boolean isSupportGooglePay() {
        return supportGooglePay;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setSupportGooglePay(boolean supportGooglePay) {
        this.supportGooglePay = supportGooglePay;
    }

    /**
     * Prints only the two fields declared here. The subclasses override this without calling it.
     */
    @Override
    public String toString() {
        return "PaymentMetadata{" +
                "clientVersion='" + clientVersion + '\'' +
                ", supportGooglePay=" + supportGooglePay +
                '}';
    }
}
