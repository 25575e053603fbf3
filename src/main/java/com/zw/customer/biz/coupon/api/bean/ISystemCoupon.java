/*
 * Declares a serializable system coupon exposing its coupon id and user coupon id.
 */
package com.zw.customer.biz.coupon.api.bean;

import java.io.Serializable;

public abstract class ISystemCoupon implements Serializable {

    public abstract String getCouponId();

    public abstract String getUserCouponId();
}
