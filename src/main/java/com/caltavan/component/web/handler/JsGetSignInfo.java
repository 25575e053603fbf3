/*
 * Obtains request-signing headers for the page from an ISignProvider. The handler replies Fail
 * with null data when no provider is set or the page host fails the check. Otherwise the parsed
 * request (refresh flag, url, method and body) goes to the provider, and the listener's answer
 * becomes Success with the headers, or Fail when the answer is null.
 */
package com.caltavan.component.web.handler;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import share.JsonUtils;

import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.BridgeWebView;
import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;
import java.util.Map;

public class JsGetSignInfo extends NamedBridgeHandler implements Serializable {
    private BridgeWebView webView;

    private ISignProvider iSignProvider;

    public JsGetSignInfo(BridgeWebView webView, ISignProvider iSignProvider) {
        this.webView = webView;
        this.iSignProvider = iSignProvider;
    }

    /**
     * The local-network shortcut here also requires a debuggable app, so a release build never
     * takes it.
     */
    private boolean isDebugEnv() {
        if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return false;
        }
        Uri parse = Uri.parse(webView.getUrl());
        return isLocalNetworkHost(parse.getHost());
    }

    /**
     * The same rule applies as in the other handlers: four dot-separated parts starting with
     * 192.168., each one to three digits and at most 255.
     */
    private static boolean isLocalNetworkHost(String host) {
        if (host == null || !host.startsWith("192.168.")) {
            return false;
        }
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

    /**
     * Exceptions while parsing the URL or checking the white list count as not allowed.
     */
    private boolean isInWhiteList() {
        if (isDebugEnv())
            return true;
        try {
            Uri parse = Uri.parse(webView.getUrl());
            return WebConfig.getInstance().inWhiteList(parse.getHost());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        String url = webView.getUrl();
        // The provider null check comes first, so the host is not checked when there is no
        // provider to sign with.
        if (iSignProvider == null || (!isInWhiteList())) {
            function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, null).toString());
            return;
        }
        Request request = JsonUtils.fromJson(data, Request.class);
        iSignProvider.sign(new ISignListener() {
            @Override
            public void onSign(Response data) {
                // After the gate, a null answer from the provider is the only way to get Fail.
                if (data == null) {
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, null).toString());
                } else {
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, data).toString());
                }
            }
        }, request);
    }

    @Override
    public String getJsName() {
        return "getSignInfo";
    }

    public static class Request implements Serializable {
        public boolean refresh;
        public String url;
        public String method;
        public String body;
    }

    public static class Response implements Serializable {
        public Map<String, String> headers;
    }

    public interface ISignListener {
        void onSign(Response data);
    }

    public interface ISignProvider extends IWebInfoProvider {
        void sign(ISignListener signListener, Request request);
    }
}
