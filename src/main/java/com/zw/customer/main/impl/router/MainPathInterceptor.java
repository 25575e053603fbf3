package com.zw.customer.main.impl.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.IRouterInterceptor;
import com.didi.drouter.router.Request;

@Interceptor(global = true, cache = 2, name = "MainPathInterceptor", priority = 777)
public class MainPathInterceptor implements IRouterInterceptor {
    @Override
    public void handle(@NonNull Request request) {
        // Only the exact path "/main/tab" is rewritten to "/main". A trailing slash or any other
        // path goes through unchanged via onContinue().
        if (TextUtils.equals(request.getUri().getPath(), "/main/tab")) {
            request.setRedirect("/main").getInterceptor().onContinue();
        } else {
            request.getInterceptor().onContinue();
        }

    }
}
