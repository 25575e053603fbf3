/*
 * Serializable holder for the promo code sent when converting a coupon.
 */
package com.zw.customer.biz.coupon.impl.http.request;

import java.io.Serializable;

public class ConvertCouponRequest implements Serializable {

    public String promoCode;

    public ConvertCouponRequest(String promoCode) {
        this.promoCode = promoCode;
    }
}
