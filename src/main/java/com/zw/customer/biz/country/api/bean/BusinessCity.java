/*
 * City record whose public fields back the ICity getters directly, with name returned as the city
 * name; each field is null until assigned.
 */
package com.zw.customer.biz.country.api.bean;

public class BusinessCity extends ICity {
    public String cityId;

    public String name;

    public String countryId;

    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public String getCityName() {
        return name;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }
}
