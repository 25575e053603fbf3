/*
 * Base view model that builds one CouponApi service from the CouponManager singleton at
 * construction, for its subclasses to call.
 */
package com.zw.customer.biz.coupon.impl.vm;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import couponhttp.CouponApi;
import couponhttp.CouponManager;

public class BaseCouponVM extends CommonBizHttpStateVM {

    public CouponApi api;

    public BaseCouponVM() {
        super();
        api = CouponManager.getInstance().createService(CouponApi.class);
    }
}
