/*
 * Registers as a ModuleInitializer service through DRouter so that module start-up initializes the
 * CouponManager singleton with the given context; onCloseModule does nothing.
 */
package com.zw.customer.biz.coupon.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.init.ModuleInitializer;
import couponhttp.CouponManager;

@Service(function = ModuleInitializer.class, priority = 1, cache = 2)
public class CouponApplication implements ModuleInitializer {
    @Override
    public void initModule(Context context) {
        CouponManager.getInstance().initialize(context);
    }

    public void onCloseModule() {
    }
}
