/*
 * Serves the CashApp biz. Cash payment is handled by the app itself, so handlePayload ignores its
 * empty Params and posts a success state right away. AutoService lists the class as a PayHandler
 * provider for service loading.
 */
package com.caltavan.android.payment.business.pay.cash;

import androidx.annotation.NonNull;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.pay.BasePayHandler;

/**
 * 现金支付
 */
@AutoService(PayHandler.class)
public class CashAPP extends BasePayHandler<CashAPP.Params> {

  @Override
  @NonNull
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.CashApp;
  }

  @Override
  public void handlePayload(@NonNull final Params params) {
    postState(PaymentState.Success());
  }


  /**
   * 现金支付(APP 自行处理)
   */
  public static class Params implements Serializable {

  }

}
