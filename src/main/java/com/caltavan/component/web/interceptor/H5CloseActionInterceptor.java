package com.caltavan.component.web.interceptor;

import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Handles zwan://close links, by which the page asks to close its window.
 */
public class H5CloseActionInterceptor implements URLInterceptor {
    private final InterceptorCallback callback;

    public H5CloseActionInterceptor(InterceptorCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        callback.onCallback(url);
        return true;
    }

    @NonNull
    @Override
    public String filter() {
        return "zwan://close";
    }
}
