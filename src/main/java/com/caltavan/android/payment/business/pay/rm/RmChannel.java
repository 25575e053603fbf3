/*
 * Shared base for the RM payment types. startPayment builds a Checkout bound to the host activity,
 * environment, server API and an optional WeChat app id, then starts payment on the parsed channel
 * with this object as the callback. The Checkout is kept in a field so that onSuccess, onCancel
 * and onError can each post the matching PaymentState and release it. For this reason startPayment
 * must run before any callback arrives.
 */
package com.caltavan.android.payment.business.pay.rm;

import android.text.TextUtils;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.pay.rm.payment.Checkout;
import com.caltavan.android.payment.business.pay.rm.payment.model.Error;
import com.caltavan.android.payment.model.bean.PaymentState;

import paycallback.PaymentCallback;

import java.util.Optional;

import java.io.Serializable;

import app.pay.BasePayHandler;

import rmconfig.RmParams;

public abstract class RmChannel<T> extends BasePayHandler<T> implements PaymentCallback {
    public Checkout checkout;

    public void startPayment(Params p) {
        checkout = new Checkout(getActivity())
                .init()
                .setEnv(RmParams.parseEnv(p.env))
                .setServerApi(getServerApi());
        // Skipped for a null or empty id, so channels other than WeChat need not supply one.
        if (!TextUtils.isEmpty(p.wechatAppId)) checkout.setWechatAppId(p.wechatAppId);
        // Exceptions from parsing the channel or starting the payment become a Fail state with the
        // pay-data-error message and do not reach the caller.
        try {
            checkout.pay(RmParams.parseChannel(p.channel), p.checkoutId, this);
        } catch (Exception e) {
            e.printStackTrace();
            postState(PaymentState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payChannelError", "", "mCheckout.pay 唤起异常");
        }
    }

    public static class Params implements Serializable {
        public String checkoutId;
        public String env;
        public String channel;
        public String wechatAppId;
    }

    @Override
    public void onSuccess() {
        postState(PaymentState.Success());
        checkout.release();
    }

    @Override
    public void onCancel() {
        postState(PaymentState.Cancel());
        checkout.release();
    }

    @Override
    public void onError(Error error) {
        postState(PaymentState.Fail(error.getMessage()));
        trackPayError("payChannelError", "", "onPaymentFailed 异常："+Optional.ofNullable(error).map(Error::getMessage).orElse(""));
        checkout.release();
    }
}
