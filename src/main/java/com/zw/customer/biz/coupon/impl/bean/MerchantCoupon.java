/*
 * Merchant coupon data that also serves as a multi-type list item: local flags pick its row type,
 * and equality rests only on userMerchantCouponId.
 */
package com.zw.customer.biz.coupon.impl.bean;

import com.zw.customer.biz.coupon.api.bean.IMerchantCoupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class MerchantCoupon extends IMerchantCoupon implements MultiItemEntity {
    public boolean isLocalMerchantCoupon = true;
    public boolean isLocalMerchantHistoryCoupon = false;
    public boolean isLocalMerchantHistoryCouponTitle = false;
    public boolean isCanUse = true;
    public String merchantCouponId;
    public String userMerchantCouponId;
    public String name;
    public String expireTimeText;
    public String desc;
    public String statusText;
    public String status;
    public String discountText;
    public List<String> notUseCause;
    public String useUrl;
    public List<CouponDescDetail> details;

    /**
     * Returns 1 for a usable current coupon, 2 for an unusable one, 3 for a history title row and
     * 4 for any other row; for example isLocalMerchantCoupon false with the title flag false gives
     * 4, and isLocalMerchantHistoryCoupon is not read here.
     */
    @Override
    public int getItemType() {
        if (isLocalMerchantCoupon) {
            if (isCanUse) {
                return 1;
            }
            return 2;
        } else {
            if (isLocalMerchantHistoryCouponTitle) return 3;
            return 4;
        }
    }

    /**
     * Coupons with the same userMerchantCouponId, both null included, are equal even if other
     * fields differ; hashCode uses the same id, so sets and maps stay consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MerchantCoupon)) return false;
        MerchantCoupon that = (MerchantCoupon) o;
        return Objects.equals(getUserMerchantCouponId(), that.getUserMerchantCouponId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUserMerchantCouponId());
    }

    @Override
    public String getMerchantCouponId() {
        return merchantCouponId;
    }

    @Override
    public String getUserMerchantCouponId() {
        return userMerchantCouponId;
    }
}
