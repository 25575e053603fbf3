/*
 * Completes a card payment through Stripe. When the payload says the payment already succeeded, it
 * posts Success at once. Otherwise it confirms the given payment method against the
 * PaymentIntent's client secret through the base class. initStripe runs first on both paths.
 */
package com.caltavan.android.payment.business.pay.stripe;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.payment.stripe.StripePaymentBase;
import app.pay.PayHandler;

@AutoService(PayHandler.class)
public class StripeCard extends StripePaymentBase<StripeCard.Params> {

    @Override
    public void handlePayload(Params payParams) {
        initStripe(payParams.publishableKey);
        // isSucceed lets the caller skip confirmation entirely when the payment finished earlier.
        if (payParams.isSucceed) {
            postState(PaymentState.Success());
        } else {
            confirmPaymentMethod(payParams.paymentMethodId, payParams.clientSecret);
        }
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.StripeCard;
    }

    public static class Params implements Serializable {

        public String publishableKey;

        /**
         * stripe返回的 PaymentIntent key
         */
        public String clientSecret;

        /**
         * 是否交易成功
         */
        public boolean isSucceed;

        /**
         * ID of the payment method confirmed when isSucceed is false.
         */
        public String paymentMethodId;
    }

}
