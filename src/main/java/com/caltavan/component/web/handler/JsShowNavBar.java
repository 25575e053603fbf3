/*
 * Bridge handler called as showNavBar: it passes true to the UI provider's shared show/hide call
 * for the navigation bar and replies Success with an empty object, ignoring the request data.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import com.caltavan.component.web.api.IWebUIProvider;
import com.caltavan.component.web.bridge.CallBackFunction;

public class JsShowNavBar extends NamedBridgeHandler {
    private final IWebUIProvider provider;

    public JsShowNavBar(IWebUIProvider provider) {
        this.provider = provider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        provider.showHideNavBar(true);
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "showNavBar";
    }
}
