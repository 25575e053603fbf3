/*
 * Handles the FomoPaynow biz by opening the checkout URL from Params in the web payment launcher.
 * A null or empty URL instead posts a fail state carrying the payment_pay_data_error string and
 * records a tracking error. Nothing is posted after a successful launch.
 */
package com.caltavan.android.payment.business.pay.fomo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.payment.present.WebPaymentLauncher;

import app.pay.BasePayHandler;

@AutoService(PayHandler.class)
public class PaynowPay extends BasePayHandler<PaynowPay.Params> {

  @NonNull
  @Override
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.FomoPaynow;
  }

  @Override
  public void handlePayload(@NonNull Params params) {
    if (!TextUtils.isEmpty(params.getCheckout_url())) {
      WebPaymentLauncher
          .create(getActivity())
          .launch(params.getCheckout_url());
    } else {
      postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
      trackPayError("payNetworkError", "payData", "params.checkout_ur 为空");
    }
  }

  public static class Params implements Serializable {

    /**
     * Read only through getCheckout_url; a null or empty value makes handlePayload post a fail
     * state instead of launching.
     */
    private String checkout_url;

    public String getCheckout_url() {
      return checkout_url;
    }

    public void setCheckout_url(String checkout_url) {
      this.checkout_url = checkout_url;
    }
  }
}
