/*
 * Handles the Presto payment type by opening the payload's checkoutUrl through WebPaymentLauncher
 * on the host activity. If the URL is missing, it posts a Fail state carrying the pay-data-error
 * message and records a payNetworkError event instead.
 */
package com.caltavan.android.payment.business.pay.presto;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import app.base.ParameterizedBase;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

@AutoService(PayHandler.class)
public class PrestoPay extends ParameterizedBase<PrestoPay.Params> {

    public static class Params implements Serializable {
        public String checkoutUrl;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.PrestoApp;
    }

    @Override
    public void handlePayload(Params payData) {
        // TextUtils.isEmpty treats both null and an empty string as empty, so either one goes to
        // the failure branch.
        if (!TextUtils.isEmpty(payData.checkoutUrl)) {
            WebPaymentLauncher.create(getActivity()).launch(payData.checkoutUrl);
        } else {
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "params.checkoutUrl == nul");
        }
    }
}
