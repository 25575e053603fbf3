/*
 * Module startup hook, registered as a ModuleInitializer service, that initializes the login
 * module and then the key-value store with the given context.
 */
package com.zw.customer.login.impl;

import android.content.Context;

import app.init.ModuleInitializer;

import app.login.LoginModule;

import com.didi.drouter.annotation.Service;

import storage.KeyValueStore;

@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class LoginApp implements ModuleInitializer {

    @Override
    public void initModule(Context context) {
        LoginModule.getInstance().initialize(context);
        KeyValueStore.initialize(context);
    }

    public void onCloseModule() {

    }
}
