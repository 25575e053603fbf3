/*
 * A routed activity at /coupon/order/merchant, behind LoginInterceptor, that opens the simple back
 * page in the ORDER_MERCHANT_COUPON style.
 */
package com.zw.customer.biz.coupon.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;
import com.zw.customer.login.api.interceptor.LoginInterceptor;

@Router(path = "/coupon/order/merchant", interceptor = LoginInterceptor.class)
public class OrderMerchantCouponActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(CouponSimpleFragmentStyle.ORDER_MERCHANT_COUPON);
    }
}
