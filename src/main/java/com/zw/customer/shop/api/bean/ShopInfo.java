/*
 * Shop information page data: merchant contact details and images, weekly business hours, and the
 * announcement type shared with ShopDetail.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;
import java.util.List;

public class ShopInfo implements Serializable {
    public MerchantInfo merchantInfo;
    public List<BusinessTime> businessTime;
    public ShopDetail.Announcement announcement;

    /**
     * Separate from ShopDetail.MerchantInfo even though many field names overlap.
     */
    public static class MerchantInfo implements Serializable {
        public String addr;
        public String addrRemark;
        public String cityId;
        public String contactNumber;
        public String location;
        public String name;
        public String merchantId;
        public List<String> imgList;
    }

    public static class BusinessTime implements Serializable {
        public String weekday;
        public String weekName;
        /**
         * A day may hold several open and close time pairs, kept as strings.
         */
        public List<BizTime> timeList;
    }

    public static class BizTime implements Serializable {
        public String openTime;
        public String closeTime;
    }
}
