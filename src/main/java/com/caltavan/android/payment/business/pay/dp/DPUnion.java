/*
 * Handles the deprecated DpUnion biz. handlePayload checks that tn and pay_mode are non-empty;
 * when either is missing it posts a fail state and records a tracking error. The outcome arrives
 * through onActivityResult as two string extras, which handleUnionResult maps to a cancel, success
 * or fail state.
 */
package com.caltavan.android.payment.business.pay.dp;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;

import java.io.Serializable;

import app.pay.PayHandler;

import app.pay.BasePayHandler;

@Deprecated
@AutoService(PayHandler.class)
public class DPUnion extends BasePayHandler<DPUnion.Params> {

  /**
   * These are the extra keys read from the result Intent. They are public and not final, so other
   * code can change them before a result arrives.
   */
  public String resultDataKey = "result_data";
  public String payResultKey = "pay_result";

  @NonNull
  @Override
  public PaymentBizConstants.PaymentBiz getPaymentBiz() {
    return PaymentBizConstants.PaymentBiz.DpUnion;
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A null Intent, or one without extras, posts nothing, so the payment state stays unchanged.
    if (data != null && data.getExtras() != null) {
      String resultData = data.getExtras().getString(resultDataKey);
      String payResult = data.getExtras().getString(payResultKey);
      handleUnionResult(resultData, payResult);
    }
  }


  @Override
  public void handlePayload(@NonNull Params params) {
    if (TextUtils.isEmpty(params.tn) || TextUtils.isEmpty(params.pay_mode)) {
      //校验支付数据
      postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
      trackPayError("payNetworkError", "payData", "tn/pay_mode 为空");
      return;
    }

  }


  /**
   * 处理支付成功回调
   */
  public final void handleUnionResult(String resultData, String payResult) {
    if (TextUtils.isEmpty(resultData) || TextUtils.isEmpty(payResult)) {
      postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_failed_retry)));
      trackPayError("payChannelError", "", "unionPayHandle 为空");
      return;
    }
    // These are exact, case-sensitive matches. Any other non-empty value, such as "fail", posts a
    // fail state and is tracked with the raw value as its message.
    if (payResult.equals("cancel")) {
      postState(PaymentState.Cancel());
    } else if (payResult.equals("success")) {
      postState(PaymentState.Success());
    } else {
      postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_failed_retry)));
      trackPayError("payChannelError", "", payResult);
    }
  }


  public static class Params implements Serializable {

    public String tn;
    public String pay_mode;
  }


}
