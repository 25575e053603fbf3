/*
 * Registered with DRouter as a ModuleInitializer service; initializing the module passes the
 * Context to the ProfileManager singleton's initialize call.
 */
package com.zw.customer.profile.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.init.ModuleInitializer;

import biz.cytalor.ProfileManager;

@Service(cache = 2, function = ModuleInitializer.class, priority = 1)
public class ProfileApp implements ModuleInitializer {
    @Override
    public void initModule(Context context) {
        ProfileManager.getInstance().initialize(context);
    }

    public void onCloseModule() {

    }
}
