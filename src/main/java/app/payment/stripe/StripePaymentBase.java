/*
 * Confirms Stripe PaymentIntents for a pay handler and turns each outcome into a posted
 * PaymentState. initStripe must run first, because both confirm methods dereference stripe. Each
 * confirm call stores paymentParams and starts confirmation on the activity. onActivityResult
 * later hands the result to Stripe, which calls onSuccess or onError on this object. A rate-limit
 * error opens a retry dialog that confirms again with the ids kept in paymentParams.
 */
package app.payment.stripe;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.PaymentSession;
import com.stripe.android.Stripe;
import com.stripe.android.exception.RateLimitException;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import java.util.Objects;

import app.pay.BasePayHandler;

/**
 * 使用 Stripe spm 方式进行支付的基类
 *
 */
public abstract class StripePaymentBase<T> extends BasePayHandler<T> implements ApiResultCallback<PaymentIntentResult> {

  /**
   * Built once by initStripe and null until then; onActivityResult skips Stripe handling while it
   * is null.
   */
  public Stripe stripe;
  public PaymentSession paymentSession;
  /**
   * Replaced by every confirm call; onActivityResult forwards results only once it is set, and
   * onError reads the retry ids from it.
   */
  public ConfirmPaymentIntentParams paymentParams;
  public String returnUrl = "stripe://payment-auth-return";

  /**
   * Styles the 3DS2 challenge screen, here only with a label font size of 15; it takes effect
   * through the auth config built in initStripe.
   */
  public PaymentAuthConfig.Stripe3ds2UiCustomization uiCustomization = new PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
    .setLabelCustomization(new PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder().setTextFontSize(15).build()).build();

  /**
   * 初始化 Stripe
   */
  public void initStripe(String stripePublicKey) {
    // The global configuration is set on every call, but the Stripe instance and auth config below
    // are built only on the first call, so a later key does not change stripe.
    PaymentConfiguration.init(getActivity(), stripePublicKey);
    if (stripe == null) {
      stripe = new Stripe(getActivity(), Objects.requireNonNull(stripePublicKey));
      PaymentAuthConfig.init(new PaymentAuthConfig.Builder().set3ds2Config(new PaymentAuthConfig.Stripe3ds2Config.Builder().setTimeout(5).setUiCustomization(uiCustomization).build()).build());
    }
  }

  /**
   * 使用Stripe onSuccess 回调
   */
  @Override
  public void onSuccess(@NonNull PaymentIntentResult result) {
    // Succeeded posts Success, RequiresPaymentMethod posts Fail, and Canceled posts Cancel; any
    // other status also posts Fail and is tracked as unparsable.
    final PaymentIntent paymentIntent = result.getIntent();
    final StripeIntent.Status status = paymentIntent.getStatus();
    PaymentIntent.Error error = paymentIntent.getLastPaymentError();
    if (status == StripeIntent.Status.Succeeded) {
      postState(PaymentState.Success());
    } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
      if (paymentSession != null) {
        // Clears the session's selected method so the rejected one does not stay selected.
        paymentSession.clearPaymentMethod();
      }
      if (error != null) {
        // The last error's message goes both into the failed state and into the channel error
        // body.
        handlePaymentState(PaymentState.Fail(error.getMessage()), new PaymentPayChannelErrorBody(error.getMessage()));
      } else {
        postState(PaymentState.Fail());
        trackPayError("payChannelError", "", "paymentIntent.getLastPaymentError() == null");
      }
    } else if (status == StripeIntent.Status.Canceled) {
      postState(PaymentState.Cancel());
    } else {
      postState(PaymentState.Fail());
      trackPayError("payChannelError", "", "paymentIntent.getStatus() 不可解析");
    }
  }

  /**
   * 使用 Stripe confirm 方式支付
   */
  public void confirmClientSecret(String paymentIntentSecret) {
    paymentParams = ConfirmPaymentIntentParams.create(paymentIntentSecret, returnUrl);
    stripe.confirmPayment(getActivity(), paymentParams);
  }

  /**
   * 使用 Stripe payment method 进行支付
   */
  public void confirmPaymentMethod(String paymentMethodId, String orderNumber) {
    // orderNumber fills the SDK's client secret argument here, which is why onError reads it back
    // with getClientSecret for a retry.
    paymentParams = ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentMethodId, orderNumber, returnUrl);
    stripe.confirmPayment(getActivity(), paymentParams);
  }

  /**
   * The dialog cannot be cancelled and has only a confirm button, so closing it always means
   * retrying with the same ids.
   */
  public final void showRetryDialog(String paymentMethodId, String orderNumber) {
    new ZwConfirm.ConfirmBuilder(getActivity())
      .setCancelable(false)
      .setContent(getActivity().getString(R.string.payment_pay_failed_retry))
      .setConfirmButton(getActivity().getString(R.string.payment_dialog_confirm), view -> {
        onRetryClicked(paymentMethodId, orderNumber, view);
      }).build().show();
  }

  /**
   * 重试确认按钮点击事件
   *
   */
  private void onRetryClicked(String paymentMethodId, String orderNumber, View view) {
    confirmPaymentMethod(paymentMethodId, orderNumber);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    // Base handling runs first; Stripe then matches the request code itself and reports back
    // through onSuccess or onError.
    super.onActivityResult(requestCode, resultCode, intent);
    if (stripe != null && getPaymentParams() != null) {
      stripe.onPaymentResult(requestCode, intent, this);
    }
  }

  public ConfirmPaymentIntentParams getPaymentParams() {
    return paymentParams;
  }

  @Override
  public void onError(@NonNull Exception e) {
    if (e instanceof RateLimitException) {
      // Only rate limiting gets a retry; paymentParams is non-null here because results are
      // forwarded only after a confirm call. Other errors post Fail with the localized message.
      showRetryDialog(getPaymentParams().getPaymentMethodId(), getPaymentParams().getClientSecret());
    } else {
      handlePaymentState(PaymentState.Fail(e.getLocalizedMessage()), new PaymentPayChannelErrorBody(e.getLocalizedMessage()));
    }
  }
}
