/*
 * Describes one payment attempt: a required transaction id, an optional remark, and one of two
 * mutually exclusive modes. byAlert() stores an alert message, clears the method list and turns
 * redirect on. withBizMethod() stores the method list, client secret and wallet flag and clears
 * the alert. Whichever of the two is called last decides the mode. The fluent methods return the
 * same instance, so calls can be chained.
 */
package com.caltavan.android.payment.api.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;
import com.caltavan.android.payment.model.request.pay.PaymentPayBody;

import java.io.Serializable;
import java.util.List;

public final class PaymentRequest extends PaymentBaseEntity {

    private final String txn;

    private final String remark;

    private AlertInfo alertInfo;

    private List<PaymentPayBody.PaymentMethod> biz;

    private String clientSecret;

    private boolean isUseWallet;

    private boolean isRedirect = false;

    /**
     * 任务完成后，是否自动关闭收银台，默认关闭
     */
    @Deprecated
    private boolean afterCallBackAutoExit = true;

    public PaymentRequest(@NonNull String txn, @Nullable String remark) {
        this.txn = txn;
        this.remark = remark;
    }


    /**
     * Sets redirect to true as a side effect. clientSecret and isUseWallet keep any values from an
     * earlier withBizMethod call.
     */
    public PaymentRequest byAlert(AlertInfo info) {
        this.alertInfo = info;
        this.biz = null;
        this.isRedirect = true;
        return this;
    }

    @Nullable
    public AlertInfo getAlertInfo() {
        return alertInfo;
    }

    @Nullable
    public List<PaymentPayBody.PaymentMethod> getBizMethods() {
        return biz;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    @NonNull
    public String getTxn() {
        return txn;
    }

    /**
     * A null list and an empty list both count as having no methods.
     */
    public boolean hasBiz() {
        return this.biz != null && !this.biz.isEmpty();
    }


    public boolean isAfterCallBackAutoExit() {
        return afterCallBackAutoExit;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public boolean isUseWallet() {
        return isUseWallet;
    }

    /**
     * Turns redirect on and never off. No method here resets it to false once set.
     */
    public PaymentRequest redirect() {
        isRedirect = true;
        return this;
    }

    public void setAfterCallBackAutoExit(boolean afterCallBackAutoExit) {
        this.afterCallBackAutoExit = afterCallBackAutoExit;
    }

    /**
     * Leaves isRedirect untouched, so a redirect set earlier by byAlert() or redirect() stays on.
     */
    public PaymentRequest withBizMethod(List<PaymentPayBody.PaymentMethod> method, String clientSecret, boolean isUseWallet) {
        this.biz = method;
        this.alertInfo = null;
        this.clientSecret = clientSecret;
        this.isUseWallet = isUseWallet;
        return this;
    }

    public static final class AlertInfo implements Serializable {
        public String msg;

        public AlertInfo(String msg) {
            this.msg = msg;
        }
    }
}
