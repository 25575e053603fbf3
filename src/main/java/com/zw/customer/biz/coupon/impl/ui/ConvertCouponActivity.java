/*
 * Routable screen at /coupon/convert that hands the CONVERT_COUPON style, whose view class is
 * ConvertCouponFragment, to the base activity's initData.
 */
package com.zw.customer.biz.coupon.impl.ui;

import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.simple.ZwBizSimpleBackActivity;

@Router(path = "/coupon/convert")
public class ConvertCouponActivity extends ZwBizSimpleBackActivity {

    @Override
    public void initData() {
        super.initData(CouponSimpleFragmentStyle.CONVERT_COUPON);
    }
}
