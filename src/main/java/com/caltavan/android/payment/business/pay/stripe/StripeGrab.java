/*
 * Pays with GrabPay through Stripe. handlePayload requires a publishable key and a client secret,
 * and initialises PaymentConfiguration with the key. confirmGrabPayment then builds GrabPay
 * confirm params from empty billing details, the given metadata and the base class's returnUrl. It
 * calls Stripe's confirmPayment, which hands control to Stripe's own flow. A missing key, secret
 * or metadata posts Fail and tracks an error. onActivityResult is empty, so nothing in this class
 * posts a state once confirmation starts.
 */
package com.caltavan.android.payment.business.pay.stripe;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;
import java.util.Map;

import app.payment.stripe.StripePaymentBase;
import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class StripeGrab extends StripePaymentBase<StripeGrab.Params> {


    @Override
    public void handlePayload(Params payParams) {
        // Both values must be non-empty; TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(payParams.publishable_key) && !TextUtils.isEmpty(payParams.client_secret)) {
            PaymentConfiguration.init(getActivity(), payParams.publishable_key);
            confirmGrabPayment(payParams.client_secret, payParams.metadata);
        } else {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "payOnStripeGrab publishable_key or client_secret empty");
        }
    }

    public final void confirmGrabPayment(String client_secret, Map<String, String> metaData) {
        // A null metadata map fails the flow before any Stripe call is made.
        if (null == metaData) {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "payOnStripeGrab metaData == null");
            return;
        }
        // Billing details are built empty; returnUrl is where Stripe sends the user back after
        // authorisation in the GrabPay flow.
        final ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createGrabPay(
                        new PaymentMethod.BillingDetails.Builder().build(),
                        metaData
                ),
                client_secret,
                returnUrl
        );

        // A new Stripe instance is built from the key stored in PaymentConfiguration, so this
        // method depends on handlePayload having initialised it first.
        final Stripe stripeLoc = new Stripe(getActivity(), PaymentConfiguration.getInstance(getActivity()).getPublishableKey());
        stripeLoc.confirmPayment(getActivity(), confirmParams);
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.StripeGrab;
    }

    /**
     * Left empty and without a super call, so the outcome of the Stripe confirm flow is not turned
     * into a PaymentState here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    public static class Params implements Serializable {

        public String publishable_key;

        public String client_secret;

        public Map<String, String> metadata;

        public String source_id;

    }
}
