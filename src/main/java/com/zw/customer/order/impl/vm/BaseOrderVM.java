/*
 * Gives order view models a shared OrderApi service, fetched from ApiManager when each instance is
 * created.
 */
package com.zw.customer.order.impl.vm;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import api.OrderApi;
import api.ApiManager;

public class BaseOrderVM extends CommonBizHttpStateVM {

    public OrderApi orderApi = ApiManager.getInstance().getService(OrderApi.class);

}
