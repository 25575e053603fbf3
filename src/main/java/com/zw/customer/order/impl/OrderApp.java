/*
 * Sets up the API client and the payment SDK at module start, and connects SDK callbacks to the
 * app's account, routing, tracking and event bus services. initModule builds a PaymentConfig: its
 * controller handles logout and token refresh, and its host supplies metadata, routes, tracking
 * and the pay-result check. The config is then passed to PaymentSdk.init. When the SDK hands over
 * an AuthListener, getPayResult stamps the start time and checkPayResult keeps querying the order
 * until it is paid or the time window closes. It then posts an OrderPayResultEvent and reports the
 * outcome to the listener. The start field is shared, so a second getPayResult call resets the
 * window of any run still polling.
 */
package com.zw.customer.order.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import net.brimeza.SignUtils;

import com.didi.drouter.annotation.Service;
import com.zw.customer.biz.common.http.bean.BizMetadata;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;
import com.zw.customer.order.impl.bean.SubmitOrderPayResult;
import com.caltavan.android.payment.api.bean.PaymentAppMetaData;
import com.caltavan.android.payment.api.bean.PaymentEnvMode;
import com.caltavan.android.payment.api.bean.PaymentTrackException;
import com.caltavan.component.utils.utils.AppUtils;

import account.AccountProvider;
import account.TokenInfo;

import api.ApiManager;

import app.biz.BizMetadataManager;

import app.compat.OrderPayResultEvent;

import app.init.ModuleInitializer;

import router.RouteNavigator;

import payment.sdk.AuthListener;
import payment.sdk.PaymentController;
import payment.sdk.PaymentHost;
import payment.sdk.PaymentConfig;
import payment.sdk.PaymentSdk;
import payment.sdk.ResultListener;

import app.stack.ActivityStack;

import app.util.EventBus;
import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import network.ResponseCallback;

import okhttp3.Interceptor;

import util.JsonUtils;

import tracker.BizTracker;

