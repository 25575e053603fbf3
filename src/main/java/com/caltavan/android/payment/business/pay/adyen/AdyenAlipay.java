/*
 * Runs an Alipay payment through Adyen's redirect flow and reports the outcome as PaymentState
 * updates. handlePayload parses the order JSON into an Adyen action and, for a redirect action,
 * startRedirect passes it to a RedirectComponent that uses the result and error observers built in
 * attach. The return intent reaches that component only when its URI starts with getSdkName(),
 * whether it arrives at creation or as a new intent. awaitingResult is shared with a resume timer:
 * if the activity resumes while still awaiting, success is posted after two seconds unless a
 * component callback clears the flag first.
 */
package com.caltavan.android.payment.business.pay.adyen;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.adyen.checkout.components.ComponentError;

import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.redirect.RedirectComponent;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.model.bean.PaymentState;
import com.caltavan.android.payment.model.request.pay.PaymentPayChannelErrorBody;

import app.pay.PayHandler;

import java.util.Optional;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;


import org.json.JSONException;
import org.json.JSONObject;

import payment.adyen.AdyenPayment;




/**
 * Adyen 支付 支付宝
 */
@AutoService(PayHandler.class)
public class AdyenAlipay extends AdyenPayment<AdyenAlipay.Params> implements LifecycleObserver {

    /**
     * Kept from handlePayload so the result observer can pass adyenTxnNo to checkAdyenStatus.
     */
    public Params params;


    /**
     * Set when a redirect action has been handled. It is cleared by the first component result,
     * the first error or the timer firing.
     */
    public boolean awaitingResult = false;

    /**
     * Null until startRedirect creates it; a matching return intent while it is null finishes the
     * activity instead.
     */
    public RedirectComponent redirectComponent;

    public Observer<ActionComponentData> actionDataObserver;
    public Observer<ComponentError> errorObserver;
    /**
     * The pending resume timer, replaced on each resume and disposed on destroy.
     */
    public Disposable disposable;


