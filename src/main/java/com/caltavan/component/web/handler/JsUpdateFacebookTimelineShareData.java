/*
 * Shares a web link for updateFacebookTimelineShareData. The page's title, link, desc and imgUrl
 * go to ShareHelper.shareWebLink, and its boolean result picks success or fail.
 */
package com.caltavan.component.web.handler;

import android.app.Activity;
import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsUpdateFacebookTimelineShareData extends NamedBridgeHandler {
    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        // shareWebLink needs an Activity. When the bridge passes another kind of Context, such as
        // an application context, sharing is skipped and the page gets fail.
        if (context instanceof Activity) {
            boolean result = ShareHelper.shareWebLink((Activity) context, request.title, request.link, request.desc, request.imgUrl);
            function.onCallBack(new HandlerCallBack<Object>(result ? "success" : "fail", new Object()).toString());
        } else {
            function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
        }
    }

    @Override
    public String getJsName() {
        return "updateFacebookTimelineShareData";
    }

    public static class Request implements Serializable {
        public String desc;
        public String imgUrl;
        public String link;
        public String title;

    }
}
