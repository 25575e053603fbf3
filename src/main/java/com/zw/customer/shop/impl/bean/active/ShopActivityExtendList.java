/*
 * One shop offers row that holds a coupon, an activity or a title.
 */
package com.zw.customer.shop.impl.bean.active;

import android.text.TextUtils;

import com.zw.customer.shop.api.bean.active.ShopActivityExtend;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;

import java.io.Serializable;

/**
 * 商家优惠
 */
public class ShopActivityExtendList implements Serializable {
    public ShopActivityExtend.MerchantCoupon merchantCoupon;
    public ShopActivityInfo.ShopActivity shopActivity;
    public String actTitle;

    /**
     * Fields are checked in order, so a coupon wins over an activity and an activity over a title:
     * coupon plus title gives 1, and an empty title with nothing else gives 0.
     */
    public int getItemType() {
        if (merchantCoupon != null) {
            return 1;
        }
        if (shopActivity != null) {
            return 2;
        }
        if (!TextUtils.isEmpty(actTitle)) {
            return 3;
        }
        return 0;
    }
}
