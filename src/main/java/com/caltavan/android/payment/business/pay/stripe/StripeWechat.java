/*
 * Pays with WeChat Pay using a Stripe Source. handlePayload checks the key, source ID and client
 * secret, then retrieves the Source from Stripe. It copies the Source's WeChat fields into a
 * parameter map and hands that map to PayPresenter. The class also watches the host activity's
 * lifecycle: attach registers it as an observer. On each resume while the presenter reports a
 * payment in progress, it starts a two-second timer that clears the flag and posts Success.
 * ON_DESTROY disposes any live timer.
 */
package com.caltavan.android.payment.business.pay.stripe;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.auto.service.AutoService;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.Source;
import com.stripe.android.model.WeChat;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import java.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import org.jetbrains.annotations.NotNull;

import app.payment.stripe.StripePaymentBase;

import app.pay.PayHandler;



import app.payment.present.PayPresenter;

@AutoService(PayHandler.class)
public class StripeWechat extends StripePaymentBase<StripeWechat.Params> implements LifecycleObserver {

    /**
     * Set only after the Source is retrieved; until then onResume does nothing.
     */
    public PayPresenter wechatPayHelper;
    /**
     * Handle for the pending timer; it is replaced on each startPolling and disposed on destroy.
     */
    public Disposable countdownSubscription;

    @Override
    public void handlePayload(Params payParams) {
        // Any empty value fails the flow at once with the localized pay-data-error string.
        if (TextUtils.isEmpty(payParams.publishableKey) || TextUtils.isEmpty(payParams.sourceId) || TextUtils.isEmpty(payParams.clientSecret)) {
            postState(PaymentState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "StripeWechat.Params == null");
            return;
        }

        // retrieveSource is asynchronous, and its callback continues the flow.
        new Stripe(getActivity(), payParams.publishableKey).retrieveSource(payParams.sourceId, payParams.clientSecret, new ApiResultCallback<Source>() {
            @Override
            public void onSuccess(Source source) {
                if (null == source) {
                    postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                    trackPayError("payChannelError", "", "retrieveSource source == null");
                    return;
                }

                // A Source without WeChat data cannot be paid, so the flow fails here.
                WeChat weChat = source.getWeChat();
                if (null == weChat) {
                    postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                    trackPayError("payChannelError", "", "retrieveSource source wechat == null");
                    return;
                }

                Map<String, String> payObject = new HashMap<>();
                payObject.put("app_id", weChat.getAppId());
                payObject.put("partner_id", weChat.getPartnerId());
                payObject.put("prepay_id", weChat.getPrepayId());
                payObject.put("nonce_str", weChat.getNonce());
                payObject.put("timestamp", weChat.getTimestamp());
                payObject.put("package_value", weChat.getPackageValue());
                payObject.put("sign", weChat.getSign());

                // The presenter is stored so that onResume can poll its in-progress flag.
                wechatPayHelper = PayPresenter.create(StripeWechat.this);
                wechatPayHelper.pay(weChat.getAppId(), payObject);
            }

            @Override
            public void onError(@NotNull Exception throwable) {
                handlePaymentState(PaymentState.Fail(throwable.getLocalizedMessage()), new PaymentPayChannelErrorBody(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    @Override
    public void attach(AppCompatActivity activity) {
        super.attach(activity);
        activity.getLifecycle().addObserver(this);
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.StripeWechat;
    }

    public static class Params implements Serializable {

        public String publishableKey;

        public String sourceId;

        /**
         * stripe返回的 PaymentIntent key
         */
        public String clientSecret;

    }

    //region 轮询
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Polling starts only if a presenter exists and reports a payment in progress; map is used
        // only to call startPolling.
        Optional.ofNullable(wechatPayHelper)
                .filter(StripeWechat::isPayReady)
                .map(this::startPolling);
    }

    /**
     * Ready means the presenter's in-progress flag is set.
     */
    public static boolean isPayReady(PayPresenter paymentIntentHelper) {
        //条件判断
        return paymentIntentHelper.getInProgress();
    }

    private StripeWechat startPolling(PayPresenter wechatPayIntentHelper) {
        // Any earlier timer is disposed first, so repeated resumes leave at most one pending
        // timer.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        // The timer emits once after 2 s and the tick is handled on the main thread. For example,
        // a resume at t=0 posts Success at t=2 s if the flag is still set then.
        countdownSubscription = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> onCountdownTick(wechatPayIntentHelper, r),
                        StripeWechat::ignoreError
                );
        return this;
    }

    /**
     * Errors from the timer are swallowed.
     */
    public static void ignoreError(Throwable e) throws Throwable {}

    private void onCountdownTick(PayPresenter helper, Long aLong) throws Throwable {
        // The flag is cleared before posting, so a later tick cannot post Success a second time.
        if (!helper.getInProgress()) return;
        helper.setInProgress(false);
        postState(PaymentState.Success());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Only a timer that is not yet disposed gets disposed.
        Optional.ofNullable(countdownSubscription)
                .filter(subscription -> !subscription.isDisposed())
                .ifPresent(this::disposeCountdown);
    }

    private void disposeCountdown(Disposable countdownSub) {
        // This disposes the field; here it is the same object that the Optional passed in.
        countdownSubscription.dispose();
    }
    //endregion
}
