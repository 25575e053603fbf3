/*
 * Represents the outcome of a payment: transaction id, a state string, a numeric code and message,
 * and a remark. It can travel as query parameters on a URI. buildReturnUrl() writes txn, state,
 * code and, when present, message and remark. createWithData() reads them back from an Intent's
 * data URI. The first constructor derives the code from the state string. The second takes the
 * code as given. paymentStatus is set only through its setter and is not carried in the URI.
 */
package com.caltavan.android.payment.api.bean;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PaymentResult extends PaymentBaseEntity {

    /**
     * 支付交易号
     */
    private final String txn;

    /**
     * 支付结果
     */
    private final String state;

    /**
     * 支付结果编号
     *
     * @see ResultCode
     */
    private int code;

    /**
     * 支付结果 message 说明
     *
     * @see ResultMessage
     */
    private String message;

    private PaymentStatus paymentStatus;

    /**
     * 备注信息
     */
    private final String remark;

    /**
     * Maps state to a code: "success" gives 2000, "cancel" gives 3000 and "fail" gives 4000. For
     * any other state, including null, code stays 0. An empty or null message leaves the field
     * null rather than storing "".
     */
    public PaymentResult(String txn, String state, String message, String remark) {
        super();
        this.txn = txn;
        this.state = state;
        this.remark = remark;
        if (isSuccess()) {
            this.code = ResultCode.SUCCESS;
        } else if (isCancel()) {
            this.code = ResultCode.CANCEL;
        } else if (isFail()) {
            this.code = ResultCode.FAIL;
        }
        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        }
    }

    /**
     * Stores code and message exactly as passed. Nothing checks that the code agrees with state.
     */
    public PaymentResult(String txn, String state, int code, String message, String remark) {
        super();
        this.txn = txn;
        this.state = state;
        this.code = code;
        this.message = message;
        this.remark = remark;
    }

    @Nullable
    public static PaymentResult createWithData(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        return new PaymentResult(
                uri.getQueryParameter("txn"),
                uri.getQueryParameter("state"),
                Integer.parseInt(uri.getQueryParameter("code")),
                uri.getQueryParameter("message"),
                uri.getQueryParameter("remark"));
    }

    /**
     * Writes the same five query names that createWithData reads, leaving out message and remark
     * when they are null, so a result survives the round trip. code is written as decimal text,
     * for example 2000 becomes code=2000.
     */
    public Uri buildReturnUrl(String url) {
        Uri.Builder builder = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("txn", this.getTxn())
                .appendQueryParameter("state", this.getState())
                .appendQueryParameter("code", this.getCode() + "");
        if (this.getMessage() != null) {
            builder.appendQueryParameter("message", this.getMessage());
        }
        if (this.getRemark() != null) {
            builder.appendQueryParameter("remark", this.getRemark());
        }
        return builder.build();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getTxn() {
        return txn;
    }

    /**
     * TextUtils.equals is null-safe, so a null state makes this and the other two state checks
     * return false.
     */
    public boolean isCancel() {
        return TextUtils.equals(ResultState.CANCEL, state);
    }

    public boolean isFail() {
        return TextUtils.equals(ResultState.FAIL, state);
    }

    public boolean isSuccess() {
        return TextUtils.equals(ResultState.SUCCESS, state);
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public String toString() {
        return "PaymentResult{" +
                "txn='" + txn + '\'' +
                ", state='" + state + '\'' +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Changes the code in place and returns this same object, not a copy. Any other holder of the
     * reference sees the new code too.
     */
    public PaymentResult withCode(int code) {
        this.code = code;
        return this;
    }

    public PaymentResult withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 支付结果 code 定义
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {
        /**
         * 支付成功
         */
        int SUCCESS = 2000;

        /**
         * 支付失败
         */
        int FAIL = 4000;

        /**
         * 支付取消
         */
        int CANCEL = 3000;

        /**
         * 处理超时
         */
        int TIMEOUT = 4001;

        /**
         * 获取支付状态失败
         */
        int FAIL_FINISH = 4999;
    }

    /**
     * 默认支付结果消息
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultMessage {
        /**
         * The cancel, fail and success messages are the same strings as the matching ResultState
         * values.
         */
        String CANCEL = "cancel";

        String FAIL = "fail";

        String SUCCESS = "success";

        /**
         * 超时
         */
        String TIMEOUT = "time out";

        /**
         * 查询失败
         */
        String FAIL_FINISH = "failed to get payment state";
    }

    /**
     * 支付结果 state 定义
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultState {
        /**
         * The three states the first constructor and the is* checks recognise. Comparisons are
         * exact and case-sensitive, so "Success" matches none of them.
         */
        String SUCCESS = "success";
        String FAIL = "fail";
        String CANCEL = "cancel";
    }
}
