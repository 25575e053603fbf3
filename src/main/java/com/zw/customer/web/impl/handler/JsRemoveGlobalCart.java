/*
 * Bridge handler named removeFromCart that parses the page's JSON into a GlobalItemRequest and
 * passes it to GlobalItemService.queryItem. It answers success or fail from the callback's
 * boolean, with an empty object as payload.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import com.zw.customer.web.impl.api.GlobalItemRequest;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import app.web.GlobalItemCallback;
import app.web.GlobalItemService;

import util.JsonUtils;

public class JsRemoveGlobalCart extends NamedBridgeHandler {

    private GlobalItemService globalFeature;

    public JsRemoveGlobalCart(GlobalItemService globalFeature) {
        this.globalFeature = globalFeature;
    }

    @Override
    public String getJsName() {
        return "removeFromCart";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        GlobalItemRequest itemRequest = JsonUtils.fromJson(data, GlobalItemRequest.class);
        globalFeature.queryItem(itemRequest, new GlobalItemCallback() {

            @Override
            public void onSuccess(boolean isSuccess) {
                function.onCallBack(new HandlerCallBack<Object>(isSuccess ? "success" : "fail", new Object()).toString());
            }

            // Cancel sends nothing back through function, so the page gets no reply in that case.
            @Override
            public void onCancel() {
            }
        });
    }
}
