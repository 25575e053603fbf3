/*
 * Serializable bundle of one fulfilment mode's promotions: tagged activity lines, a coupon holder,
 * discount rules and a span-marked summary text. ShopActiveOffAdapter renders the tag and desc of
 * each ShopActivity in a row.
 */
package com.zw.customer.shop.api.bean.active;

import com.zw.customer.shop.api.bean.SpanMarkerContext;

import java.io.Serializable;
import java.util.List;

public class ShopActivityInfo implements Serializable {
    public List<ShopActivity> activities;
    public ActiveCoupon coupon;
    public List<OffDiscount> offDiscounts;
    public SpanMarkerContext activityText;

    public static class ShopActivity implements Serializable{
        /**
         * type, Delivery 配送 Pickup 自提
         tag 标记
         desc 详细描述，折扣适用，仅自提等等
         */
        public String tag;
        public String desc;
        public String type;
    }
}
