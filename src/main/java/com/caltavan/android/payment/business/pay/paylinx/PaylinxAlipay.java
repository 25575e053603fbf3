/*
 * Handles the PaylinxAlipay payment type by passing the single params string from the payload,
 * unchanged, to an AlipayMethod created with this handler. AutoService writes a PayHandler service
 * entry for the class so a ServiceLoader can find it at run time.
 */
package com.caltavan.android.payment.business.pay.paylinx;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.business.pay.methods.AlipayMethod;

import app.pay.BasePayHandler;

import java.io.Serializable;

import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class PaylinxAlipay extends BasePayHandler<PaylinxAlipay.Params> {

    public static class Params implements Serializable {
        public String params;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.PaylinxAlipay;
    }

    @Override
    public void handlePayload(Params payData) {
        AlipayMethod.create(this).pay(payData.params);
    }
}
