/*
 * System coupon data that doubles as a multi-type list item, with local flags choosing its row
 * type and userCouponId alone deciding equality and hash.
 */
package com.zw.customer.biz.coupon.impl.bean;

import com.zw.customer.biz.coupon.api.bean.ISystemCoupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class SystemCoupon extends ISystemCoupon implements MultiItemEntity {
    public boolean isLocalSystemCoupon = true;
    public boolean isLocalSystemHistoryCoupon = false;
    public boolean isLocalSystemHistoryCouponTitle = false;
    public boolean isLocalSystemPlusUnableCouponTitle = false;
    public boolean isLocalSystemPlusUnableCoupon = false;
    public boolean isCanUse = true;
    public boolean isVipCoupon;
    public String couponConfigId;
    public String userCouponId;
    public String name;
    public String expireTimeText;
    public String desc;
    public String statusText;
    public String status;
    public String discountText;
    public List<String> notUseCause;
    public String useUrl;
    public List<CouponDescDetail> details;

    public List<SystemCoupon> notUseTimeCouponList;

    /**
     * Checks run in order, so for a current coupon the plus-unable title (5) wins over the
     * plus-unable row (6), which wins over usable (1) and unusable (2); other rows give 3 if
     * flagged as history title, else 4, so both plus-unable flags true returns 5.
     */
    @Override
    public int getItemType() {
        if (isLocalSystemCoupon) {
            if (isLocalSystemPlusUnableCouponTitle) return 5;
            if (isLocalSystemPlusUnableCoupon) return 6;
            if (isCanUse) {
                return 1;
            }
            return 2;
        } else {
            if (isLocalSystemHistoryCouponTitle) return 3;
            return 4;
        }
    }

    /**
     * Equal user coupon ids, both null included, make two coupons equal whatever their other
     * fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemCoupon)) return false;
        SystemCoupon that = (SystemCoupon) o;
        return Objects.equals(getUserCouponId(), that.getUserCouponId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUserCouponId());
    }

    @Override
    public String getCouponId() {
        return couponConfigId;
    }

    @Override
    public String getUserCouponId() {
        return userCouponId;
    }
}
