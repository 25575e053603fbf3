/*
 * Stripe bind-card result that adds a status, binding id, provider and error message to the
 * inherited card id.
 */
package com.caltavan.android.payment.model.response.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Bind card data class.
 */

public class PaymentBindCardStripeResult extends PaymentBaseBindCardResult {

    public String status;

    public String bindingId;

    public String provider;

    public String errMsg;

    /**
     * Lists the expected status strings; SOURCE retention drops the annotation at compile time, so
     * nothing enforces it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface Status {
        String INIT = "INIT";
        String PROCESSED = "PROCESSED";
        String SUCCESS = "SUCCESS";
        String FAIL = "FAIL";
    }
}
