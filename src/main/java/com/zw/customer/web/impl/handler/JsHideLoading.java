/*
 * Bridge handler named hideLoading that switches the shared PageStateLayout to its content state
 * and replies success.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import ui.click.PageStateLayout;

public class JsHideLoading extends NamedBridgeHandler {

    private PageStateLayout stateLayout;

    public JsHideLoading(PageStateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    @Override
    public String getJsName() {
        return "hideLoading";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        stateLayout.showContent();
        // Unlike the cart handlers, this reply carries a null payload rather than an empty object.
        function.onCallBack(new HandlerCallBack<Object>("success", null).toString());
    }
}
