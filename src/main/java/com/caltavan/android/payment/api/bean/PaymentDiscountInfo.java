/*
 * Holds a discount label and a list of icon strings, and compares instances by value.
 */
package com.caltavan.android.payment.api.bean;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.List;
import java.util.Objects;

/**
 * 订单金额折扣信息
 *
 */
public class PaymentDiscountInfo extends PaymentBaseEntity {

    /**
     * 标签内容
     */
    private String label;

    /**
     * 标签图标
     */
    private List<String> icons;

    public List<String> getIcons() {
        return icons;
    }

    public String getLabel() {
        return label;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Two instances are equal only when both are exactly this class and both label and icons
     * match. Null matches null, and the lists are compared element by element in order. So icons
     * [a, b] and [b, a] are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentDiscountInfo that = (PaymentDiscountInfo) o;
        return Objects.equals(label, that.label) && Objects.equals(icons, that.icons);
    }

    /**
     * Hashes the same two fields that equals compares, which keeps equal objects in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(label, icons);
    }
}
