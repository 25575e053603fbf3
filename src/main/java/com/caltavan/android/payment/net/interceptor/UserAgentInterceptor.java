/*
 * Adds a User-Agent header taken from the config to every outgoing request. When the config is
 * null, the request is rebuilt and forwarded without it.
 */
package com.caltavan.android.payment.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.payment.PaymentConfig;

public class UserAgentInterceptor implements Interceptor {

    public PaymentConfig appInfo;

    public UserAgentInterceptor(PaymentConfig appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        if (appInfo != null) {
            // addHeader appends, so a User-Agent already set earlier in the chain stays alongside
            // this one.
            builder.addHeader("User-Agent", appInfo.getUserAgent());
        }

        return chain.proceed(builder.build());
    }

}
