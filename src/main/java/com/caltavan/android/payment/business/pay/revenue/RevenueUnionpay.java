/*
 * Handles the RevenueUnionpay payment type by opening the payload's checkoutUrl through
 * WebPaymentLauncher. A null or empty URL instead posts a Fail state built without a message and
 * records a payNetworkError event.
 */
package com.caltavan.android.payment.business.pay.revenue;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import app.pay.BasePayHandler;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

@AutoService(PayHandler.class)
public class RevenueUnionpay extends BasePayHandler<RevenueUnionpay.Params> {

    public static class Params implements Serializable {
        public String checkoutUrl;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.RevenueUnionpay;
    }

    @Override
    public void handlePayload(Params payData) {
        // Null and empty URLs both take this branch, and no page is launched for them.
        if (TextUtils.isEmpty(payData.checkoutUrl)) {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "params.checkoutUrl == nul");
        } else {
            WebPaymentLauncher.create(getActivity()).launch(payData.checkoutUrl);
        }
    }
}
