/*
 * Holds the generic result of a payment flow: a state code, an optional message and typed data.
 * Only Fail(String) and create set a message; the other factories leave it null. withData sets the
 * data on the same instance and returns it.
 */
package com.caltavan.android.payment.model.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaymentState<T> extends PaymentBaseEntity {

    public int state;
    public String msg;
    public T data;

    public PaymentState(@State int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public static <T> PaymentState<T> Success() {
        return new PaymentState<>(State.Success, null);
    }

    public static <T> PaymentState<T> Fail() {
        return new PaymentState<>(State.Fail, null);
    }

    public static <T> PaymentState<T> Fail(String msg) {
        return new PaymentState<>(State.Fail, msg);
    }

    public static <T> PaymentState<T> Cancel() {
        return new PaymentState<>(State.Cancel, null);
    }

    public static <T> PaymentState<T> create(@State int state, String msg) {
        return new PaymentState<>(state, msg);
    }

    public PaymentState<T> withData(T data) {
        this.data = data;
        return this;
    }


    /**
     * SOURCE retention means the annotation is gone after compiling, so it does not stop other int
     * values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface State {
        /**
         * The codes match PaymentAddPaymentMethodState's: Success 10, Cancel 20, Fail 30.
         */
        int Success = 10;
        int Fail = 30;
        int Cancel = 20;
    }

}
