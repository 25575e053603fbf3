/*
 * Holds one shared set of web-container settings behind getInstance(); setters return the instance
 * so calls chain, and getters return the stored values. Besides plain values, it keeps the host
 * white list, the custom bridge handler list and three provider objects. It derives some answers
 * from these, such as white-list membership and the user info.
 */
package com.caltavan.component.web;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.caltavan.component.web.api.IApplyPermissionProvider;
import com.caltavan.component.web.api.IFeatureProvider;
import com.caltavan.component.web.api.IUrlRouter;
import com.caltavan.component.web.handler.JsGetAuthInfo;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the web container, filled once by the app's web module at start.
 */
public class WebConfig {
    private static final WebConfig INSTANCE = new WebConfig();

    private String bizVersion;
    private String appScheme;
    /**
     * Starts empty rather than null, unlike the other strings, which stay null until set.
     */
    private String jsBrand = "";
    private String wxAppId;
    private String language;
    /**
     * No setter touches this action, so getOpenScanAction() always returns this value.
     */
    private String openScanAction = "com.caltavan.component.scan.SCAN";
    private final List<String> whiteList = new ArrayList<>();
    private final List<NamedBridgeHandler> customHandlers = new ArrayList<>();
    private IFeatureProvider featureProvider;
    private IApplyPermissionProvider applyPermissionProvider;
    private IUrlRouter urlRouter;

    public static WebConfig getInstance() {
        return INSTANCE;
    }

    public WebConfig setBizVersion(String bizVersion) {
        this.bizVersion = bizVersion;
        return this;
    }

    public String getBizVersion() {
        return bizVersion;
    }

    public WebConfig setAppScheme(String appScheme) {
        this.appScheme = appScheme;
        return this;
    }

    public String getAppScheme() {
        return appScheme;
    }

    public WebConfig setJsBrand(String jsBrand) {
        this.jsBrand = jsBrand;
        return this;
    }

    public String getJsBrand() {
        return jsBrand;
    }

    public WebConfig setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
        return this;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public WebConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Facebook sharing is offered when the Facebook share dialog is linked into the app.
     */
    public boolean hasFacebookShare() {
        try {
            // Checked on each call by loading the class by name, so the answer follows what is
            // linked into the build.
            Class.forName("com.facebook.share.widget.ShareDialog");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public boolean isDarkTheme() {
        // Only an explicit night mode counts; following the system or automatic night mode gives
        // false.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public String getOpenScanAction() {
        return openScanAction;
    }

    /**
     * A host is in the white list when it is one of the listed names or under one, also with a
     * top-level label after the name, so "ixtavan" admits "h5.ixtavan.com".
     */
    public WebConfig addWhiteList(String host) {
        // Empty or null hosts and ones already listed are skipped, so the list stays free of
        // duplicates.
        if (!TextUtils.isEmpty(host) && !whiteList.contains(host)) {
            whiteList.add(host);
        }
        return this;
    }

    public WebConfig setWhiteList(List<String> hosts) {
        // Replaces the whole list, passing each new host through addWhiteList().
        whiteList.clear();
        for (String host : hosts) {
            addWhiteList(host);
        }
        return this;
    }

    public boolean inWhiteList(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // base is the host without its last label. With item "shop" the host "m.shop.net" gives
        // base "m.shop", which ends with ".shop" and matches; with item "shop.net" the host itself
        // ends with ".shop.net". A host with no dot keeps itself as base.
        int dot = host.lastIndexOf('.');
        String base = dot > 0 ? host.substring(0, dot) : host;
        for (String item : whiteList) {
            if (host.equals(item) || host.endsWith("." + item)
                    || base.equals(item) || base.endsWith("." + item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, so callers register extra handlers by adding to it directly.
     */
    public List<NamedBridgeHandler> getCustomHandlers() {
        return customHandlers;
    }

    public WebConfig setFeatureProvider(IFeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
        return this;
    }

    public IFeatureProvider getFeatureProvider() {
        return featureProvider;
    }

    public WebConfig setApplyPermissionProvider(IApplyPermissionProvider provider) {
        this.applyPermissionProvider = provider;
        return this;
    }

    public IApplyPermissionProvider getApplyPermissionProvider() {
        return applyPermissionProvider;
    }

    public WebConfig setUrlRouter(IUrlRouter urlRouter) {
        this.urlRouter = urlRouter;
        return this;
    }

    public IUrlRouter getUrlRouter() {
        return urlRouter;
    }

    /**
     * The signed-in user's token and profile as the feature provider gives them; empty when there
     * is no provider or no user.
     */
    public JsGetAuthInfo.Response getUserInfo() {
        // Never returns null: with no provider, or a provider returning null, an empty response is
        // made.
        if (featureProvider == null) {
            return new JsGetAuthInfo.Response();
        }
        JsGetAuthInfo.Response response = featureProvider.getToken();
        return response == null ? new JsGetAuthInfo.Response() : response;
    }
}
