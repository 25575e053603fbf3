/*
 * Module start-up hook registered as a DRouter ModuleInitializer. It initializes the tracking
 * client, then fully starts the Facebook SDK with auto-init and automatic app-event logging
 * enabled. The close hook does nothing.
 */
package com.zw.customer.biz.track.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;
import com.facebook.FacebookSdk;

import app.init.ModuleInitializer;

import app.track.TrackClient;

@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class TrackApplication implements ModuleInitializer {

    @Override
    public void initModule(Context context) {
        TrackClient.getInstance().initialize(context);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.fullyInitialize();
    }

    public void onCloseModule() {

    }
}
