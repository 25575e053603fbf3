/*
 * Drives adding a credit card. It fetches card-binding conditions for the bind parameter, then
 * asks the server for a wallet router for a card. The card goes to whichever service-loaded bind
 * handler matches the router's provider. init must run first, because it stores the bind parameter
 * sent in both requests and fills handlersByName; without it every router lookup misses and the
 * page gets the not-supported failure. Request progress and errors go through the inherited
 * requestState, while results go to cardConditionLiveData and methodState. currentHandler is
 * replaced on each successful router reply and also receives activity results.
 */
package com.caltavan.android.payment.vm.bind;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;
import payment.sdk.PaymentTracker;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.response.bind.PaymentCardCondition;
import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;
import com.caltavan.android.payment.track.PaymentTrackControl;
import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;

import appcontext.AppContextHolder;

import app.payment.track.Event;

import network.ResponseCallback;

import payment.BasePaymentBindHandler;
import payment.CardInfo;
import payment.PaymentBindContract;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.json.JSONObject;

public class PaymentAddCreditCardVM extends PaymentHttpStateVM {
    public final MutableLiveData<PaymentAddPaymentMethodState> methodState = new MutableLiveData<>();
    public final MutableLiveData<PaymentCardCondition> cardConditionLiveData = new MutableLiveData<>();
    /**
     * Set only by a successful router reply and null before then, so onActivityResult does nothing
     * until a handler has been chosen.
     */
    public PaymentBindContract currentHandler;
    /**
     * Filled by init and keyed by each handler's getName(); a later handler with the same name
     * replaces an earlier one.
     */
    public final Map<String, PaymentBindContract> handlersByName = new HashMap<>();
    /**
     * Set by init and sent as the first argument of both server requests.
     */
    public String bindParam = "";
    public final PaymentTracker tracker = PaymentSdk.getInstance().getTracker();

    public MutableLiveData<PaymentAddPaymentMethodState> getMethodStateLiveData() {
        return methodState;
    }

    /**
     * Passes results on so the handler that started an external screen during binding can finish
     * its work.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (currentHandler != null) {
            currentHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取卡绑定的相关配置属性
     */
    public void requestCardCondition() {
        // Loading is shown before subscribing. On failure showError replaces it; on success only
        // the condition value is posted.
        showLoading();
        serverApi.getCardConditions(bindParam).subscribe(
                new ResponseCallback<PaymentCardCondition>() {
                    @Override
                    public void onFailure(Throwable e) {
                        String msg = Optional.ofNullable(e).map(Throwable::getLocalizedMessage).orElse("");
                        postErrorState(e.getLocalizedMessage());
                        // 打点
                        trackNetworkError("获取信用卡配置 异常" + msg);
                    }

                    @Override
                    public void onSuccess(PaymentCardCondition result) {
                        // setValue is LiveData's main-thread setter, so this callback must be
                        // delivered on the main thread.
                        cardConditionLiveData.setValue(result);
                    }
                }
        );
    }

    public MutableLiveData<PaymentCardCondition> getCardConditionData() {
        return cardConditionLiveData;
    }

    /**
     * Each handler found by ServiceLoader is initialised with the activity and bind type before it
     * is registered, so it is ready when bindCard is called.
     */
    public void init(AppCompatActivity activity, String bindType) {
        this.bindParam = bindType;
        for (PaymentBindContract handler : ServiceLoader.load(PaymentBindContract.class)) {
            handler.init(activity, bindParam);
            handlersByName.put(handler.getName(), handler);
        }
    }

    public void requestWalletRouter(CardInfo info) {
        showLoading();
        // This local shadows the field. The field goes as the first request argument, while "CARD"
        // is both the second argument and the bind type used to build the handler key on success.
        final String bindParam = "CARD";
        //获取钱包路由
        serverApi.getCardRouter(this.bindParam, bindParam, info.getCardSecretParams())
                .subscribe(new ResponseCallback<PaymentCardRouter>() {
                      @Override
                      public void onFailure(Throwable e) {
                          postFailure(e.getLocalizedMessage());
                          // 打点
                          trackError("walletRouterRequest", "开始唤起添加支付方式 异常" + Optional.ofNullable(e).map(Throwable::getLocalizedMessage).orElse(""));
                      }

                      @Override
                      public void onSuccess(PaymentCardRouter router) {
                          // The key joins the server-chosen provider with "CARD". If no loaded
                          // handler has that name, the user gets the not-supported failure
                          // instead.
                          currentHandler = handlersByName.get(BasePaymentBindHandler.joinKey(router.provider, bindParam));
                          if (currentHandler != null) {
                              currentHandler.bindCard(router, info);
                          } else {
                              //页面提示+打点
                              tracker.track(Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                                      .orElse("This feature is not supported in the current version, please upgrade to the latest version"));
                              methodState.setValue(
                                      PaymentAddPaymentMethodState.Fail(
                                              Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                                                      .orElse("This feature is not supported in the current version, please upgrade to the latest version")
                                      )
                              );
                          }

                      }
                  }
                );
    }

    private void postErrorState(String errorMsg) {
        showError(errorMsg);
    }

    private void postFailure(String errorMsg) {
        showError(errorMsg);
    }

    /**
     * 打点
     */
    public void trackEvent(@NonNull Event event) {
        // Tracking failures are printed and not rethrown into the caller.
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
        // Sends an empty event key.
        this.trackError("", message);
    }

    /**
     * 错误信息
     */
    public void trackError(String eventKey, @NonNull String message) {
        // Records the message both as the reason and under errorMessage in extra, keyed
        // walletNetworkError. Any exception while building or sending is swallowed, so tracking
        // never breaks the network callback.
        try {
            JSONObject extra = new JSONObject();
            extra.put("errorMessage", message);

            PaymentTrackException.Builder builder = new PaymentTrackException.Builder();
            builder
                    .setEventKeyAndSubKey("walletNetworkError", "")
                    .setReason(message)
                    .setExtra(extra);

            PaymentTrackControl.getInstance().trackException(builder.build());
        } catch (Exception e) {
            // Ignore
        }
    }
}
