/*
 * An event named "payment_exit" that records how the payment flow ended. Each setter stores one
 * string in the event's bundle and returns this, so calls can be chained.
 */
package com.caltavan.android.payment.track.event.value;

import app.payment.track.BaseEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaymentExit extends BaseEvent {

    @Override
    public String getName() {
        return "payment_exit";
    }

    public PaymentExit setResultType(String resultType) {
        getBundle().putString("result_type", resultType);
        return this;
    }

    public PaymentExit setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }

    /**
     * Values meant for setResultType. Its parameter is a plain String, so nothing checks that one
     * of these is passed.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT_TYPE_VALUE {
        String USER_CANCEL = "user_cancel";
        String QUERY_CANCEL = "query_cancel";
        String SUCCESS = "success";
    }
}
