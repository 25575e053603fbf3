/*
 * Bridge handler named hideGlobalCart that turns off the global item service's progress display
 * and replies success with an empty object straight away, without waiting for any result from the
 * service.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import app.web.GlobalItemService;

public class JsHideGlobalCart extends NamedBridgeHandler {

    private GlobalItemService globalFeature;

    public JsHideGlobalCart(GlobalItemService globalFeature) {
        this.globalFeature = globalFeature;
    }

    @Override
    public String getJsName() {
        return "hideGlobalCart";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        globalFeature.setProgressVisible(false);
        function.onCallBack(new HandlerCallBack<Object>("success", new Object()).toString());
    }
}
