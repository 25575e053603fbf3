/*
 * An OkHttp interceptor that rebuilds each outgoing request with every header from
 * HeaderBuilder.buildHeaders, called with the chain and the configured device id, and then
 * forwards it. The two static helpers walk the map and add each entry to the request builder.
 */
package com.caltavan.android.payment.net.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import header.HeaderBuilder;

import app.payment.PaymentConfig;

public class HeaderInterceptor implements Interceptor {

    public PaymentConfig appInfo;

    public HeaderInterceptor(PaymentConfig appInfo) {
        this.appInfo = appInfo;
    }

    public static void addEntryHeader(Request.Builder builder, Map.Entry<String, String> header) {
        builder.addHeader(header.getKey(), header.getValue());
    }

    public static void addHeaders(Request.Builder builder, Map<String, String> map) {
        // addHeader appends, so a name already on the request ends up with two values instead of
        // being replaced, unlike TokenExpiredInterceptor.replaceHeader.
        map.entrySet().stream().forEach(entry -> addEntryHeader(builder, entry));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        Request.Builder newBuilder = oldRequest.newBuilder();
        // appInfo must be non-null because its device id is read on every request.
        Optional.of(HeaderBuilder.buildHeaders(chain, appInfo.getDeviceId()))
                .ifPresent(map -> addHeaders(newBuilder, map));

        Request newRequest = newBuilder.build();

        return chain.proceed(newRequest);
    }

}
