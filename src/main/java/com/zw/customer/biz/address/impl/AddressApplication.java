/*
 * Module start-up hook, registered with DRouter as a ModuleInitializer service. On initModule it
 * sets up the address SDK and then the geo distance calculator, both with the given application
 * context.
 */
package com.zw.customer.biz.address.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import geo.GeoDistanceCalculator;
import app.init.ModuleInitializer;
import sdk.AddressSdk;

@Service(cache = 2, priority = 1, function = ModuleInitializer.class)
public class AddressApplication implements ModuleInitializer {

    @Override
    public void initModule(Context appContext) {
        AddressSdk.getInstance().initialize(appContext);
        GeoDistanceCalculator.init(appContext);
    }

    public void onCloseModule() {

    }
}
