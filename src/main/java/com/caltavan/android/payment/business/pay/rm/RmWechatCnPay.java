/*
 * Handles the RmWechatCn payment type with a payload that holds only a checkoutUrl, so it uses
 * none of RmChannel's Checkout flow. A non-empty URL is opened through WebPaymentLauncher. A null
 * or empty URL instead posts Fail with the pay-data-error message and records a payNetworkError
 * event.
 */
package com.caltavan.android.payment.business.pay.rm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

@AutoService(PayHandler.class)
public class RmWechatCnPay extends RmChannel<RmWechatCnPay.Params> {

    /**
     * Hides RmChannel.Params inside this class, and the handler's type argument selects this
     * version.
     */
    public static class Params implements Serializable {
        public String checkoutUrl;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.RmWechatCn;
    }

    @Override
    public void handlePayload(RmWechatCnPay.Params payData) {
        if (TextUtils.isEmpty(payData.checkoutUrl)) {
            postState(PaymentState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "params.checkoutUrl == null");
        } else {
            WebPaymentLauncher.create(getActivity()).launch(payData.checkoutUrl);
        }
    }
}
