/*
 * Starts the global-config module as a DRouter-registered ModuleInitializer. In order, it
 * initializes GlobalConfigDomain, sets up push notifications, gives LaunchAdManager the context,
 * and starts an app-config fetch with a null argument.
 */
package com.zw.customer.biz.global.config;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.config2.AppConfigManager;
import app.config2.LaunchAdManager;
import app.config3.GlobalConfigDomain;
import app.init.ModuleInitializer;

import com.zw.customer.biz.global.config.push.NotificationHelper;

@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class GlobalConfigApp implements ModuleInitializer {

    @Override
    public void initModule(Context context) {
        GlobalConfigDomain.getInstance().initialize(context);
        NotificationHelper.initPush(context);
        LaunchAdManager.setContext(context);
        AppConfigManager.getInstance().fetchConfig(null);
    }

    public void onCloseModule() {

    }
}
