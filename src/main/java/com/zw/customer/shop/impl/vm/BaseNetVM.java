package com.zw.customer.shop.impl.vm;

import android.annotation.SuppressLint;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import api.ApiManager;
import api.ShopApi;

/**
 * Base for shop view models; every request goes through the shop API of the shared ApiManager.
 */
public class BaseNetVM extends CommonBizHttpStateVM {

    @SuppressLint("StaticFieldLeak")
    public static final ApiManager httpApi = ApiManager.getInstance();

    public ShopApi getRequestApi() {
        return httpApi.getShopApi();
    }
}