    @Override
    public void attach(@NonNull AppCompatActivity activity) {
        super.attach(activity);
        // Registering here ties the ON_CREATE, ON_RESUME and ON_DESTROY methods below to the
        // activity's lifecycle.
        activity.getLifecycle().addObserver(this);

        actionDataObserver = actionComponentData -> {
            awaitingResult = false;
            // Present details mean the redirect returned data, which is checked together with the
            // stored transaction number; missing details are reported as a data error.
            if (actionComponentData.getDetails() != null) {
                checkAdyenStatus(actionComponentData.getDetails(), actionComponentData.getPaymentData(), params.adyenTxnNo);
            } else {
                postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                trackPayError("payChannelError", "", "adyen actionComponentData.getDetails() == nul");
            }
        };

        // Component errors carry their message into both the failed state and the error body.
        errorObserver = componentError -> {
            awaitingResult = false;
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, componentError.getErrorMessage()), new PaymentPayChannelErrorBody(componentError.getErrorMessage()));
        };
    }

    @NonNull
    @Override
    public PaymentBizConstants.PaymentBiz getPaymentBiz() {
        return PaymentBizConstants.PaymentBiz.AdyenAlipay;
    }


    @Override
    public void handlePayload(Params p) {

        this.params = p;

        try {
            JSONObject orderRespObj = new JSONObject(p.data);
            Action action = Action.SERIALIZER.deserialize(orderRespObj);
            // The map chain is empty only when the action or its type is null, so orElseGet
            // handles exactly that case. Any type other than redirect goes to the default branch
            // and fails.
            Optional.ofNullable(action)
                    .map(Action::getType)
                    .map(actionType -> {
                        switch (actionType) {
                            case "redirect":
                                startRedirect(p.clientKey, p.adyenEnv, orderRespObj);
                                return actionType;
                            default:
                                postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                                trackPayError("payNetworkError", "payData", "adyen alipay action type 不支持");
                                return actionType;
                        }
                    })
                    .orElseGet(() -> {
                        postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
                        trackPayError("payNetworkError", "payData", "adyen alipay action type ==null");
                        return null;
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
            trackPayError("payNetworkError", "payData", "adyen alipay action json 异常");
        } catch (final UnsupportedOperationException ex) {
            ex.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, ex.getMessage()), new PaymentPayChannelErrorBody(ex.getMessage()));
        } catch (final CheckoutException ex) {
            ex.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, ex.getMessage()), new PaymentPayChannelErrorBody(ex.getMessage()));
        }
    }


    public void startRedirect(String clientKey, String adyenEnv, JSONObject orderDataObj) {
        try {

            final RedirectConfiguration redirectConfiguration = new RedirectConfiguration.Builder(getActivity(), clientKey)
                    .setEnvironment(parseEnvironment(adyenEnv))
                    .build();
            redirectComponent = RedirectComponent.PROVIDER.get(getActivity(), getActivity().getApplication(), redirectConfiguration);
            // Both observers are bound to the activity's lifecycle and attached before
            // handleAction starts the redirect.
            redirectComponent.observe(getActivity(), actionDataObserver);
            redirectComponent.observeErrors(getActivity(), errorObserver);
            final Action action = Action.SERIALIZER.deserialize(orderDataObj);
            redirectComponent.handleAction(getActivity(), action);
            // Set only after handleAction returns without throwing, so a failed start keeps
            // onResume from arming the timer.
            awaitingResult = true;
        } catch (final UnsupportedOperationException ex) {
            ex.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, ex.getMessage()), new PaymentPayChannelErrorBody(ex.getMessage()));
        } catch (final CheckoutException ex) {
            ex.printStackTrace();
            handlePaymentState(PaymentState.create(PaymentState.State.Fail, ex.getMessage()), new PaymentPayChannelErrorBody(ex.getMessage()));
        }
    }


    private boolean isReturnUri(final Uri uri) {
        return uri.toString().startsWith(getSdkName());
    }

    private void handleReturnIntent(Intent intent, Uri uri) {
        if (redirectComponent == null) {
            Optional.ofNullable(getActivity())
                    .ifPresent(AppCompatActivity::finish);
        } else {
            redirectComponent.handleIntent(intent);
        }
    }

    // 只处理以回跳地址开头的 Intent
    public final void handleRedirectIntent(Intent intent) {
        // Null intents and intents without data are ignored as well.
        Optional.ofNullable(intent)
                .map(Intent::getData)
                .filter(this::isReturnUri)
                .ifPresent(uri -> {
                    handleReturnIntent(intent, uri);
                });
    }


    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        handleRedirectIntent(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Checks the activity's launch intent the same way handleIntent checks later ones.
        handleRedirectIntent(getActivity().getIntent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!awaitingResult) {
            return;
        }
        // Disposing the previous timer keeps only one pending check when the activity resumes
        // repeatedly.
        if (disposable != null) {
            disposable.dispose();
        }
        // Example: resuming while awaiting with no component callback within 2 seconds posts
        // Success. A callback within that time clears awaitingResult, so the timer then does
        // nothing.
        disposable = Single.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!awaitingResult) {
                        return;
                    }
                    awaitingResult = false;
                    postState(PaymentState.Success());
                }, AdyenAlipay::ignoreError);
    }

    /**
     * Timer errors are dropped, and nothing is posted in that case.
     */
    private static void ignoreError(Throwable throwable) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops a pending timer so it cannot post after the activity is destroyed.
        Optional.ofNullable(disposable)
                .filter(disposable -> !disposable.isDisposed())
                .ifPresent(Disposable::dispose);
    }


    @Override
    public void handlePaymentData(String result) {

        // Whatever result is passed in, this posts the data-error failure and records the tracking
        // event.
        postState(PaymentState.create(PaymentState.State.Fail, getActivity().getString(R.string.payment_pay_data_error)));
        trackPayError("payNetworkError", "payData", "adyen alipay adyenDetailAgain 失败");

    }


    /**
     * Serializable payload read by handlePayload. data is the order response JSON holding the
     * Adyen action, clientKey and adyenEnv configure the redirect, and adyenTxnNo goes to the
     * status check.
     */
    public static class Params implements Serializable {
        public String data;
        public String clientKey;
        public String adyenEnv;
        public String adyenTxnNo;
    }
}
