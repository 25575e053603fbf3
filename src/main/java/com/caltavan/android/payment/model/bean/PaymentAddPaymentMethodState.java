/*
 * Carries the outcome of adding a payment method: an int state code, an optional message and, on
 * success, the bound BindInfo. Static factories pick the code, and Success attaches its data
 * through withData. The State annotation has SOURCE retention, so it is dropped at compile time
 * and any int is accepted at runtime.
 */
package com.caltavan.android.payment.model.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import bind.BindInfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 添加支付方式回调
 */
public class PaymentAddPaymentMethodState<T extends BindInfo> extends PaymentBaseEntity {

    public int state;
    public String msg;
    public T data;

    public PaymentAddPaymentMethodState(@State int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * Message stays null here; the given BindInfo is stored on the new instance through withData
     * before it is returned.
     */
    public static <T> PaymentAddPaymentMethodState Success(BindInfo data) {
        return new PaymentAddPaymentMethodState(State.Success, null).withData(data);
    }

    public static <T> PaymentAddPaymentMethodState Fail() {
        return new PaymentAddPaymentMethodState(State.Fail, null);
    }

    public static <T> PaymentAddPaymentMethodState Fail(String msg) {
        return new PaymentAddPaymentMethodState(State.Fail, msg);
    }

    public static <T> PaymentAddPaymentMethodState Cancel() {
        return new PaymentAddPaymentMethodState(State.Cancel, null);
    }

    /**
     * Uses code 40, the only code that PaymentState lacks.
     */
    public static <T> PaymentAddPaymentMethodState NotSupport(String message) {
        return new PaymentAddPaymentMethodState(State.NOT_SUPPORT, message);
    }

    public static <T> PaymentAddPaymentMethodState create(@State int state, String msg) {
        return new PaymentAddPaymentMethodState(state, msg);
    }

    /**
     * Sets data on this same instance and returns it, so the call can be chained onto a factory.
     */
    public PaymentAddPaymentMethodState<T> withData(T data) {
        this.data = data;
        return this;
    }


    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface State {
        /**
         * The codes are not in declaration order: Success 10, Cancel 20, Fail 30, NOT_SUPPORT 40.
         */
        int Success = 10;
        int Fail = 30;
        int Cancel = 20;
        int NOT_SUPPORT = 40;

    }

}
