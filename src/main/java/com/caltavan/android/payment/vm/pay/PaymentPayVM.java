/*
 * Runs one payment for a transaction number. pay submits the chosen methods and client secret,
 * then either posts success or hands the reply to a pay handler looked up by method code and
 * business number. That handler carries the flow on, and its activity results and intents are
 * forwarded back to it. queryPayStatus asks the server for the transaction's status and posts it
 * to statusLiveData. init must run first to set txnNo and create the handler factory; before it,
 * requests carry a null transaction number.
 */
package com.caltavan.android.payment.vm.pay;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;
import payment.sdk.PaymentTracker;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayBody;
import com.caltavan.android.payment.model.response.pay.PaymentPayData;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;
import com.caltavan.android.payment.track.PaymentTrackControl;
import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;
import com.caltavan.internet.handler.ResponseThrowable;

import appcontext.AppContextHolder;

import app.pay.PayHandler;
import app.pay.PayHandlerFactory;

import app.payment.track.Event;

import network.ResponseCallback;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PaymentPayVM extends PaymentHttpStateVM {
    /**
     * Set by pay when the reply is not SUCCESS; both forwarding methods do nothing while it is
     * null.
     */
    public PayHandler activeHandler;
    public PayHandlerFactory handlerFactory;
    public final MutableLiveData<PaymentState> stateLiveData = new MutableLiveData<>();



    public final MutableLiveData<PaymentStatus> statusLiveData = new MutableLiveData<>();

    /**
     * Consulted only when handlerFactory is null, that is, when pay runs before init.
     */
    public final Map<String, PayHandler> handlersByName = new HashMap<>();
    public String txnNo;
    /**
     * Stored by init and exposed through isUseWallet; the requests in this class do not read it.
     */
    public boolean useWallet = false;
    public final PaymentTracker tracker = PaymentSdk.getInstance().getTracker();

    public MutableLiveData<PaymentState> getStateLiveData() {
        return stateLiveData;
    }


    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (activeHandler != null) {
            activeHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 查询支付状态
     */
    public void queryPayStatus() {
        serverApi.getPaymentStatus(txnNo).subscribe(
                new ResponseCallback<PaymentStatus>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed query posts a built PROCESSING status, so observers see a
                        // pending payment instead of no update.
                        PaymentStatus paymentStatus = new PaymentStatus();
                        paymentStatus.status = "PROCESSING";
                        statusLiveData.setValue(paymentStatus);

                        //打点
                        String msg = Optional.ofNullable(e).map(Throwable::getLocalizedMessage).orElse("");
                        // Tracked under payNetworkError with the transaction number attached.
                        trackNetworkError("获取支付状态 异常:" + msg);
                    }

                    @Override
                    public void onSuccess(PaymentStatus result) {
                        statusLiveData.setValue(result);
                    }

                }

        );
    }

    public MutableLiveData<PaymentStatus> getStatusLiveData() {
        return statusLiveData;
    }

    public void init(AppCompatActivity activity, String txnNo, boolean useWallet) {
        this.txnNo = txnNo;
        this.useWallet = useWallet;
        handlerFactory = new PayHandlerFactory(activity);
    }

    public boolean isUseWallet() {
        return useWallet;
    }

    public void forwardActivityResult(Intent data) {
        if (activeHandler != null) {
            activeHandler.handleIntent(data);
        }
    }

    public void pay(PaymentRequest request) {
        serverApi.submitPayment(new PaymentPayBody(txnNo, request.getBizMethods(), request.getClientSecret()))
                .subscribe(new ResponseCallback<PaymentPayData>() {
                      @Override
                      public void onFailure(Throwable e) {
                          // Only a ResponseThrowable carries the server reason code checked here.
                          if (e instanceof ResponseThrowable) {
                              ResponseThrowable responseThrowable = (ResponseThrowable) e;
                              String reason = responseThrowable.reason;
                              String message = responseThrowable.message;
                              // Example: the message "limit changed" gives
                              // "BALANCE_ACCOUNT_IS_CHANGED#limit changed", and an empty message
                              // gives "BALANCE_ACCOUNT_IS_CHANGED#". Either way the code comes
                              // before the '#'.
                              if (TextUtils.equals(reason, "BALANCE_ACCOUNT_IS_CHANGED")) {
                                  String errorMessage = "";
                                  if (!TextUtils.isEmpty(message)) {
                                      errorMessage = String.format("%s#%s", "BALANCE_ACCOUNT_IS_CHANGED", message);
                                  } else {
                                      errorMessage = "BALANCE_ACCOUNT_IS_CHANGED#";
                                  }
                                  postBalanceError(errorMessage);
                                  // Returning here means the balance case is shown to the user but
                                  // not tracked as a network error.
                                  return;
                              }
                          }
                          postNetworkError(e.getLocalizedMessage());
                          //打点
                          trackError("sessionsNetworkError", "paySession 异常:" + Optional.ofNullable(e).map(Throwable::getLocalizedMessage).orElse(""));
                      }

                      @Override
                      public void onSuccess(PaymentPayData data) {
                          // Any other status, including null, goes on to handler selection.
                          if (TextUtils.equals(data.status, "SUCCESS")) {
                              stateLiveData.setValue(PaymentState.Success());
                          } else {
                              if (handlerFactory != null) {
                                  // The key is built by PaymentBizConstants.buildKey from the
                                  // reply's method code and business number.
                                  activeHandler = handlerFactory.getHandler(PaymentBizConstants.buildKey(data.pmcCode, data.bizNo));
                              } else {
                                  activeHandler = handlersByName.get(PaymentBizConstants.buildKey(data.pmcCode, data.bizNo));
                              }
                              if (activeHandler != null) {
                                  // Loading is shown before the handler takes over, since the
                                  // payment is not finished yet.
                                  showLoadingState();
                                  activeHandler.handlePayData(data);
                              } else {
                                  // 页面提示 + 打点
                                  tracker.track(Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                                          .orElse("This feature is not supported in the current version, please upgrade to the latest version"));
                                  postPaymentError(
                                          Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                                                  .orElse("This feature is not supported in the current version, please upgrade to the latest version"));
                              }
                          }
                      }
                  }
                );
    }

    private void postNetworkError(String errorMsg) {
        showError(errorMsg);
    }

    private void postBalanceError(String errorMsg) {
        showError(errorMsg);
    }

    private void showLoadingState() {
        showLoading();
    }

    private void postPaymentError(String errorMsg) {
        showError(errorMsg);
    }

    /**
     * 打点
     */
    public void trackEvent(@NonNull Event event) {
        // Tracking failures are printed and never rethrown into the caller.
        try {
            PaymentTrackControl.getInstance().trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网络请求异常
     */
    public void trackNetworkError(@NonNull String message) {
        // All network errors in this class share the payNetworkError key.
        this.trackError("payNetworkError", message);
    }

    /**
     * 错误信息
     */
    public void trackError(String eventKey, @NonNull String message) {
        // The extra carries the message and transaction number, and org.json drops the txnNo key
        // when it is null. Exceptions are swallowed so tracking never interrupts a network
        // callback.
        try {
            JSONObject extra = new JSONObject();
            extra.put("errorMessage", message);
            extra.put("txnNo", txnNo);

            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder
                    .setEventKeyAndSubKey(eventKey, "")
                    .setReason(message)
                    .setExtra(extra)
                    .setEventDataId(txnNo);

            PaymentTrackControl.getInstance().trackException(builder.build());
        } catch (Exception e) {
            // Ignore
        }
    }
}
