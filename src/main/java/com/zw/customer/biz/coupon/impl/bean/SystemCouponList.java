/*
 * Groups two system coupon lists, usableCouponList and notUseTimeCouponList, together with a
 * notUseTimeCouponNum string.
 */
package com.zw.customer.biz.coupon.impl.bean;

import java.io.Serializable;
import java.util.List;

public class SystemCouponList implements Serializable {
    public List<SystemCoupon> usableCouponList;
    public List<SystemCoupon> notUseTimeCouponList;
    public String notUseTimeCouponNum;
}
