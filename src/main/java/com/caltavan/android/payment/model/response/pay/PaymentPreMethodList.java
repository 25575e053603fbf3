/*
 * Adds a session time, a selected method and discount info to the default method data. Its getters
 * and setters also expose the inherited public location and list fields, which can still be
 * reached directly.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.api.bean.PaymentDiscountInfo;
import com.caltavan.android.payment.model.response.bind.PaymentBindMethod;

import java.util.List;

public class PaymentPreMethodList extends PaymentMethodDefaultData {

    private String sessionTime;
    /**
     * selected is held by reference and is never checked against paymentMethods. Because of
     * PaymentMethod's equals, a contains call on that list may match it by card id or bizNo rather
     * than by identity.
     */
    private PaymentMethod selected;

    //discountInfo
    private PaymentDiscountInfo discount;

    public PaymentPreMethodList() {
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public List<PaymentBindMethod> getBindMethods() {
        return bindMethods;
    }

    /**
     * Setters store the given list reference and getters return that same live list, so a change
     * made by any holder is seen by all.
     */
    public void setBindMethods(List<PaymentBindMethod> bindMethods) {
        this.bindMethods = bindMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public PaymentDiscountInfo getDiscount() {
        return discount;
    }

    public void setDiscount(PaymentDiscountInfo discount) {
        this.discount = discount;
    }

    public PaymentMethod getSelected() {
        return selected;
    }

    public void setSelected(PaymentMethod selected) {
        this.selected = selected;
    }

}
