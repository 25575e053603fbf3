/*
 * Reports the current network type string from ShareHelper to the page, always with Success and
 * without reading any request data or checking the host.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsGetNetWorkType extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Response response = new Response(ShareHelper.getNetworkType());
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
    }

    @Override
    public String getJsName() {
        return "getNetworkType";
    }

    public static class Response implements Serializable {
        public String networkType;
        /**
         * This handler never assigns it, so it is serialized as the int default 0.
         */
        public int dBm;

        public Response(String networkType) {
            this.networkType = networkType;
        }
    }
}
