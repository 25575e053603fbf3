/*
 * Runs an in-app payment through PayPresenter for the FomoWechat biz and turns a return to the
 * activity into a delayed success. handlePayload copies the seven Params fields into a map,
 * creates the presenter and starts the payment. Because attach registers the handler as a
 * lifecycle observer, each ON_RESUME checks whether the presenter is still in progress and, if so,
 * starts a two-second timer. When the timer fires on the main thread and the payment is still in
 * progress, the flag is cleared and success is posted. ON_DESTROY disposes a pending timer.
 */
package com.caltavan.android.payment.business.pay.fomo;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import app.pay.PayHandler;

import app.payment.present.PayPresenter;




import app.pay.BasePayHandler;

@AutoService(PayHandler.class)
public class FOMOWechat extends BasePayHandler<FOMOWechat.Params> implements LifecycleObserver {

  public PayPresenter wechatPay;
  /**
   * Holds the pending timer. It is replaced on each qualifying resume and disposed on destroy, so
   * its callback cannot post after the activity is gone.
   */
  public Disposable delayDisposable;

  @Override
  @NonNull
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.FomoWechat;
  }

  @Override
  public void attach(final @NonNull AppCompatActivity activity) {
    super.attach(activity);
    activity.getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    Optional.ofNullable(delayDisposable)
        .filter(disposable -> !disposable.isDisposed())
        .ifPresent(this::disposeDelay);
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    Optional.ofNullable(wechatPay)
        .filter(FOMOWechat::isWechatReady)
        .map(FOMOWechat.this::scheduleSuccess);
  }


  @Override
  public void handlePayload(@NonNull Params params) {
    Map<String, String> parameter = new HashMap<>();
    parameter.put("app_id", params.app_id);
    parameter.put("partner_id", params.partner_id);
    parameter.put("prepay_id", params.prepay_id);
    parameter.put("nonce_str", params.nonce_str);
    parameter.put("timestamp", params.timestamp);
    parameter.put("package_value", params.package_value);
    parameter.put("sign", params.sign);
    wechatPay = PayPresenter.create(this);
    wechatPay.pay(params.app_id, parameter);
  }


  private void disposeDelay(final Disposable dispose) {
    delayDisposable.dispose();
  }

  public static boolean isWechatReady(PayPresenter presenter) {
    return presenter.getInProgress();
  }

  // After returning to the app, wait 2 seconds before reporting success if payment is still in progress
  private FOMOWechat scheduleSuccess(PayPresenter wechatPay) {
    // Disposing the old timer first keeps at most one alive. Resuming twice within two seconds
    // restarts the wait rather than posting success twice.
    if (delayDisposable != null) {
      delayDisposable.dispose();
    }
    delayDisposable = Single.timer(2L, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(t -> onDelayElapsed(wechatPay, t), FOMOWechat::ignoreError);
    return this;
  }

  private void onDelayElapsed(PayPresenter wechatPay, Long ignore) throws Throwable {
    // If the presenter left its in-progress state during the delay, this handler posts nothing.
    if (!wechatPay.getInProgress()) {
      return;
    }
    wechatPay.setInProgress(false);
    postState(PaymentState.Success());
  }

  public static void ignoreError(Throwable t) throws Throwable {
  }


  public static class Params implements Serializable {
    public String app_id;
    public String prepay_id;
    public String sign;
    public String nonce_str;
    public String timestamp;
    public String package_value;
    public String partner_id;
  }
}
