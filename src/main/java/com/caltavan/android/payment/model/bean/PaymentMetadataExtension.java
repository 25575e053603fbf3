/*
 * Extends the common payment metadata with a card id, a trace id and a client secret. The
 * two-argument constructor leaves all three null until their setters are called.
 */
package com.caltavan.android.payment.model.bean;

public class PaymentMetadataExtension extends PaymentMetadata {

    private String cardId;
    /**
     * 支付链路追踪ID
     */
    private String traceId;
    /**
     * 客户端密钥
     */
    private String clientSecret;

    /**
     * The first two arguments go to the parent class, and the last three fill this class's own
     * fields.
     */
    public PaymentMetadataExtension(String clientVersion, boolean supportGooglePay, String cardId, String traceId, String clientSecret) {
        super(clientVersion, supportGooglePay);
        this.cardId = cardId;
        this.traceId = traceId;
        this.clientSecret = clientSecret;
    }

    public PaymentMetadataExtension(String clientVersion, boolean supportGooglePay) {
        super(clientVersion, supportGooglePay);
    }

    public String getCardId() {
        return cardId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Prints only the three fields declared here. super.toString() is not called, so clientVersion
     * and supportGooglePay are left out of the output.
     */
    @Override
    public String toString() {
        return "PaymentMetadataExtension{" +
                "cardId='" + cardId + '\'' +
                ", traceId='" + traceId + '\'' +
                ", clientSecret='" + clientSecret + '\'' +
                '}';
    }
}
