/*
 * Pairs a title with a message text for a coupon's detail entries.
 */
package com.zw.customer.biz.coupon.impl.bean;

import java.io.Serializable;

public class CouponDescDetail implements Serializable {
    public String title;
    public String msg;
}
