/*
 * Binds the RmAlipay payment type to the shared RmChannel flow: the payload, read as
 * RmChannel.Params, goes straight to startPayment, and the Checkout callbacks inherited from
 * RmChannel then post the result.
 */
package com.caltavan.android.payment.business.pay.rm;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;

import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class RmAlipay extends RmChannel<RmChannel.Params> {

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.RmAlipay;
    }

    @Override
    public void handlePayload(Params payData) {
        startPayment(payData);
    }
}
