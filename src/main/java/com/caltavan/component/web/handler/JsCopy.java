/*
 * Copies the page-supplied content string to the clipboard through ShareHelper. It replies Success
 * with an empty object as soon as that call returns, and there is no host check before the copy.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsCopy extends NamedBridgeHandler {
    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        ShareHelper.copyToClipboard(request.content);
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "copy";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {

        public String content;
    }
}
