package com.caltavan.component.web.bridge;

/**
 * Receives a handler's answer (a JSON string) for the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
