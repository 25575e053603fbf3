/*
 * Registers MainApp as a DRouter service for the ModuleInitializer function. initModule passes the
 * given Context to OrderingService's shared instance, and onCloseModule has an empty body.
 */
package com.zw.customer.main.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.init.ModuleInitializer;
import app.ordering.OrderingService;

@Service(
        function = {ModuleInitializer.class},
        cache = 2,
        priority = 1
)
public class MainApp implements ModuleInitializer {

    @Override
    public void initModule(Context context) {
        OrderingService.getInstance().initialize(context);
    }

    public void onCloseModule() {

    }
}
