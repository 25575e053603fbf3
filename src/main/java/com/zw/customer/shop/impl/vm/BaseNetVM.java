package com.zw.customer.shop.impl.vm;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import api.ApiManager;
import api.ShopApi;

/**
 * Base for shop view models; every request goes through the shop API of the shared ApiManager.
 */
public class BaseNetVM extends CommonBizHttpStateVM {

    @SuppressLint("StaticFieldLeak")
    public static final ApiManager httpApi = ApiManager.getInstance();

    /**
     * The page state this base reports (requestStart, showContent, showError), also where a
     * subclass keeps a request state of its own.
     */
    public MutableLiveData<CommonBizHttpRequestState> getHttpRequestState() {
        return requestState;
    }

    public ShopApi getRequestApi() {
        return httpApi.getShopApi();
    }
}
