/*
 * An event named "payment_pay_channel_result" that reports a pay-channel outcome. Each setter
 * writes one bundle entry under a fixed snake_case key and returns this. A report is built by
 * chaining, for example setResultType(RESULT_TYPE_VALUE.SUCCESS).setTxn(txn). Only setUseWallet
 * stores a boolean; every other setter stores a string.
 */
package com.caltavan.android.payment.track.event.value;

import app.payment.track.BaseEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaymentPayChannelResult extends BaseEvent {

    @Override
    public String getName() {
        return "payment_pay_channel_result";
    }

    public PaymentPayChannelResult setResultType(String resultType) {
        getBundle().putString("result_type", resultType);
        return this;
    }

    public PaymentPayChannelResult setResultCode(String resultCode) {
        getBundle().putString("result_code", resultCode);
        return this;
    }

    public PaymentPayChannelResult setResultReason(String resultReason) {
        getBundle().putString("result_reason", resultReason);
        return this;
    }

    public PaymentPayChannelResult setPmcCode(String pmcCode) {
        getBundle().putString("pmc_code", pmcCode);
        return this;
    }

    /**
     * This entry is written with putBoolean, so anything reading the bundle must fetch this key as
     * a boolean, not as a string.
     */
    public PaymentPayChannelResult setUseWallet(boolean useWallet) {
        getBundle().putBoolean("use_wallet", useWallet);
        return this;
    }

    public PaymentPayChannelResult setBizNo(String bizNo) {
        getBundle().putString("biz_no", bizNo);
        return this;
    }

    public PaymentPayChannelResult setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }

    /**
     * Source-only list of values meant for setResultType, which still accepts any String.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT_TYPE_VALUE {
        String SUCCESS = "success";
        String PENDING = "pending";
        String FAILED = "failed";
        String CANCEL = "cancel";
    }

    /**
     * Values meant for setResultReason, which also accepts any String.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT_REASON_VALUE {
        String USER_CANCEL = "user_cancel";
        String SDK_CANCEL = "sdk_cancel";
    }
}
