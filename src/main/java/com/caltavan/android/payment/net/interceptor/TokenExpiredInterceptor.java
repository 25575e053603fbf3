/*
 * Sends each request, and on a 401 whose JSON body has reason "TokenExpired", registers a result
 * listener on the SDK's PaymentController, blocks until that listener runs, and then retries once.
 * The parsed response object is the monitor: the listener adds it to refreshedMutexes and
 * notifies, and the waiting thread loops until it can remove it, so a notify that comes before
 * wait is not lost. Other 401s, including empty bodies, call signalRefreshWaiters and return the
 * original response.
 */
package com.caltavan.android.payment.net.interceptor;

import android.text.TextUtils;

import com.caltavan.android.payment.model.bean.PaymentBizResponse;

import app.payment.PaymentConfig;

import payment.sdk.PaymentController;
import payment.sdk.PaymentSdk;

import java.io.IOException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import util.JsonUtils;

import header.HeaderBuilder;

public class TokenExpiredInterceptor implements Interceptor {
    public PaymentConfig appInfo;
    public int unauthorizedCode = 401;
    public String tokenExpiredReason = "TokenExpired"; // Invalid token
    /**
     * Membership is by identity, so only the exact response object that a request waits on can
     * release it. The set is synchronized because both the waiting request and the listener
     * callback touch it.
     */
    private final Set<PaymentBizResponse> refreshedMutexes =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public TokenExpiredInterceptor(PaymentConfig appInfo) {
        this.appInfo = appInfo;
    }

    public static PaymentController queueOf(PaymentSdk sdk) {
        return sdk.getConfig().getController();
    }

    /**
     * Removing before adding leaves each header with exactly one value, the new one, so a header
     * already on the request is dropped rather than sent twice.
     */
    public static void replaceHeader(Request.Builder builder, Map.Entry<String, String> header) {
        builder.removeHeader(header.getKey());
        builder.addHeader(header.getKey(), header.getValue());
    }

    public static void replaceHeaders(Request.Builder builder, Map<String, String> headers) {
        headers.entrySet().stream().forEach(header -> {
            replaceHeader(builder, header);
        });
    }

    /**
     * On success the builder gets rebuilt headers before the waiter is released, so the retry
     * carries them. On failure the builder stays unchanged and the controller is started, yet the
     * waiter still wakes and retries with the old headers. Both branches must add and notify, or
     * the blocked request would wait forever.
     */
    private void resumeAfterRefresh(
            Chain chain,
            Request.Builder builder,
            PaymentBizResponse mutexObject,
            boolean refreshSuccessful
    ) {
        if (refreshSuccessful) {
            Optional.of(HeaderBuilder.buildHeaders(chain, appInfo.getDeviceId()))
                    .ifPresent(map -> replaceHeaders(builder, map));
            // The add happens under the same monitor as the waiter's remove-then-wait loop, so the
            // waiter sees it either before waiting or after being notified.
            synchronized (mutexObject) {
                refreshedMutexes.add(mutexObject);
                mutexObject.notify();
            }
        } else {
            signalRefreshWaiters();
            synchronized (mutexObject) {
                refreshedMutexes.add(mutexObject);
                mutexObject.notify();
            }
        }
    }

    private void awaitRefresh(Chain chain, Request.Builder builder, PaymentBizResponse mutexObject, PaymentController service) {
        service.setResultListener((refreshSuccessful) -> {
            resumeAfterRefresh(chain, builder, mutexObject, refreshSuccessful);
        });
    }

    public static PaymentController queueFrom(PaymentSdk sdk) {
        return sdk.getConfig().getController();
    }

    /**
     * Does nothing when PaymentSdk.getInstance returns null.
     */
    public final void signalRefreshWaiters() {
        Optional.ofNullable(PaymentSdk.getInstance())
                .map(sdk -> queueFrom(sdk))
                .ifPresent(PaymentController::start);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request.newBuilder()
                .build();
        Response response = chain.proceed(newRequest);
        if (response.code() == unauthorizedCode) {
            // peekBody with Long.MAX_VALUE reads the whole body without consuming it, so the same
            // response can still be returned to the caller on the non-retry paths.
            String json = response.peekBody(Long.MAX_VALUE).string();
            if (TextUtils.isEmpty(json)) {
                signalRefreshWaiters();
                return response;
            }
            PaymentBizResponse bizResponse = JsonUtils.fromJson(json, PaymentBizResponse.class);
            Request.Builder mutableRequest = request.newBuilder();
            if (bizResponse != null
                    && TextUtils.equals(bizResponse.reason, tokenExpiredReason)) {
                // With no SDK instance, the 401 goes back to the caller unchanged and nothing
                // waits.
                PaymentController service = Optional.ofNullable(PaymentSdk.getInstance())
                        .map(sdk -> queueOf(sdk))
                        .orElse(null);
                if (service == null) {
                    return response;
                }
                // The listener is registered before the wait begins so that the callback has the
                // monitor object to add and notify.
                awaitRefresh(chain, mutableRequest, bizResponse, service);
                // Block until the refresh callback notifies, then retry with the new headers
                synchronized (bizResponse) {
                    try {
                        // The loop covers spurious wakeups. If the listener already ran, the
                        // remove succeeds at once and wait is never called.
                        while (!refreshedMutexes.remove(bizResponse)) {
                            bizResponse.wait();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the wait is rethrown unchecked, and the retry is
                        // abandoned.
                        throw new RuntimeException(e);
                    }
                }
                // Releases the first response before the request goes through the chain again.
                response.close();
                // mutableRequest was built from the original request, so the retry carries its
                // headers plus any that resumeAfterRefresh replaced.
                return chain.proceed(mutableRequest.build());
            } else {
                signalRefreshWaiters();
            }
        }
        return response;
    }

}
