package com.caltavan.component.web.interceptor;

import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Takes over page URLs containing filter(); returns true when it handled the URL itself.
 */
public interface URLInterceptor {
    boolean onInterceptor(WebView view, @NonNull String url);

    @NonNull
    String filter();
}
