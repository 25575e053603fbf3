/*
 * Serializable discount rule, either a fixed amount or a rate, with a threshold, a delivery method
 * and optional detail text.
 */
package com.zw.customer.shop.api.bean.active;

import android.text.TextUtils;

import java.io.Serializable;

public class OffDiscount implements Serializable {

    public String discountType;


    public double thresholdFee;
    public String deliveryMethod;

    public double discountAmount;
    public double discountRate;
    /**
     * 最高优惠至
     */
    public double discountRateMaxAmount;


    public OffDiscountDetail detail;


    /**
     * Case-sensitive match on "Rate"; a null or any other discountType gives false.
     */
    public boolean isRate(){
        return TextUtils.equals("Rate",discountType);
    }
}
