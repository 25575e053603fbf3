/*
 * Starts binding a new payment method by picking a service-loaded bind handler and giving it a
 * router. For the "CARD" type no request is made, and the credit-card handler gets an empty router
 * directly. Any other type first asks the server for a router for the stored provider and type,
 * then selects the handler named by the router's own provider and bind type. init must run before
 * startBind so handlersByName is filled. The chosen handler is kept in currentHandler so later
 * activity results and intents reach it, and outcomes go to stateLiveData.
 */
package com.caltavan.android.payment.vm.bind;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;
import payment.sdk.PaymentTracker;

import bind.BindHandler;
import bind.BindPresenter;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.bind.credit.CreditCard;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;
import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;

import appcontext.AppContextHolder;

import network.ResponseCallback;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public class PaymentAddPaymentMethodVM extends PaymentHttpStateVM {
    public final MutableLiveData<PaymentAddPaymentMethodState> stateLiveData = new MutableLiveData<>();
    public BindHandler currentHandler;
    /**
     * Filled by init from ServiceLoader and keyed by getName(); a duplicate name overwrites the
     * earlier handler.
     */
    public final Map<String, BindHandler> handlersByName = new HashMap<>();
    public String bindType = "";
    public String provider = "";
    public final PaymentTracker tracker = PaymentSdk.getInstance().getTracker();

    public MutableLiveData<PaymentAddPaymentMethodState> getStateLiveData() {
        return stateLiveData;
    }

    public void init(AppCompatActivity activity, String bindType, String provider) {
        this.bindType = bindType;
        this.provider = provider;
        for (BindHandler handler : ServiceLoader.load(BindHandler.class)) {
            // Each handler is initialised with the provider, not the bind type.
            handler.initialize(activity, provider);
            handlersByName.put(handler.getName(), handler);
        }
    }


    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (currentHandler != null) {
            currentHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Ignored until startBind has chosen a handler.
     */
    public void dispatchIntent(Intent data) {
        if (currentHandler != null) {
            currentHandler.handleIntent(data);
        }
    }

    public void startBind() {
        // Example: with bindType "CARD" the key is joinKey("", "CARD"). A handler registered under
        // that name that is not a CreditCard still ends in the not-supported state.
        if (TextUtils.equals(bindType, "CARD")) {
            //信用卡
            currentHandler = handlersByName.get(BindPresenter.joinKey("", bindType));
            // 构造空 router, 交由 handleRouter 处理
            if (currentHandler != null && currentHandler instanceof CreditCard) {
                PaymentCardRouter router = new PaymentCardRouter();

                currentHandler.handleRouter(router);
            } else {
                //页面提示+打点
                setNotSupportState();
            }
        } else {
            //获取钱包路由 第三方
            serverApi.getCardRouter(this.provider, this.bindType, "")
                    .subscribe(new ResponseCallback<PaymentCardRouter>() {
                          @Override
                          public void onFailure(Throwable reason) {
                              getStateLiveData().setValue(PaymentAddPaymentMethodState.Fail(reason.getLocalizedMessage()));
                          }

                          @Override
                          public void onSuccess(PaymentCardRouter router) {
                              // The key comes from the reply, so the server can route to a
                              // different provider or type than the ones passed to init.
                              currentHandler = handlersByName.get(BindPresenter.joinKey(router.provider, router.bindType));
                              if (currentHandler != null) {
                                  currentHandler.handleRouter(router);
                              } else {
                                  setNotSupportState();
                              }
                          }
                      }
                    );
        }
    }

    /**
     * Tracks the not-supported text and posts it as NotSupport; the English fallback covers a
     * missing application context.
     */
    public final void setNotSupportState() {
        tracker.track(Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                .orElse("This feature is not supported in the current version, please upgrade to the latest version"));
        stateLiveData.setValue(
                PaymentAddPaymentMethodState.NotSupport(
                        Optional.ofNullable(AppContextHolder.getContext()).map(context -> context.getString(R.string.payment_pay_versionNotSupport))
                                .orElse("This feature is not supported in the current version, please upgrade to the latest version")
                )
        );
    }
}
