/*
 * Serializable extra activity data: a list of merchant coupons, each with display texts, an id and
 * whether the user already received it.
 */
package com.zw.customer.shop.api.bean.active;

import java.io.Serializable;
import java.util.List;

public class ShopActivityExtend implements Serializable {
    public List<MerchantCoupon> merchantCoupon;


    public static class MerchantCoupon implements Serializable{
        public String detailText;
        public String merchantCouponId;
        public String discountText;
        /**
         * 是否已经领取了
         */
        public boolean hasReceived;
    }
}
