/*
 * Serializable request body for one merchant's order, held as public fields: cart items, coupon
 * ids, address, delivery time, method and channel, a remark, a discount value and a list of
 * surcharge entries.
 */
package com.zw.customer.order.impl.net.body;

import com.zw.customer.order.api.cart.bean.SubmitOrderCart;

import java.io.Serializable;
import java.util.List;

public class SubmitCalcOrderFeeBody implements Serializable {
    public String merchantId;
    public String traceId;
    public String userCouponId;
    public String userMerchantCouponId;
    public String addressId;
    public String deliveryTime;
    public String remark;
    /**
     * Starts at -1 rather than 0 until a caller sets a count.
     */
    public int tablewareNumber = -1;
    public List<SubmitOrderCart> items;
    public List<SubmitOrderCart> fullChangeItems;
    public List<OrderSurcharges> surcharges;
    public String deliveryMethod;
    public String deliveryChannel;
    public double merchantOffDiscount;
    public String preId;
    public String pickupPhoneNumber;
    public String metaData;
    /**
     * 订单费用定义
     */
    public static class OrderSurcharges implements Serializable {
        /**
         * 费用类型
         */
        public String type;
        /**
         * 费用名称
         */
        public String feeType;
        /**
         * 费用金额
         */
        public double value;

        /**
         * Marked transient, like isCustom, so Java serialization leaves it out of the written
         * form; only type, feeType and value are written.
         */
        public transient int index;

        /**
         * 是否是自定义
         */
        public transient boolean  isCustom;
    }
}
