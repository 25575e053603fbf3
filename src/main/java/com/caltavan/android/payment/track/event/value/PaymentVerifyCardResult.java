/*
 * An event named "payment_verify_card_result" that carries a result type, code, reason and
 * provider. Each value is set by a chainable method that puts one string into the event's bundle.
 */
package com.caltavan.android.payment.track.event.value;

import app.payment.track.BaseEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaymentVerifyCardResult extends BaseEvent {

    @Override
    public String getName() {
        return "payment_verify_card_result";
    }

    public PaymentVerifyCardResult setResultType(String resultType) {
        getBundle().putString("result_type", resultType);
        return this;
    }

    public PaymentVerifyCardResult setResultCode(String resultCode) {
        getBundle().putString("result_code", resultCode);
        return this;
    }

    /**
     * Unlike PaymentPayChannelResult, this class defines no list of reason values.
     */
    public PaymentVerifyCardResult setResultReason(String resultReason) {
        getBundle().putString("result_reason", resultReason);
        return this;
    }

    public PaymentVerifyCardResult setProvider(String provider) {
        getBundle().putString("provider", provider);
        return this;
    }

    /**
     * The same four result types as PaymentPayChannelResult, kept as a separate source-only
     * annotation. setResultType itself accepts any String.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT_TYPE_VALUE {
        String SUCCESS = "success";
        String PENDING = "pending";
        String FAILED = "failed";
        String CANCEL = "cancel";
    }
}
