/*
 * Serializable list of merchant coupons, each reduced to the discount text shown for it.
 */
package com.zw.customer.shop.api.bean.active;

import java.io.Serializable;
import java.util.List;

public class ShopCouponMerchant implements Serializable {


    public List<ShopCouponMerchantInfo> merchantCouponList;


    public static class ShopCouponMerchantInfo implements Serializable{
        public String couponDiscountText;
    }
}
