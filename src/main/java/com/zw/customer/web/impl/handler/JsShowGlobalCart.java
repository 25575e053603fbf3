/*
 * Bridge handler named showGlobalCart, the counterpart of hideGlobalCart. It turns the global item
 * service's progress display on and replies success with an empty object at once, without waiting
 * on the service.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import app.web.GlobalItemService;

public class JsShowGlobalCart extends NamedBridgeHandler {

    private GlobalItemService globalFeature;

    public JsShowGlobalCart(GlobalItemService globalFeature) {
        this.globalFeature = globalFeature;
    }

    @Override
    public String getJsName() {
        return "showGlobalCart";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        globalFeature.setProgressVisible(true);
        function.onCallBack(new HandlerCallBack<Object>("success", new Object()).toString());
    }
}
