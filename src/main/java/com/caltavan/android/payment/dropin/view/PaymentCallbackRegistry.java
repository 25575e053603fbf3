/*
 * Holds one process-wide pending payment and routes both its start and its outcome either through
 * a PaymentCallback or through a return URL. A PendingPayment is stored with setPending or
 * assignPending. launchPayment hands the request to PaymentSdk, using the callback when present
 * and the URL otherwise. dispatchResult delivers the result the same way and then empties the
 * static slot, so getPending returns null until another payment is registered.
 */
package com.caltavan.android.payment.dropin.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;

import payment.callback.PaymentCallback;
import payment.sdk.PaymentSdk;

/**
 * 保存当前待处理支付的 {@link PaymentCallback} 或返回地址，支付结束后据此通知调用方。
 */
public class PaymentCallbackRegistry {

    /**
     * Each constructor sets only one of the two fields; both can be set only by writing the public
     * fields afterwards.
     */
    public static class PendingPayment {
        @Nullable
        public PaymentCallback callback;
        @Nullable
        public String returnUrl;

        public PendingPayment(@Nullable PaymentCallback callback) {
            this.callback = callback;
        }

        public PendingPayment(@Nullable String returnUrl) {
            this.returnUrl = returnUrl;
        }

        /**
         * Returns false when there is neither a callback nor a non-empty URL, so the caller can
         * tell that no payment was started. If both fields are set, the callback path wins and the
         * URL is ignored.
         */
        public boolean launchPayment(Context ctx, PaymentRequest request) {
            if (callback != null) {
                PaymentSdk.getInstance().payWithCallback(ctx, request, callback);
                return true;
            }
            if (!TextUtils.isEmpty(returnUrl)) {
                PaymentSdk.getInstance().payWithScheme(ctx, request, returnUrl);
                return true;
            }
            return false;
        }

        public void dispatchResult(Context ctx, PaymentResult paymentResult, @Nullable AppCompatActivity act) {
            if (callback != null) {
                callback.onCallBack(paymentResult, act);
            } else if (!TextUtils.isEmpty(returnUrl)) {
                // 没有回调时，通过返回地址把结果交给调用方
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // An Application context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                if(ctx instanceof Application){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Uri uri = paymentResult.buildReturnUrl(returnUrl);
                intent.setData(uri);
                // A failure to start, such as no app handling the built URI, is only logged, so
                // execution still reaches the clearing of the registry below.
                try {
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs in every branch, even when neither a callback nor a URL was present, so the
            // registry is emptied after any dispatch attempt.
            PaymentCallbackRegistry.setPending(null);
        }

        public boolean hasCallback() {
            return callback != null;
        }
    }

    public static PendingPayment currentPending;

    /**
     * Returns its argument so a caller can store and use the entry in one expression;
     * assignPending does the same store without returning anything.
     */
    public static PendingPayment setPending(PendingPayment pending) {
        currentPending = pending;
        return pending;
    }

    public static PendingPayment getPending() {
        return currentPending;
    }

    public static void assignPending(PendingPayment pending) {
        currentPending = pending;
    }

}
