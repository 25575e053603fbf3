/*
 * Adds county and city ids to the common payment metadata. The two-argument constructor leaves
 * both ids null until their setters are called.
 */
package com.caltavan.android.payment.model.bean;

public class PaymentMetadataWallet extends PaymentMetadata {
    private String countyId;
    private String cityId;

    public PaymentMetadataWallet(String clientVersion, boolean supportGooglePay, String countyId, String cityId) {
        super(clientVersion, supportGooglePay);
        this.countyId = countyId;
        this.cityId = cityId;
    }

    public PaymentMetadataWallet(String clientVersion, boolean supportGooglePay) {
        super(clientVersion, supportGooglePay);
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    /**
     * Prints only countyId and cityId. The inherited fields are left out because super.toString()
     * is not called.
     */
    @Override
    public String toString() {
        return "PaymentMetadataWallet{" +
                "countyId='" + countyId + '\'' +
                ", cityId='" + cityId + '\'' +
                '}';
    }
}
