/*
 * Source-only set of payment status strings.
 */
package com.caltavan.android.payment.model.response.pay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentPayState
{
    String INIT = "INIT";
    // The constant named PROCESSED holds the text PROCESSING, so compare against the constant
    // rather than its name.
    String PROCESSED = "PROCESSING";
    String CANCEL = "CANCEL";
    String FAIL = "FAIL";
    String SUCCESS = "SUCCESS";
}
