/*
 * Handles the openAppPage bridge call by passing the page's scheme to ShareHelper.routeUrl. The
 * page gets no reply until the router listener fires, because the success or fail outcome is only
 * known there.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.api.IUrlRouter;
import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsOpenAppPage extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        ShareHelper.routeUrl(request.scheme, new IUrlRouter.IUrlRouterListener() {
            @Override
            public void onRouterResult(boolean result) {
                // The payload is null here, while the synchronous handlers in this package send an
                // empty Object, so page code reading the result should allow for both.
                HandlerCallBack<Object> dto = new HandlerCallBack<>(result ? "success" : "fail", null);
                function.onCallBack(dto.toString());
            }
        });
    }

    @Override
    public String getJsName() {
        return "openAppPage";
    }

    public static class Request implements Serializable {
        public String scheme;
    }
}
