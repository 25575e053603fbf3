/*
 * One line of the order cost breakdown, identified by a type string from CostType. Helper methods
 * classify the line by type: as a tip row, a platform coupon, or a line needing special handling,
 * and for driver tips they parse the extra JSON into a SubmitOrderTipFee. Divider lines are
 * separate instances flagged through the constructor and carry no other data.
 */
package com.zw.customer.order.impl.bean;

import android.text.TextUtils;

import java.io.Serializable;

import util.JsonUtils;

public class SubmitOrderCost implements Serializable {

    public static interface CostType {

        String OffDiscount = "OffDiscount";
        String MerchantCoupon = "MerchantCoupon";
        String PlatformCoupon = "PlatformCoupon";
        String Subtotal = "Subtotal";
        String DriverFee = "DriverFee";
        String DriverTip = "DriverTip";
        String SmallOrderFee = "SmallOrderFee";
        String PlatformServiceFee = "PlatformServiceFee";
    }

    public static interface AdapterType {
        int Normal = 1;
        int Tip = 2;
    }

    public String type;
    public String extra;
    public String title;
    public String feeText;
    public String feeTextColor;
    public String tipText;
    public String click;

    /**
     * Only DriverTip lines get the Tip layout; every other type, including a divider whose type is
     * null, gets Normal.
     */
    public int getAdapterType() {
        if (isDriverTip()) {
            return AdapterType.Tip;
        }
        return AdapterType.Normal;
    }

    public boolean isDriverTip() {
        return TextUtils.equals(type, CostType.DriverTip);
    }

    public boolean isVipCoupon() {
        return TextUtils.equals(type, CostType.PlatformCoupon);
    }

    /**
     * Parses extra as JSON only for a DriverTip line with non-empty extra; any other line returns
     * null without parsing.
     */
    public SubmitOrderTipFee getTipFee() {
        if (isDriverTip() && !TextUtils.isEmpty(extra)) {
            return JsonUtils.fromJson(extra, SubmitOrderTipFee.class);
        }
        return null;
    }

    public boolean isDivider() {
        return isDivider;
    }

    public boolean isNativeOption() {//是否为特殊的orderCost条目
        // A DriverFee line counts only when extra is non-empty, while the coupon and service fee
        // types count regardless of extra.
        return (TextUtils.equals(type, CostType.DriverFee) && !TextUtils.isEmpty(extra)) ||
                TextUtils.equals(type, CostType.PlatformCoupon) ||
                TextUtils.equals(type, CostType.MerchantCoupon) ||
                TextUtils.equals(type, CostType.PlatformServiceFee);
    }

    /**
     * Set only through the boolean constructor; objects built with the no-argument constructor
     * keep false.
     */
    private boolean isDivider;

    /**
     * SubmitCalcResult.getCosts uses this with true to insert the marker between cost groups.
     */
    public SubmitOrderCost(boolean isDivider) {
        this.isDivider = isDivider;
    }

    public SubmitOrderCost() {
    }
}
