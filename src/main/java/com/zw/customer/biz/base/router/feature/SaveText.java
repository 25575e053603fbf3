/*
 * Router handler for /save/text that passes the url query parameter to TextSaver and confirms with
 * a toast. A missing or empty parameter does nothing and shows no toast.
 */
package com.zw.customer.biz.base.router.feature;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.zw.customer.biz.base.R;


import text.TextSaver;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.feature.SaveText
 */
@Router(path = "/save/text")
public class SaveText implements IRouterHandler {
    @Override
    public void handle(@NonNull Request request, @NonNull Result chain) {
        String url = request.getUri().getQueryParameter("url");
        if (!TextUtils.isEmpty(url)) {
            TextSaver.save(url);
            // Shown after every save call, since no result from save is checked here.
            ToastHelper.showToastRes(R.string.zw_c_string_save_text);
        }
    }
}
