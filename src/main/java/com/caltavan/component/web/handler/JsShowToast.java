/*
 * Shows the page's message as a toast through the feature provider held by WebConfig, then always
 * replies success with an empty payload.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;

import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsShowToast extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        WebConfig.getInstance().getFeatureProvider().showToast(request.message);
        function.onCallBack(new HandlerCallBack<Object>("success", new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "showToast";
    }


    public static class Request implements Serializable {
        public String message;

        /**
         * The private no-arg constructor keeps other classes from creating Request directly;
         * fromJson still builds it from the page's data.
         */
        private Request() {}
    }
}
