/*
 * Serializable holder that wraps a shop's merchant coupon data under one merchant field.
 */
package com.zw.customer.shop.api.bean.active;

import java.io.Serializable;

public class ActiveCoupon implements Serializable {


    public ShopCouponMerchant merchant;


}
