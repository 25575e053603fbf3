/*
 * Handles setStatusBarStyle by turning the page's style string into a light flag, passing it to
 * the ShareHost, and always replying success.
 */
package com.caltavan.component.web.handler;

import web.share.ShareHost;

import android.content.Context;
import android.text.TextUtils;

import share.JsonUtils;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsStatusBarStyle extends NamedBridgeHandler {
    private ShareHost provider;

    public JsStatusBarStyle(ShareHost provider) {
        this.provider = provider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        provider.setStatusBarStyle(request.isLight());
        function.onCallBack(new HandlerCallBack<Object>("success", new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "setStatusBarStyle";
    }

    public static class Request implements Serializable {
        public String style;

        /**
         * The check is case-sensitive and null-safe: style "light" gives true, while "Light",
         * "dark" or a missing style give false.
         */
        public boolean isLight() {
            return TextUtils.equals(style, "light");
        }
    }
}
