package com.zw.customer.shop.impl;

import android.content.Context;

import com.didi.drouter.annotation.Service;

import app.init.ModuleInitializer;
import api.ApiManager;

/**
 * 商店相关的模块
 */
@Service(function = ModuleInitializer.class, cache = 2, priority = 1)
public class ShopApp implements ModuleInitializer {

    /**
     * app初始化的时候会回调这里，请不要做耗时操作
     */
    @Override
    public void initModule(Context context) {
        // The shop network module is initialised with the app context.
        ApiManager.getInstance().init(context);
    }

    /**
     * There is nothing to release when the module closes.
     */
    public void onCloseModule() {

    }
}
