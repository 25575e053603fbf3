package com.caltavan.component.web.api;

import com.caltavan.component.web.handler.JsGetAuthInfo;

/**
 * What the host app lends the web container: the signed-in user, logout and toasts.
 */
public interface IFeatureProvider {
    JsGetAuthInfo.Response getToken();

    boolean logout();

    void showToast(String msg);
}
