/*
 * Serves the BalanceApp biz, which needs no payload data. Balance payment is settled by the app
 * itself, so handlePayload posts a success state at once. AutoService lists the class as a
 * PayHandler provider so it can be found through service loading.
 */
package com.caltavan.android.payment.business.pay.balance;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.pay.BasePayHandler;

@AutoService(PayHandler.class)
public class BalanceAPP extends BasePayHandler<BalanceAPP.Params> {

  @Override
  @NonNull
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.BalanceApp;
  }

  @Override
  public void handlePayload(@NonNull final Params params) {
    postState(PaymentState.Success());
  }


  /**
   * 余额支付(APP 自行处理)
   */
  public static class Params implements Serializable {

  }

}
