/*
 * Router result service that shows the "version not supported" toast when routing reports result
 * 1, except for a link exactly equal to whiteList.
 */
package com.zw.customer.biz.base.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Service;
import com.zw.customer.biz.base.R;

import com.didi.drouter.router.IRouterResult;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.RouterResult
 */
@Service(function = IRouterResult.class)
public class RouterResult implements IRouterResult {

    private String whiteList = "exampleapp://app";

    @Override
    public void onResult(@NonNull final com.didi.drouter.router.Request request, int result) {
        if (result == 1) {
            if (TextUtils.equals(whiteList, request.getUri().toString())) {
                return;
            }
            ToastHelper.showToastRes(R.string.zw_c_string_version_not_support);
        }
    }
}
