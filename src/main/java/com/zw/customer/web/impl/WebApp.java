/*
 * Module initializer, registered through a DRouter service annotation, that configures the shared
 * WebConfig singleton at startup. It sets the business version, the app scheme, the JS brand, the
 * host whitelist entries, the WeChat app id and the language. It also installs three providers.
 * The feature provider gives web pages the current token and user JSON, logs out and shows toasts.
 * The permission provider stores nothing and grants every permission. The URL router forwards a
 * URL to RouteNavigator and reports whether any route matched.
 */
package com.zw.customer.web.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import account.AccountProvider;
import account.UserInfo;

import com.didi.drouter.annotation.Service;
import com.didi.drouter.router.Result;
import com.didi.drouter.router.RouterCallback;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.api.IApplyPermissionProvider;
import com.caltavan.component.web.api.IFeatureProvider;
import com.caltavan.component.web.api.IUrlRouter;
import com.caltavan.component.web.handler.JsGetAuthInfo;

import app.biz.BizMetadataManager;
import app.config4.WechatConfig;
import app.init.ModuleInitializer;
import app.util.ToastHelper;

import java.util.Optional;

import router.RouteNavigator;

@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class WebApp implements ModuleInitializer {
    @Override
    public void initModule(Context context) {
        // Whitelist entries are added to whatever WebConfig already holds.
        // ZwBizWebFragment.newInstance2 can later replace the whole list with the one from the app
        // config.
        WebConfig.getInstance()
                .setBizVersion("3.0.0")
                .setAppScheme("zwan")
                .setJsBrand("zw")
                .addWhiteList("foodrushing")
                .addWhiteList("ricecoming")
                .addWhiteList("ixtavan")
                .addWhiteList("2hungry")
                .setWxAppId(WechatConfig.getInstance().getAppId())
                .setLanguage(BizMetadataManager.getInstance().getMetadata().language)
                .setFeatureProvider(new IFeatureProvider() {
                    @Override
                    public JsGetAuthInfo.Response getToken() {
                        JsGetAuthInfo.Response response = new JsGetAuthInfo.Response();
                        // A logged-out caller gets a fresh Response with token and authInfo left
                        // unset.
                        if (AccountProvider.getAccountService().isLogin()) {
                            response.token = AccountProvider.getCurrentToken().getToken();
                            // The user can be null even while logged in. In that case the Optional
                            // gives a null authInfo instead of calling toJson on null.
                            response.authInfo = Optional.ofNullable(AccountProvider.getAccountService().getUser())
                                    .map(UserInfo::toJson)
                                    .orElse(null);
                        }
                        return response;
                    }

                    @Override
                    public boolean logout() {
                        return AccountProvider.getAccountService().logout();
                    }

                    @Override
                    public void showToast(String msg) {
                        ToastHelper.showToast(msg);
                    }
                })
                .setApplyPermissionProvider(new IApplyPermissionProvider() {
                    // loadCache, clear and savePermission keep nothing, and hasPermission returns
                    // true for every type, so no permission request is refused here.
                    @Override
                    public void loadCache() {

                    }

                    @Override
                    public void clear() {

                    }

                    @Override
                    public void savePermission(String type, boolean isApplied) {

                    }

                    @Override
                    public boolean hasPermission(String type) {
                        return true;
                    }
                })
                .setUrlRouter(new IUrlRouter() {
                    @Override
                    public void onRouter(String url, IUrlRouterListener listener) {
                        // Routing uses the context passed to initModule, not the context of a
                        // page.
                        RouteNavigator.build(url)
                                .start(context, new RouterCallback() {
                                    @Override
                                    public void onResult(@NonNull Result result) {
                                        // Reports true when at least one route handled the URL. A
                                        // result with 0 routes gives false.
                                        listener.onRouterResult(result.getRouterSize() > 0);
                                    }
                                });
                    }
                });
    }

    public void onCloseModule() {
    }
}
