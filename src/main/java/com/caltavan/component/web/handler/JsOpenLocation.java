/*
 * Handles openLocation synchronously: the page's latitude, longitude and zoom go to
 * ShareHelper.openGoogleMap, and its boolean result becomes a success or fail reply.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsOpenLocation extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        boolean result = ShareHelper.openGoogleMap(context, request.latitude, request.longitude, request.zoom);
        // Unlike the routing handlers, the reply is sent before handler returns and carries an
        // empty Object as its payload.
        function.onCallBack(new HandlerCallBack<Object>(result ? "success" : "fail", new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "openLocation";
    }

    public static class Request implements Serializable {
        public double latitude;
        public double longitude;
        public int zoom;
    }
}
