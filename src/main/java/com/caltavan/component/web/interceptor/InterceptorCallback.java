package com.caltavan.component.web.interceptor;

/**
 * Told which URL an interceptor took over.
 */
public interface InterceptorCallback {
    void onCallback(String url);
}