@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class OrderApp implements ModuleInitializer {

    /**
     * Wall-clock time in milliseconds when the current pay-result poll began; both callbacks in
     * checkPayResult measure the timeout from it.
     */
    private long start;

    /**
     * The token from the auth listener is the order id of the pay-result link, whose pay result is
     * polled.
     */
    private void getPayResult(AuthListener authListener) {
        // Set before the first query so that the 10-second window covers every retry.
        start = System.currentTimeMillis();
        checkPayResult(authListener.getToken(), authListener);
    }

    // Polls the pay result until it is paid or 10 seconds have passed since getPayResult.
    private void checkPayResult(String orderId, AuthListener authListener) {
        // An empty order id fails at once, without a request and without posting the result event.
        if (TextUtils.isEmpty(orderId)) {
            authListener.onLoginResult(false);
            return;
        }
        // Each response issues the next query directly from its callback, so retries follow one
        // another without a pause until the order is paid or the window closes.
        ApiManager.getInstance().getService().queryPayResult(orderId).enqueue(new ResponseCallback<SubmitOrderPayResult>() {
            @Override
            public void onSuccess(SubmitOrderPayResult data) {
                // A paid result records the purchase with its order id and actual amount, then
                // reports success. The tracking call is wrapped so that a tracking failure cannot
                // stop the event and the listener from firing.
                if (data.paid) {
                    try {
                        BizTracker.getInstance().trackFbPurchase(ActivityStack.getInstance().getTopActivity(), new FbTrack("").setId(data.orderId).setPrice(data.actualAmount));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getInstance().post(new OrderPayResultEvent(true));
                    authListener.onLoginResult(true);
                } else {
                    // Example: an unpaid result arriving 10,001 ms after start ends in failure,
                    // while one at exactly 10,000 ms still retries, because the check is strictly
                    // greater.
                    if (System.currentTimeMillis() - start > 10000) {
                        EventBus.getInstance().post(new OrderPayResultEvent(false));
                        authListener.onLoginResult(false);
                    } else {
                        checkPayResult(orderId, authListener);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Request errors follow the same timeout rule as an unpaid result, so a failed
                // request is retried rather than reported at once.
                if (System.currentTimeMillis() - start > 10000) {
                    EventBus.getInstance().post(new OrderPayResultEvent(false));
                    authListener.onLoginResult(false);
                } else {
                    checkPayResult(orderId, authListener);
                }
            }
        });
    }

    @Override
    public void initModule(Context context) {
        // Initialised first so that queryPayResult has a configured service by the time the
        // payment SDK calls back.
        ApiManager.getInstance().init(context);
        PaymentConfig config = new PaymentConfig();
        // This builder is kept and reused by getMetaData, which sets the current location, push
        // token and language on it before each build.
        PaymentAppMetaData.Builder builder = new PaymentAppMetaData.Builder();
        builder.setAppId("ordering").setAppName("Customer").setAppVersion(AppUtils.getVersionName());
        config.setBusinessId("zwan").setController(new PaymentController() {
                    @Override
                    public void start() {
                        // The SDK's start hook logs the current account out.
                        AccountProvider.getAccountService().logout();
                    }

                    @Override
                    public void setResultListener(@NonNull ResultListener resultListener) {
                        // Asks the account service for a token refresh and reports success to the
                        // SDK only when a non-null TokenInfo comes back.
                        AccountProvider.getAccountService().refreshToken(tokenInfo -> {
                            notifyResult(resultListener, tokenInfo);
                        });
                    }

                    @Override
                    public String getId() {
                        // Gives the SDK the current access token, or an empty string when no token
                        // exists.
                        if (AccountProvider.getCurrentToken() == null) {
                            return "";
                        } else {
                            return AccountProvider.getCurrentToken().getToken();
                        }
                    }

                    private void notifyResult(ResultListener resultListener, TokenInfo tokenInfo) {
                        resultListener.onResult(tokenInfo != null);
                    }
                })
                .setPaymentHost(new PaymentHost() {
                    @Override
                    public List<Interceptor> getInterceptors() {
                        // Adds no HTTP interceptors to the SDK's client; each call returns a new
                        // empty list.
                        return new ArrayList<>();
                    }

                    @Override
                    public void setAuthListener(@NonNull AuthListener authListener) {
                        // The SDK's auth hook is used to start pay-result polling, with the
                        // listener's token read as the order id.
                        getPayResult(authListener);
                    }

                    @Override
                    public void trackException(@NonNull PaymentTrackException paymentTrackException) {
                        // Copies the SDK exception's key, sub-key, reason and data id into a
                        // PaymentErrorEvent and serialises its extra data to JSON. Any exception
                        // is printed and swallowed, so tracking failures never propagate back into
                        // the SDK.
                        try {
                            PaymentErrorEvent event = new PaymentErrorEvent();
                            event.eventKey = paymentTrackException.getEventKey();
                            event.eventSubKey = paymentTrackException.getEventSubKey();
                            event.eventReason = paymentTrackException.getReason();
                            event.eventDataId = paymentTrackException.getEventDataId();
                            event.eventExtra = JsonUtils.toJson(paymentTrackException.getExtra());
                            BizTracker.getInstance().trackPaymentError(event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void openRoute(String url) {
                        RouteNavigator.build(url).start();
                    }

                    @NonNull
                    @Override
                    public PaymentAppMetaData getMetaData() {
                        // Reads fresh metadata on each call, so changes to location, push token
                        // and language reach the SDK without re-initialising it.
                        BizMetadata bizMetadata = BizMetadataManager.getInstance().getMetadata();
                        builder.setAppMarket(bizMetadata.appMarket)
                                .setCity(bizMetadata.city)
                                .setCountry(bizMetadata.country)
                                .setDeviceLat(bizMetadata.deviceLat)
                                .setDeviceLng(bizMetadata.deviceLng)
                                .setLat(bizMetadata.lat)
                                .setLng(bizMetadata.lng)
                                .setPushToken(bizMetadata.pushToken)
                                .setLanguage(bizMetadata.language);
                        return builder.build();
                    }

                    @Override
                    public void sendEvent(@NonNull String eventName, @NonNull Bundle params) {
                        try {
                            // Forwards payment events with the context passed to initModule, not
                            // the current activity.
                            BizTracker.getInstance().trackPaymentEvent(context, eventName, params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public boolean openUrl(Context context, String jumpUrl) {
                        // Always returns true, telling the SDK the URL was handled.
                        RouteNavigator.build(jumpUrl).start(context);
                        return true;
                    }
                })
                .setAppId(SignUtils.getAccessKey())
                .setMerchantCode(SignUtils.getSignSalt())
                .setLocale(LocaleUtils.getLocale(BizMetadataManager.getInstance().getMetadata().language))
                .setEnvMode(PaymentEnvMode.PRODUCT);
        PaymentSdk.init(config);
    }

    public void onCloseModule() {

    }
}
