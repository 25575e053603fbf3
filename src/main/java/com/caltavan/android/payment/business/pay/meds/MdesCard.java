/*
 * Handles an MdesCard payload that already carries its outcome. It posts Success when isSucceed is
 * true; otherwise it posts Fail with the payload's message and records that same message as a
 * payData error.
 */
package com.caltavan.android.payment.business.pay.meds;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.pay.BasePayHandler;

/**
 * mdes卡支付
 *
 */
@AutoService(PayHandler.class)
public final class MdesCard extends BasePayHandler<MdesCard.Params> {


    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.MdesCard;
    }

    @Override
    public void handlePayload(Params bean) {
        if (bean.isSucceed) {
            postState(PaymentState.Success());
        } else {
            postState(PaymentState.Fail(bean.msg));
            trackPayError("payNetworkError", "payData", bean.msg);
        }
    }


    public static final class Params implements Serializable {
        /**
         * Defaults to false, so a payload that omits this flag is reported as a failure.
         */
        public boolean isSucceed;
        public String msg;
    }
}
