/*
 * Runs an Alipay payment on behalf of a BasePayHandler and turns the SDK's result into payment
 * states on that handler. pay calls PayTask.payV2 on the io scheduler, wraps the returned map in
 * AlipayResult and handles it on the main thread. There, the resultStatus code selects Cancel,
 * Success, or a failure routed through handlePaymentState. Errors in the pipeline post a generic
 * failure and record the throwable's message.
 */
package com.caltavan.android.payment.business.pay.methods;

import io.reactivex.rxjava3.disposables.Disposable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Optional;

import java.io.Serializable;
import java.util.Map;

import app.pay.BasePayHandler;

public class AlipayMethod {

    /**
     * The owning handler supplies the activity for PayTask and for string lookups, and it receives
     * every posted state.
     */
    private BasePayHandler channel;

    public AlipayMethod(BasePayHandler channel) {
        this.channel = channel;
    }

    public static AlipayMethod create(BasePayHandler channel) {
        return new AlipayMethod(channel);
    }

    public void pay(String orderInfo) {
        Observable.create(new ObservableOnSubscribe<AlipayResult>() {
            @Override
            public void subscribe(ObservableEmitter<AlipayResult> emitter) {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(channel.getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> results = alipay.payV2(orderInfo, true);
                // Only one value is emitted per call; an exception thrown by PayTask goes to
                // onError instead.
                emitter.onNext(new AlipayResult(orderInfo, results));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull AlipayResult alipayResult) {
                        alipayResult.getResult();
                        String resultStatus = alipayResult.getResultStatus();
                        // 6001 posts Cancel, and 9000, 8000 and 6004 all post Success. Any other
                        // status, including null when the map has no resultStatus entry, is a
                        // failure: the status and the retry message are passed together to
                        // handlePaymentState as an error body.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // 用户取消支付
                            channel.postState(PaymentState.Cancel());
                        } else if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                            channel.postState(PaymentState.Success());
                        } else {
                            String msg = channel.getActivity().getString(R.string.payment_pay_failed_retry);
                            channel.handlePaymentState(PaymentState.Fail(msg), new PaymentPayChannelErrorBody(resultStatus, msg));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Posts the same retry message as a plain Fail state, without the error
                        // body used for unknown status codes; the tracked text falls back to a
                        // fixed string when the throwable has no message.
                        fail();
                        channel.trackPayError("payChannelError", "", Optional.ofNullable(e)
                                .map(Throwable::getMessage)
                                .orElse("AlipayMethod pay onError"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    private void fail() {
        String msg = channel.getActivity().getString(R.string.payment_pay_failed_retry);
        channel.postState(PaymentState.Fail(msg));
    }

    /**
     * A snapshot of one payV2 result: the raw map plus the resultStatus, result and memo entries,
     * read from it once in the constructor.
     */
    public static class AlipayResult implements Serializable {

        private String resultStatus;
        private String result;
        private String memo;

        public Map<String, String> results;
        public String orderInfo;

        public AlipayResult(String orderInfo, Map<String, String> results) {
            this.orderInfo = orderInfo;
            this.results = results;
            // A map without these keys leaves the fields null; a null map throws
            // NullPointerException here.
            resultStatus = this.results.get("resultStatus");
            result = this.results.get("result");
            memo = this.results.get("memo");
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("resultStatus={").append(resultStatus).append("};");
            sb.append("memo={").append(memo).append("};");
            sb.append("result={").append(result).append("}");
            return sb.toString();
        }
    }

}
