package com.zw.customer.biz.base.router.feature;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.c_2;
import com.zw.customer.biz.base.R;

import routing.RouteResult;
import routing.RouterHandler;

import text.TextSaver;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.feature.SaveText
 */
@Router(path = "/save/text")
public class SaveText implements RouterHandler {
    /**
     * Saves the url query parameter and confirms with a toast. A missing or empty url does nothing
     * and shows no toast.
     */
    @Override
    public void handle(@NonNull c_2 request, @NonNull RouteResult chain) {
        String url = request.q().getQueryParameter("url");
        if (!TextUtils.isEmpty(url)) {
            TextSaver.save(url);
            ToastHelper.showToastRes(R.string.zw_c_string_save_text);
        }
    }
}
