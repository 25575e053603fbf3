/*
 * Handles a NoahWechat payload by building a field map from it and passing that map, with the app
 * id, to a PayPresenter. Success is then inferred from the activity lifecycle. On each resume
 * while the presenter reports a payment in progress, a two-second timer restarts; when it expires,
 * the flag is cleared and Success is posted. Destroying the activity disposes any pending timer.
 */
package com.caltavan.android.payment.business.pay.noah;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import base.GenericBase;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.pay.PayHandler;

import app.payment.present.PayPresenter;

@AutoService(PayHandler.class)
public class NoahWechat
    extends GenericBase<NoahWechat.Params>
    implements LifecycleObserver {

  /**
   * Each handlePayload creates a new presenter; until the first one, resumes do nothing.
   */
  public PayPresenter payer;

  /**
   * The pending success timer; schedulePoll disposes the previous one before replacing it, so only
   * the latest timer can fire.
   */
  public Disposable subscription;


  public static boolean isReady(PayPresenter payer) {
    return payer.getInProgress();
  }


  private void onDelayElapsed(PayPresenter payer, Long elapsed) throws Throwable {
    // Rechecked when the timer fires, because the flag may have changed since the resume; clearing
    // it before posting keeps a later timer from posting Success twice.
    if (!payer.getInProgress()) return;
    payer.setInProgress(false);
    postState(PaymentState.Success());
  }


  private NoahWechat schedulePoll(PayPresenter payer) {
    if (subscription != null) {
      subscription.dispose();
    }
    // Errors from the timer go to ignoreError, which discards them.
    subscription = Observable.timer(2, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(elapsed -> onDelayElapsed(payer, elapsed), NoahWechat::ignoreError);
    return this;
  }


  private void disposeSubscription(Disposable subscription) {
    this.subscription.dispose();
  }


  @Override
  public void handlePayload(Params params) {
    // A payload field that is null is stored as a null value under its snake_case key.
    Map<String, String> map = new HashMap<>();
    map.put("app_id", params.appId);
    map.put("partner_id", params.partnerId);
    map.put("prepay_id", params.prepayId);
    map.put("nonce_str", params.nonceStr);
    map.put("timestamp", params.timeStamp);
    map.put("package_value", params.packageValue);
    map.put("sign", params.sign);

    this.payer = PayPresenter.create(this);
    payer.pay(params.appId, map);
  }


  @Override
  public void attach(AppCompatActivity activity) {
    super.attach(activity);
    // Registering here is what lets onResume and onDestroy run, so a handler that is never
    // attached never starts the timer.
    activity.getLifecycle().addObserver(this);
  }


  @NonNull
  @Override
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.NoahWechat;
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    // payment still in progress: report success after a short delay
    Optional.ofNullable(this.payer)
        .filter(NoahWechat::isReady)
        .map(this::schedulePoll);
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    Optional.ofNullable(this.subscription)
        .filter(d -> !d.isDisposed())
        .ifPresent(this::disposeSubscription);
  }


  public static void ignoreError(Throwable e) throws Throwable {}


  public static class Params implements Serializable {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
  }
}
