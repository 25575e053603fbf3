package com.zw.customer.web.impl.interceptor;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.caltavan.component.web.interceptor.URLInterceptor;

import router.RouteNavigator;

public class FeatureInterceptor implements URLInterceptor {
    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        // Hands every URL it receives to RouteNavigator and always returns true, whatever the
        // navigation does.
        RouteNavigator.build(url)
                .start(view.getContext());
        return true;
    }

    @Override
    @NonNull
    public String filter() {
        return "zwan://feature/";
    }
}
