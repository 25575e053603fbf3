/*
 * Module initializer registered through the DRouter @Service annotation as a ModuleInitializer.
 * initModule sets up ServiceManager, hands CountryManager the context and then asks it to load
 * countries.
 */
package com.zw.customer.biz.country.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import country.CountryManager;

import app.init.ModuleInitializer;

import service.ServiceManager;

/**
 * 模块初始化 供给模块初始化相关工作
 */
@Service(
    cache = 2,
    function = ModuleInitializer.class,
    priority = 1
)
public class CountryApplication implements ModuleInitializer {
    @Override
    public void initModule(Context context) {
        ServiceManager.getInstance().initialize(context);
        CountryManager.initContext(context);
        CountryManager.getInstance().loadCountries();
    }

    /**
     * Has no body, so closing the module releases nothing that initModule set up.
     */
    public void onCloseModule() {

    }
}
