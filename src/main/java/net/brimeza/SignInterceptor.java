/*
 * Hashes the outgoing request with SignUtils and attaches the upper-cased result as X-Sign, so the
 * headers from HeaderInterceptor must already be present.
 */
package net.brimeza;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = chain.request().newBuilder();
        String sign = SignUtils.sign(request).toUpperCase();
        builder.addHeader("X-Sign", sign);
        return chain.proceed(builder.build());
    }
}
