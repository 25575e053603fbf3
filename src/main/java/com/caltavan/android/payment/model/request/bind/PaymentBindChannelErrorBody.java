/*
 * Request body that reports a channel binding error. The constructors set only the code and/or the
 * message; country, bind type, provider and the ext map stay null until assigned directly.
 */
package com.caltavan.android.payment.model.request.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.Map;

public class PaymentBindChannelErrorBody extends PaymentBaseEntity {

    public String errorCode;
    public String errorMessage;
    public String countryId;
    public String bindType;
    public String provider;
    public Map<String, String> ext;

    public PaymentBindChannelErrorBody() {

    }

    public PaymentBindChannelErrorBody(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public PaymentBindChannelErrorBody(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
