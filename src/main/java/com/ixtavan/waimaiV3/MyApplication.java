package com.ixtavan.waimaiV3;

import android.app.Activity;
import android.content.Context;

import com.ixtavan.common.utils.ActivityCollector;

/**
 * The legacy screens' application context, taken from the legacy screen on top (the app itself
 * runs as com.zw.customer.App).
 */
public class MyApplication {

    public static Context getContext() {
        Activity top = ActivityCollector.getTopActivity();
        return top == null ? null : top.getApplicationContext();
    }
}
