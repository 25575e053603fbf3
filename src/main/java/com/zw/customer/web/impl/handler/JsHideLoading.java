package com.zw.customer.web.impl.handler;

import android.content.Context;

import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import ui.click.WebViewBridge;

public class JsHideLoading extends NamedBridgeHandler {

    private WebViewBridge stateLayout;

    public JsHideLoading(WebViewBridge stateLayout) {
        this.stateLayout = stateLayout;
    }

    @Override
    public String getJsName() {
        return "hideLoading";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        stateLayout.finishPage();
        function.onCallBack(new HandlerCallBack<Object>("success", null).toString());
    }
}
