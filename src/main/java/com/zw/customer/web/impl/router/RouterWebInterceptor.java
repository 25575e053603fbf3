/*
 * Global DRouter interceptor that sends http and https requests to the in-app route /web/redirect,
 * with the original address as its url query parameter. Every other scheme passes through
 * unchanged.
 */
package com.zw.customer.web.impl.router;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.IRouterInterceptor;
import com.didi.drouter.router.Request;

@Interceptor(global = true, priority = 888, name = "RouterWebInterceptor", cache = 2)
public class RouterWebInterceptor implements IRouterInterceptor {

    @Override
    public void handle(@NonNull Request routing) {
        // The scheme match is exact and case-sensitive, so only lowercase http and https are
        // redirected.
        String scheme = routing.getUri().getScheme();
        if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
            routing.setRedirect(new Uri.Builder()
                            .path("/web/redirect")
                            .appendQueryParameter("url", routing.getUri().toString())
                            .build()
                            .toString())
                    .getInterceptor().onContinue();
            // Returning here keeps onContinue from being called a second time for the same
            // request.
            return;
        }
        routing.getInterceptor().onContinue();
    }
}
