/*
 * Module start-up hook registered as a ModuleInitializer service; initModule passes the context to
 * the ReviewManager singleton's initialize, and onCloseModule does nothing.
 */
package com.zw.customer.review.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.init.ModuleInitializer;

import review.ReviewManager;

@Service(cache = 2, function = ModuleInitializer.class, priority = 1)
public class ReviewApp implements ModuleInitializer {

    @Override
    public void initModule(Context context) {
        ReviewManager.getInstance().initialize(context);
    }

    public void onCloseModule() {

    }
}
