/*
 * Pairs a discount description with the payment method chosen by default, and compares instances
 * by value.
 */
package com.caltavan.android.payment.api.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import com.caltavan.android.payment.model.response.pay.PaymentMethod;

import java.util.Objects;

public class PaymentMethodResult extends PaymentBaseEntity {

    /**
     * 订单金额折扣信息
     */
    private PaymentDiscountInfo  discount;

    /**
     * 默认选中支付方式
     */
    private PaymentMethod selected;

    public PaymentDiscountInfo getDiscount() {
        return discount;
    }

    public PaymentMethod getSelected() {
        return selected;
    }

    public void setDiscount(PaymentDiscountInfo discount) {
        this.discount = discount;
    }

    public void setSelected(PaymentMethod selected) {
        this.selected = selected;
    }

    /**
     * Equality needs the same concrete class and equal discount and selected fields. Null matches
     * null. discount is compared through PaymentDiscountInfo.equals, and selected through whatever
     * equality PaymentMethod defines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethodResult that = (PaymentMethodResult) o;
        return Objects.equals(discount, that.discount) && Objects.equals(selected, that.selected);
    }

    /**
     * Built from the same two fields as equals, so the two methods stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(discount, selected);
    }
}
