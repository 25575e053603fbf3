package com.zw.customer.biz.address.impl.http.request;

import java.io.Serializable;

/**
 * 经纬度地址串解析
 */
public class LocationAddressRequest implements Serializable {

    /**
     * 位置
     */
    public String location;

    /**
     * 格式化地址
     */
    public String formattedAddress;

    /**
     * 国家
     */
    public String country;

    /**
     * 区/省
     */
    public String administrativeArea;

    /**
     * 市
     */
    public String locality;

    /**
     * 地区
     */
    public String subLocality;

    /**
     * 街道
     */
    public String street;
    /**
     * 街道号码
     */
    public String streetNumber;
    /**
     * 邮政编码
     */
    public String postalCode;
}
