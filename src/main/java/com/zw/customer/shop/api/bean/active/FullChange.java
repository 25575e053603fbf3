/*
 * Serializable description of a spend-threshold gift offer. It carries the gifted item's id, name
 * and image, with display prices, a description and pictures in ItemInfo. ChangeInfo holds the
 * threshold and price as doubles. A menu item section comes with a flag for whether several dishes
 * may be picked.
 */
package com.zw.customer.shop.api.bean.active;

import com.zw.customer.shop.api.bean.MenuItemSection;

import java.io.Serializable;
import java.util.List;

public class FullChange implements Serializable {

    /**
     * 是否可选多个菜
     */
    public boolean showSectionSelect;
    public MenuItemSection sections;

    public ChangeInfo changeInfo;
    public ItemInfo itemInfo;
    /**
     * 满赠的商品id
     */
    public String changeItemId;
    /**
     * 满赠的商品名称
     */
    public String name;
    /**
     * 满赠的商品图片
     */
    public String image;

    public static class ItemInfo implements Serializable {
        public String desc;
        /**
         * 返回满赠的商品的原价格
         */
        public String showOriginalPrice;
        /**
         * Display price kept as a ready-made string, unlike the numeric values in ChangeInfo.
         */
        public String showPrice;
        /**
         * 商品图片
         */
        public List<String> images;
    }

    public static class ChangeInfo implements Serializable{
        /**
         * 达成的条件
         */
        public double thresholdFee;
        /**
         * Stored as a double like thresholdFee, so no rounding to cents happens here.
         */
        public double price;
    }
}
