/*
 * Adds to the HTTP state view model an OrderingApi client, created from the OrderingService
 * singleton for each instance.
 */
package com.zw.customer.main.impl.vm;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import app.ordering.OrderingApi;
import app.ordering.OrderingService;

public class BaseMainVM extends CommonBizHttpStateVM {
    public OrderingApi api = OrderingService.getInstance().createService(OrderingApi.class);
}
