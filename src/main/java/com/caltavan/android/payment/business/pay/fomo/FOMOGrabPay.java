/*
 * Handles the FomoGrab biz by opening the payload's checkout_url in the web payment launcher. A
 * null or empty URL instead posts a plain fail state, records a tracking error and returns before
 * any launch. Nothing is posted here after a successful launch.
 */
package com.caltavan.android.payment.business.pay.fomo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

import app.pay.BasePayHandler;

@AutoService(PayHandler.class)
public class FOMOGrabPay extends BasePayHandler<FOMOGrabPay.Params> {

  @Override
  @NonNull
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.FomoGrab;
  }

  @Override
  public void handlePayload(@NonNull Params params) {
    if (TextUtils.isEmpty(params.checkout_url)) {
      postState(PaymentState.Fail());
      trackPayError("payNetworkError", "payData", "params.checkout_ur 为空");
      return;
    }
    WebPaymentLauncher
        .create(getActivity())
        .launch(params.checkout_url);
  }


  public static class Params implements Serializable {

    public String checkout_url;

  }

}
