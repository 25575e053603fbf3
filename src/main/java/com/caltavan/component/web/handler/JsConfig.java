/*
 * Handles the page's config call, which both reads and writes host state. Once the page passes a
 * host gate, it applies the requested status bar style and registers menu tags and share data with
 * the ShareHost. It then replies with the theme mode, language, safe-area insets in dp and the
 * availability of the requested bridge calls. A page whose URL is empty, or whose host is neither
 * a 192.168.x.x address nor in the WebConfig white list, gets Fail with an empty object, and
 * nothing is changed.
 */
package com.caltavan.component.web.handler;

import web.share.ShareHost;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowInsets;

import share.JsonUtils;
import share.ShareHelper;

import util.DensityUtils;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.BridgeWebView;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.menu.ShareData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsConfig extends NamedBridgeHandler implements Serializable {
    private BridgeWebView webView;
    private ShareHost shareMenuProvider;

    public JsConfig(BridgeWebView webView, ShareHost shareMenuProvider) {
        this.webView = webView;
        this.shareMenuProvider = shareMenuProvider;
    }

    /**
     * Treats the current page as a development page when its host is a private 192.168.x.x
     * address.
     */
    private boolean isDebugEnv() {
        Uri parse = Uri.parse(webView.getUrl());
        return isLocalNetworkHost(parse.getHost());
    }

    private static boolean isLocalNetworkHost(String host) {
        if (host == null || !host.startsWith("192.168.")) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "192.168.1." splits into four parts and then
        // fails on the empty one.
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean needConfig() {
        return false;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        String url = webView.getUrl();
        // The empty check runs first, so isDebugEnv is reached only with a non-empty URL.
        if (TextUtils.isEmpty(url) || (!isDebugEnv() && !WebConfig.getInstance().inWhiteList(Uri.parse(url).getHost()))) {
            function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, new Object()).toString());
            return;
        }
        List<String> referHandlers = webView.getAllHandler();
        Request request = JsonUtils.fromJson(data, Request.class);
        shareMenuProvider.setStatusBarStyle(request.isLight());
        Response response = new Response(shareMenuProvider.getLanguage());
        // The mode is "dark" or "light" from the global theme setting, independent of the
        // requested statusBarStyle.
        response.mode = WebConfig.getInstance().isDarkTheme() ? "dark" : "light";
        WindowInsets insets = shareMenuProvider.getWindowInsets();
        // Without insets, the response keeps the all-zero SafeAreaInset set in the Response
        // constructor.
        if (insets != null) {
            response.safeAreaInset = new Response.SafeAreaInset(
                    DensityUtils.pxToDp(insets.getSystemWindowInsetLeft()),
                    DensityUtils.pxToDp(insets.getSystemWindowInsetTop()),
                    DensityUtils.pxToDp(insets.getSystemWindowInsetRight()),
                    DensityUtils.pxToDp(insets.getSystemWindowInsetBottom())
            );
        }
        if (request.jsApiList != null) {
            for (String item : request.jsApiList) {
                response.checkResult.put(
                        item,
                        referHandlers.contains(WebConfig.getInstance().getJsBrand() + item)
                );
            }
        }
        // Menu tags are added under the host's current URL, and the icon is refreshed, only when
        // at least one item was sent.
        if (request.menuItems != null && request.menuItems.size() > 0) {
            ShareHelper.addTags(shareMenuProvider.getUrl(), request.menuItems);
            shareMenuProvider.updateMenuIcon();
        }
        // Share data is set on every call that passes the gate, whether or not the request
        // included it.
        shareMenuProvider.setShareData(request.shareData);
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
    }

    @Override
    public String getJsName() {
        return "config";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public boolean debug;

        public List<String> jsApiList;
        public List<String> menuItems;
        public ShareData shareData;

        public String statusBarStyle;

        // Any value other than exactly "light", including null, selects the non-light style.
        public boolean isLight(){
            return TextUtils.equals(statusBarStyle,"light");
        }

    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Response implements Serializable {
        public String mode;
        public String language;
        public Map<String, Object> checkResult;
        public SafeAreaInset safeAreaInset;

        public Response(String language) {
            this.language = language;
            this.checkResult = new HashMap<>();
            safeAreaInset = new SafeAreaInset(0, 0, 0, 0);
        }

        @SuppressWarnings({"AccessStaticViaInstance", "unused"})
        public static class SafeAreaInset implements Serializable {
            public SafeAreaInset(int left, int top, int right, int bottom) {
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
            }

            public int left;
            public int top;
            public int right;
            public int bottom;
        }
    }


}
