/*
 * Handles the GrabApp payment payload. Registered as a PayHandler service, it takes a checkout URL
 * and opens it through WebPaymentLauncher in the handler's activity. When the URL is missing, it
 * posts a failure state and records a payData error instead.
 */
package com.caltavan.android.payment.business.pay.grab;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

import app.pay.BasePayHandler;

@AutoService(PayHandler.class)
public class GrabPay
        extends BasePayHandler<GrabPay.Params> {

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.GrabApp;
    }


    @Override
    public void handlePayload(Params bean) {
        String checkoutUrl = bean.checkoutUrl;
        // TextUtils.isEmpty treats both null and "" as missing, so neither value ever reaches the
        // launcher.
        if (TextUtils.isEmpty(checkoutUrl)) {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "params.checkout_ur 为空");
        } else {
            WebPaymentLauncher.create(getActivity())
                    .launch(checkoutUrl);
        }
    }


    public static class Params implements Serializable {

        public String checkoutUrl;
    }
}
