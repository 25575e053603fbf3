/*
 * Removes the page-listed menu tags stored for the host's current URL through ShareHelper,
 * refreshes the menu icon, and always replies Success with an empty object. It is the counterpart
 * of the menu tags that JsConfig adds.
 */
package com.caltavan.component.web.handler;

import web.share.ShareHost;

import android.content.Context;

import share.JsonUtils;
import share.ShareHelper;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;
import java.util.List;

public class JsHideMenuItems extends NamedBridgeHandler {

    private ShareHost shareMenuProvider;

    public JsHideMenuItems(ShareHost shareMenuProvider) {
        this.shareMenuProvider = shareMenuProvider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        // Unlike in JsConfig, the remove call and the icon refresh run even when the list is empty
        // or absent.
        ShareHelper.removeTags(shareMenuProvider.getUrl(), request.menuItems);
        shareMenuProvider.updateMenuIcon();
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "hideMenuItems";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public List<String> menuItems;
    }
}
