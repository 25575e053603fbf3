/*
 * Handles the H5 payment payload. A payload with a non-empty checkout URL is opened through
 * WebPaymentLauncher. Anything else posts a Fail state carrying the localized pay-data error text
 * and records a payData error. handlePayload chooses between the two through an Optional chain.
 */
package com.caltavan.android.payment.business.pay.h5;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.util.Optional;

import java.io.Serializable;

import app.pay.BasePayHandler;
import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

@AutoService(PayHandler.class)
public class H5Channel
        extends BasePayHandler<H5Channel.Params> {

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.H5;
    }


    public static boolean hasCheckoutUrl(@NonNull Params params) {
        return !TextUtils.isEmpty(params.checkoutUrl);
    }


    @NonNull
    private H5Channel launchCheckout(@NonNull Params params) {
        WebPaymentLauncher.create(getActivity())
                .launch(params.checkoutUrl);
        return this;
    }


    /**
     * Returns null only so it can serve as the orElseGet supplier; the value is discarded.
     */
    @Nullable
    private H5Channel reportMissingData() {
        postState(PaymentState.create(PaymentState.State.Fail,
                getActivity().getString(R.string.payment_pay_data_error)));
        trackPayError("payNetworkError", "payData", "params.checkout_ur 为空");
        return null;
    }


    @Override
    public void handlePayload(@Nullable Params params) {
        // A null params and an empty URL both fall through to reportMissingData; launchCheckout
        // returns this, so a launched payment never reaches the error path.
        Optional.ofNullable(params)
                .filter(H5Channel::hasCheckoutUrl)
                .map(this::launchCheckout)
                .orElseGet(this::reportMissingData);
    }


    public static class Params implements Serializable {

        public String checkoutUrl;
    }
}
