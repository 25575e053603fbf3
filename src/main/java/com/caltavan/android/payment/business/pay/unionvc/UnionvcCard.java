/*
 * Payment handler, registered as a PayHandler service, that turns a result already decided
 * elsewhere into a payment state. It posts success when isSucceed is true; otherwise it posts a
 * failure carrying msg and records an error event.
 */
package com.caltavan.android.payment.business.pay.unionvc;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.BasePayHandler;

import app.pay.PayHandler;

@AutoService(PayHandler.class)
public final class UnionvcCard extends BasePayHandler<UnionvcCard.Param> {

    public static final class Param implements Serializable {
        public String msg;
        /**
         * A Java boolean defaults to false, so a payload that never set this is reported as a
         * failure.
         */
        public boolean isSucceed;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.UnionvcCard;
    }

    @Override
    public void handlePayload(Param param) {
        if (param.isSucceed) {
            postState(PaymentState.Success());
        } else {
            postState(PaymentState.Fail(param.msg));
            // The same msg goes into both the failure state and the tracked error.
            trackPayError("payNetworkError", "payData", param.msg);
        }
    }
}
