/*
 * Declares a serializable merchant coupon that exposes its coupon id and its per-user coupon id.
 */
package com.zw.customer.biz.coupon.api.bean;

import java.io.Serializable;

public abstract class IMerchantCoupon implements Serializable {

    public abstract String getMerchantCouponId();

    public abstract String getUserMerchantCouponId();
}
