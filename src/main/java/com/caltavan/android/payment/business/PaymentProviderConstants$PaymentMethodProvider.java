/*
 * Credit-card method providers, each made of a provider name, a bind type and a numeric code. All
 * three use bind type CARD and differ only by provider; CreditCard carries an empty provider
 * string and code 201.
 */
package com.caltavan.android.payment.business;

public enum PaymentProviderConstants$PaymentMethodProvider {

    CreditCard("","CARD",201),
    StripeCreditCard("STRIPE","CARD",301),
    AdyenCreditCard("ADYEN","CARD",401);

    private final String provider;
    private final String bindType;
    private final int code;

    PaymentProviderConstants$PaymentMethodProvider(String provider, String bindType, int code) {
        this.provider = provider;
        this.bindType = bindType;
        this.code = code;
    }

    public String getBindType() {
        return bindType;
    }

    public int getCode() {
        return code;
    }

    public String getProvider() {
        return provider;
    }
}
