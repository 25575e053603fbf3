/*
 * Runs an Alipay payment through Stripe. handlePayload checks the params and initialises Stripe
 * with the publishable key. It then asks Stripe to confirm the PaymentIntent, passing
 * runAlipaySdkPay so the Alipay SDK can take the user through payment. The result callback maps
 * the intent's final status to a posted PaymentState: Succeeded gives Success, Canceled gives
 * Cancel, and any other status or an error gives Fail with the message. @AutoService registers the
 * class as a PayHandler implementation for ServiceLoader lookup.
 */
package com.caltavan.android.payment.business.pay.stripe;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.google.auto.service.AutoService;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import app.payment.stripe.StripePaymentBase;

import java.io.Serializable;
import java.util.Map;

import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class StripeAlipay extends StripePaymentBase<StripeAlipay.Params> {

    /**
     * Stripe calls this with the encoded payment response. PayTask.payV2 with true shows Alipay's
     * loading UI and blocks until the Alipay flow ends, then returns the SDK's result map to
     * Stripe.
     */
    private Map<String, String> runAlipaySdkPay(String encodedPaymentResponse) {
        final PayTask alipay = new PayTask(getActivity());
        return alipay.payV2(encodedPaymentResponse, true);
    }

    @Override
    public void handlePayload(Params payParams) {
        // A null payload ends the flow at once with a Fail state and a tracked error, before any
        // Stripe setup.
        if (null == payParams) {
            postState(PaymentState.Fail());
            trackPayError("payNetworkError", "payData", "StripeAlipay.Params == null");
            return;
        }

        // The same key goes to both PaymentConfiguration and initStripe before the stripe field is
        // used below.
        PaymentConfiguration.init(getActivity().getApplicationContext(), payParams.publishableKey);
        initStripe(payParams.publishableKey);

        stripe.confirmAlipayPayment(
                ConfirmPaymentIntentParams.createAlipay(payParams.clientSecret),
                this::runAlipaySdkPay,
                new ApiResultCallback<PaymentIntentResult>() {
                    @Override
                    public void onSuccess(@NonNull PaymentIntentResult result) {
                        final StripeIntent.Status status = result.getIntent().getStatus();
                        if (status == StripeIntent.Status.Succeeded) {
                            postState(PaymentState.Success());
                        } else if (status == StripeIntent.Status.Canceled) {
                            postState(PaymentState.Cancel());
                        } else {
                            // Any other status, such as a payment that still needs a payment
                            // method, counts as failure. handlePaymentState also receives an error
                            // body carrying the same message.
                            handlePaymentState(PaymentState.Fail(result.getFailureMessage()), new PaymentPayChannelErrorBody(result.getFailureMessage()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Exception throwable) {
                        // Network or API errors from the confirm call end in Fail with the
                        // exception's localized message.
                        handlePaymentState(PaymentState.Fail(throwable.getLocalizedMessage()), new PaymentPayChannelErrorBody(throwable.getLocalizedMessage()));
                    }
                });
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.StripeAlipay;
    }


    /**
     * Payload for this handler: the publishable key used for setup and the client secret of the
     * PaymentIntent to confirm.
     */
    public static class Params implements Serializable {

        public String publishableKey;

        /**
         * stripe返回的 PaymentIntent key
         */
        public String clientSecret;
    }

}
