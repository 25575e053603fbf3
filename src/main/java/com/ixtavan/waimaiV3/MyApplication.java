package com.ixtavan.waimaiV3;

import android.app.Activity;
import android.content.Context;

import com.ixtavan.common.utils.ActivityCollector;
import com.orhanobut.hawk.Hawk;

import app.init.ModuleInitializer;

/**
 * The legacy screens' application context, taken from the legacy screen on top (the app itself
 * runs as com.zw.customer.App, which starts Hawk here through its module initializers).
 */
public class MyApplication implements ModuleInitializer {
    /** The WebView's user agent, noted by the splash. */
    public static String useAgent;

    @Override
    public void initModule(Context application) {
        Hawk.init(application).build();
    }

    public static Context getContext() {
        Activity top = ActivityCollector.getTopActivity();
        return top == null ? null : top.getApplicationContext();
    }
}
