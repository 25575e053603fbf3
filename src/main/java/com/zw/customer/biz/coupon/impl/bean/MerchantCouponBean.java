/*
 * Pairs a merchant coupon list response with a startKey string so both travel as one serializable
 * value, mirroring HistoryCouponBean for merchant coupons.
 */
package com.zw.customer.biz.coupon.impl.bean;

import com.caltavan.internet.beans.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MerchantCouponBean implements Serializable {
    public String startKey;
    public BaseResponse<List<MerchantCoupon>> baseResponse;

    public MerchantCouponBean(String startKey, BaseResponse<List<MerchantCoupon>> baseResponse) {
        this.startKey = startKey;
        this.baseResponse = baseResponse;
    }
}
