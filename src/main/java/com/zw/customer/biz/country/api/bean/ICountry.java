/*
 * Serializable abstract country contract that lets callers read code, id, name, calling code,
 * selection flag and geo abbreviation without depending on BusinessCountry.
 */
package com.zw.customer.biz.country.api.bean;

import java.io.Serializable;

public abstract class ICountry implements Serializable {

    public abstract String getCountryCode();

    public abstract String getCountryId();

    public abstract String getCountryName();

    public abstract String getCountryCallingCode();

    public abstract boolean isSelected();

    public abstract String getGeoCountryAbbr();
}
