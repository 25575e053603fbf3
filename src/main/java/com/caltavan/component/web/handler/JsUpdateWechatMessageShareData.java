/*
 * Handles updateWechatShareData by passing the page's title, link, desc and imgUrl to
 * ShareHelper.shareWxMessage with false as the last argument. It replies success or fail from that
 * call's result.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsUpdateWechatMessageShareData extends NamedBridgeHandler {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        // The arguments follow the order title, link, desc, imgUrl rather than the field order.
        // The timeline handler makes the same call with true as the last argument.
        boolean result = ShareHelper.shareWxMessage(request.title, request.link, request.desc, request.imgUrl, false);
        function.onCallBack(new HandlerCallBack<Object>(result ? "success" : "fail", new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "updateWechatShareData";
    }

    public static class Request implements Serializable {
        public String desc;
        public String imgUrl;
        public String link;
        public String title;

    }
}
