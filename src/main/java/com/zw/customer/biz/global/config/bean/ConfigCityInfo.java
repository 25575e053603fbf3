/*
 * Serializable city identity: country and city ids, display names and a location string.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;

public class ConfigCityInfo implements Serializable {

    public String countryId;
    public String cityId;
    public String name;
    public String location;

    public String countryName;
}
