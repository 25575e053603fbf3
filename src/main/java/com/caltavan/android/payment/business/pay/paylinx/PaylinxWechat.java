/*
 * Starts a WeChat payment through PayPresenter and then reports success itself, watching the host
 * activity's lifecycle to detect the return from WeChat. handlePayload copies the payload into a
 * map with snake_case keys and keeps the presenter in payApi, and attach registers this handler as
 * a lifecycle observer. On each resume while the presenter still reports a payment in progress, a
 * two-second timer is started or restarted. Its tick clears the in-progress flag and posts
 * Success, and on destroy any live timer is disposed.
 */
package com.caltavan.android.payment.business.pay.paylinx;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import app.pay.BasePayHandler;

import java.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;



import app.pay.PayHandler;



import app.payment.present.PayPresenter;

@AutoService(PayHandler.class)
public class PaylinxWechat extends BasePayHandler<PaylinxWechat.Params> implements LifecycleObserver {
    public static class Params implements Serializable {
        public String appId;
        public String nonceStr;
        public String prepayId;
        public String timeStamp;
        public String partnerId;
        public String packageValue;
        public String sign;
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.PaylinxWechat;
    }

    public PayPresenter payApi;

    @Override
    public void handlePayload(Params payData) {
        // Each payload field is stored under its own snake_case key, and because HashMap accepts
        // null values a missing field is passed on as null.
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", payData.appId);
        params.put("partner_id", payData.partnerId);
        params.put("prepay_id", payData.prepayId);
        params.put("nonce_str", payData.nonceStr);
        params.put("timestamp", payData.timeStamp);
        params.put("package_value", payData.packageValue);
        params.put("sign", payData.sign);

        // Kept in a field so onResume can check whether this payment is still in progress; until
        // the first payload arrives it is null and onResume does nothing.
        payApi = PayPresenter.create(this);
        payApi.pay(payData.appId, params);
    }

    @Override
    public void attach(AppCompatActivity c) {
        super.attach(c);
        // Without this registration neither onResume nor onDestroy would ever be called for this
        // handler.
        c.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Only an existing timer that is not yet disposed gets disposed, which stops a pending
        // tick from posting state after the activity is destroyed.
        Optional.ofNullable(timer).filter(d -> !d.isDisposed()).ifPresent(this::disposeTimer);
    }

    private void disposeTimer(Disposable t) {
        timer.dispose();
    }

    // Back from WeChat while the payment is pending: report success after a short delay
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // map is used only for its side effect of starting the timer; the handler it returns is
        // discarded.
        Optional.ofNullable(payApi).filter(PaylinxWechat::isReady).map(this::startTimer);
    }

    public Disposable timer;

    private PaylinxWechat startTimer(PayPresenter presenter) {
        // Disposing the previous timer means repeated resumes restart the two-second wait instead
        // of stacking several ticks.
        if (timer != null) {
            timer.dispose();
        }
        timer = Observable.timer(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onTimerTick(presenter, aLong), PaylinxWechat::onTimerError);
        return this;
    }

    public static boolean isReady(PayPresenter p) {
        return p.getInProgress();
    }

    public static void onTimerError(Throwable throwable) throws Throwable {

    }

    private void onTimerTick(PayPresenter presenter, Long aLong) throws Throwable {
        // Checked again at tick time because the payment may have finished during the delay;
        // clearing the flag before posting means a later resume starts no new timer.
        if (!presenter.getInProgress()) return;
        presenter.setInProgress(false);
        postState(PaymentState.Success());
    }
}
