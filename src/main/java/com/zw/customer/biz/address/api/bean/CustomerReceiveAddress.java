/*
 * Plain serializable model of a customer's delivery address, with contact details, geo
 * identifiers, delivery flags and an SMS code. Identity is the userAddressId alone: equals and
 * hashCode both read only that field, so the object works as a set or map key keyed by address id.
 * getContact builds a one-line contact label, and toString gives a debug dump.
 */
package com.zw.customer.biz.address.api.bean;

import java.io.Serializable;
import java.util.Objects;

public class CustomerReceiveAddress implements Serializable {

    /**
     * id,唯一标识
     */
    public String userAddressId;
    public String contactName;
    public String callingCode;
    public String phoneNumber;
    public String gender;
    public String postCode;
    /**
     * 街道
     */
    public String address;
    public String location;
    /**
     * 门牌号
     */
    public String houseNumber;
    public String addressRemark;
    /**
     * 地址标签，家，学校，工作
     */
    public String tag;
    public String geoAddressId;
    public String geoCountryAbbr;
    public boolean isCanDelivery;

    /**
     * 短信验证码
     */
    public String smsCode;

    /**
     * Starts as a non-null empty string, unlike the other String fields, which start as null.
     */
    public String localCid = "";

    public boolean isSupport;


    /**
     * The output lists the fields in order up to smsCode, while localCid and isSupport are left
     * out.
     */
    @Override
    public String toString() {
        return "CustomerReceiveAddress{" +
                "userAddressId='" + userAddressId + '\'' +
                ", contactName='" + contactName + '\'' +
                ", callingCode='" + callingCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", gender='" + gender + '\'' +
                ", postCode='" + postCode + '\'' +
                ", address='" + address + '\'' +
                ", location='" + location + '\'' +
                ", houseNumber='" + houseNumber + '\'' +
                ", addressRemark='" + addressRemark + '\'' +
                ", tag='" + tag + '\'' +
                ", geoAddressId='" + geoAddressId + '\'' +
                ", geoCountryAbbr='" + geoCountryAbbr + '\'' +
                ", isCanDelivery=" + isCanDelivery +
                ", smsCode='" + smsCode + '\'' +
                '}';
    }

    /**
     * Plain concatenation with no separator between gender and name, and a null part prints as
     * "null"; for example gender "Mr", name "Li" and phone "123" give "MrLi 123".
     */
    public String getContact() {
        return gender + contactName + " " + phoneNumber;
    }

    /**
     * Two objects are equal when their userAddressId values match, including when both ids are
     * null, whatever the other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CustomerReceiveAddress))
            return false;
        CustomerReceiveAddress that = (CustomerReceiveAddress) o;
        return Objects.equals(userAddressId, that.userAddressId);
    }

    /**
     * Hashes the same single field that equals compares, which keeps equal objects in the same
     * hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userAddressId);
    }
}
