/*
 * Holds the order details a system-coupon lookup needs: merchant, delivery method and channel,
 * address, delivery time, item fee and delivery fee. It can be filled by setters after the
 * no-argument constructor, by the full constructor, or by the nested Builder, whose build passes
 * its current fields to the full constructor. Any field left unset stays null for the strings and
 * 0.0 for the two fees.
 */
package com.zw.customer.biz.coupon.api.bean;

import java.io.Serializable;

public class OrderSystemCouponQuery implements Serializable {
    private String merchantId;
    private String deliveryMethod;
    private String deliveryChannel;
    private String addressId;
    private String deliveryTime;
    private double itemFee ;
    private double deliveryFee;
    public OrderSystemCouponQuery() {
    }

    /**
     * Argument order matters: the five strings come before the two fees, and build passes its
     * fields in exactly this order.
     */
    public OrderSystemCouponQuery(String merchantId, String deliveryMethod, String deliveryChannel, String addressId, String deliveryTime, double itemFee, double deliveryFee) {
        this.merchantId = merchantId;
        this.deliveryMethod = deliveryMethod;
        this.deliveryChannel = deliveryChannel;
        this.addressId = addressId;
        this.deliveryTime = deliveryTime;
        this.itemFee = itemFee;
        this.deliveryFee = deliveryFee;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getDeliveryChannel() {
        return deliveryChannel;
    }

    public void setDeliveryChannel(String deliveryChannel) {
        this.deliveryChannel = deliveryChannel;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public double getItemFee() {
        return itemFee;
    }

    public void setItemFee(double itemFee) {
        this.itemFee = itemFee;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    /**
     * Collects the query fields through chained with-calls that each return the same Builder, then
     * creates the query; the Builder can be reused after build, so later calls can change fields
     * for another query.
     */
    public static  class Builder {
        public String merchantId;
        public String deliveryMethod;
        public String deliveryChannel;
        public String addressId;
        public String deliveryTime;
        public double itemFee;
        public double deliveryFee;
        /**
         * Only the merchant id is required up front; every other field keeps its default if its
         * with-method is never called.
         */
        public Builder( String merchantId) {
            this.merchantId = merchantId;
        }
        /**
         * Method and channel are always set as a pair, so passing null for one clears it.
         */
        public Builder withDeliveryMethodAndChannel( String deliveryMethod, String deliveryChannel) {
            this.deliveryMethod = deliveryMethod;
            this.deliveryChannel = deliveryChannel;
            return this;
        }

        public Builder withAddressId( String addressId) {
            this.addressId = addressId;
            return this;
        }
        public Builder withDeliveryTime( String deliveryTime) {
            this.deliveryTime = deliveryTime;
            return this;
        }
        public Builder withItemFee( double itemFee) {
            this.itemFee = itemFee;
            return this;
        }
        public Builder withDeliveryFee( double deliveryFee) {
            this.deliveryFee = deliveryFee;
            return this;
        }

        /**
         * Each call makes a new query from the current fields; for example new
         * Builder("m1").withItemFee(12.5).build() gives merchantId m1, itemFee 12.5, deliveryFee
         * 0.0 and the other strings null.
         */
        public OrderSystemCouponQuery build (){
            return new OrderSystemCouponQuery(merchantId,deliveryMethod,deliveryChannel,addressId,deliveryTime,itemFee,deliveryFee);
        }

    }
}
