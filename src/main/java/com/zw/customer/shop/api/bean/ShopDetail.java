/*
 * Shop page header data: merchant, tip, delivery methods, announcement, score text and display
 * config. The Tip getters fall back to fixed colours when a value is null or empty, both on the
 * shop and on each delivery method. MerchantInfo and Config turn string codes into flags by exact,
 * case-sensitive comparison, so an unknown or null code gives false.
 */
package com.zw.customer.shop.api.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ShopDetail implements Serializable {
    public MerchantInfo merchantInfo;
    public Tip tip;
    public DeliveryMethod deliveryMethod;
    public Announcement announcement;
    public boolean isShowScoreIcon;
    public String scoreText;
    public Config config;

    public static class Tip implements Serializable {
        public String type;
        public String typeName;
        public String bgColor;
        public String text;
        public String textColor;
        public String typeColor;

        public String getBgColor() {
            // Null or empty gives white; any other string is returned unchecked, and the other two
            // colour getters follow the same rule.
            return TextUtils.isEmpty(bgColor) ? "#FFFFFF" : bgColor;
        }

        public String getTextColor() {
            return TextUtils.isEmpty(textColor) ? "#646464" : textColor;
        }

        public String getTypeColor() {
            return TextUtils.isEmpty(typeColor) ? "#111111" : typeColor;
        }
    }

    /**
     * Separate from ShopInfo.MerchantInfo despite overlapping field names; MenuItem.merchantInfo
     * refers to this type.
     */
    public static class MerchantInfo implements Serializable {
        public String merchantId;
        public String merchantLogoBoxId;
        public String location;
        public String name;
        public String addr;
        public String cityId;
        public String baseAreaId;
        public String contactNumber;
        public String addrRemark;//地址备注
        public String logo;
        public String biz;
        public boolean businessState;
        public boolean reservation;//预定可用开关
        public String reservationInIdleTime;// 预定提前周期
        public String showImage;
        public double thresholdAmount;//起送配送费门槛
        public boolean isFav;//是否收藏
        public boolean isCanOrder;//是否可点餐
        public String mainBusinessText;

        public boolean inBiz() {
            // Reads isCanOrder only; businessState plays no part.
            return isCanOrder;
        }

        public boolean isTravel() {
            // Null or any other value, including a different letter case, gives false.
            return TextUtils.equals("Travel", biz);
        }

        public boolean isMarket() {
            // Compares with "Supermarket" the same way; the argument order does not change the
            // TextUtils.equals result.
            return TextUtils.equals(biz, "Supermarket");
        }
    }

    public static class TagList implements Serializable {
        public String key;
        public String keyName;
        public String keyValue;
    }

    public static class DeliveryMethod implements Serializable {
        public MethodItem first;
        public MethodItem second;
        public MethodItem delivery;
        public MethodItem pickup;
        public boolean showDeliveryFirst;
    }

    public static class Announcement implements Serializable {
        public String content;
        public boolean forcedRead;
    }

    public static class MethodItem implements Serializable {
        public double thresholdAmount;//低于配送费阈值
        public String describe; //约xx分钟送达/配送费xxx
        public String describeIcon;
        public boolean isCanOrder;
        /**
         * Each delivery method carries its own Tip, with the same colour fallbacks.
         */
        public Tip tip;
    }

    public static class Config implements Serializable {
        public String currency;
        public String currencySymbol;
        public String currencySymbolAbbr;
        public boolean share;
        public String styleMode;//Combination-矩阵 Waterfall-瀑布

        public boolean isWaterFall() {
            // Only "Waterfall" gives true; "Combination", null or anything else gives false.
            return TextUtils.equals(styleMode, "Waterfall");
        }

    }
}
