/*
 * Starts an external wallet payment for the BoostApp biz. handlePayload passes both URLs to
 * payBoost. payBoost opens the wallet app through appUrl when its package is installed and appUrl
 * is set; otherwise it opens checkoutUrl in the web payment launcher. Starting the app sets
 * awaitingReturn, and because attach registers this handler as a lifecycle observer, the next
 * ON_RESUME clears the flag and posts success. A launch that throws posts a fail state and records
 * a tracking error.
 */
package com.caltavan.android.payment.business.pay.boost;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.component.utils.utils.AppUtils;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

import app.pay.BasePayHandler;

/**
 * Boost APP
 */
@AutoService(PayHandler.class)
public class BoostPay extends BasePayHandler<BoostPay.Params> implements LifecycleObserver {

  /**
   * Set only after the wallet app was started, then read and cleared on the next resume, so
   * success is posted once per launch.
   */
  public boolean awaitingReturn = false;
  private static final String BOOST_PACK_NAME = "my.com.myboost";

  @Override
  @NonNull
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.BoostApp;
  }

  @Override
  public void attach(final @NonNull AppCompatActivity activity) {
    super.attach(activity);
    // Without this observer onResume is never called, and a return from the wallet app would post
    // no result.
    activity.getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    if (awaitingReturn) {
      awaitingReturn = false;
      postState(PaymentState.Success());
    }
  }

  @Override
  public void handlePayload(@NonNull Params params) {
    payBoost(params.checkoutUrl, params.appUrl);
  }

  /**
   * 去支付
   */
  public final void payBoost(String checkoutUrl, String appUrl) {
    boolean errorStatus = false;
    String errorMsg = getActivity().getString(R.string.payment_pay_data_error);
    try {
      //如果设备安装Boost，则直接通过appUrl调用Boost
      if ((AppUtils.isInstalled(BOOST_PACK_NAME)) && appUrl != null) {
        showBoostPayApp(appUrl);
      } else {  //如若没有安装Boost，则跳转H5去支付
        // Also reached when the app is installed but appUrl is null; if checkoutUrl is null as
        // well, nothing is launched and no state is posted.
        if (checkoutUrl != null) {
          WebPaymentLauncher.create(getActivity()).launch(checkoutUrl);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      errorStatus = true;
    }
    if (errorStatus) {
      postState(PaymentState.Fail(errorMsg));
      trackPayError("payNetworkError", "payData", "payBoost 唤起支付异常");
    }
  }


  /**
   * 通过appUrl 唤起Boost 去支付
   */
  public void showBoostPayApp(String payUrl) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(payUrl));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      getActivity().startActivity(intent);
      awaitingReturn = true;
    } catch (Exception e) {
      postState(PaymentState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
      trackPayError("payNetworkError", "payData", "showBoostPayApp 唤起支付异常：" + e.getMessage());
    }
  }

  public static class Params implements Serializable {

    public String checkoutUrl;
    public String appUrl;

  }

}
