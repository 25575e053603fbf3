package com.caltavan.component.web.interceptor;

import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Handles zwan://back links, by which the page asks to go back.
 */
public class H5BackActionInterceptor implements URLInterceptor {
    private final InterceptorCallback callback;

    public H5BackActionInterceptor(InterceptorCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        callback.onCallback(url);
        // True tells the container the link is handled, so the WebView never tries to load the
        // zwan scheme.
        return true;
    }

    @NonNull
    @Override
    public String filter() {
        return "zwan://back";
    }
}
