/*
 * Handles openWebPage by passing the page-supplied url to ShareHelper.navigateUrl. The reply comes
 * from the router listener, so the page hears success or fail only after navigation reports its
 * outcome.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.api.IUrlRouter;
import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsOpenWebPage extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        ShareHelper.navigateUrl(request.url, new IUrlRouter.IUrlRouterListener() {
            @Override
            public void onRouterResult(boolean result) {
                // The payload is null here, as in openAppPage, rather than the empty Object used
                // by the synchronous handlers.
                HandlerCallBack<Object> dto = new HandlerCallBack<>(result ? "success" : "fail", null);
                function.onCallBack(dto.toString());
            }
        });
    }

    @Override
    public String getJsName() {
        return "openWebPage";
    }

    public static class Request implements Serializable {
        public String url;
    }
}
