/*
 * Login-guarded routed activity for "/coupon/order/system", which hosts the page chosen by the
 * ORDER_SYSTEM_COUPON style.
 */
package com.zw.customer.biz.coupon.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

@Router(path = "/coupon/order/system", interceptor = LoginInterceptor.class)
public class OrderSystemCouponActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(CouponSimpleFragmentStyle.ORDER_SYSTEM_COUPON);
    }
}
