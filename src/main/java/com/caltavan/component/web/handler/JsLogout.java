/*
 * Answers the page's logout call with Fail when the global WebConfig has no feature provider or
 * its logout returns false, and with Success otherwise, always with an empty object as payload.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.CallBackFunction;

/**
 * Signs the user out of the app through the host's feature provider.
 */
public class JsLogout extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        // The null check short-circuits, so logout runs only when a provider exists.
        boolean result = WebConfig.getInstance().getFeatureProvider() != null
                && WebConfig.getInstance().getFeatureProvider().logout();
        function.onCallBack(new HandlerCallBack<>(result ? HandlerCallBack.STATUS.Success : HandlerCallBack.STATUS.Fail, new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "logout";
    }
}
