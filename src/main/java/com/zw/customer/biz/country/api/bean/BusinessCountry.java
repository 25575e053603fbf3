/*
 * Country record that implements ICountry by returning its public fields. It is used both as the
 * item type of the country API response and, through the six-argument constructor, as a copy of
 * any other ICountry.
 */
package com.zw.customer.biz.country.api.bean;

public class BusinessCountry extends ICountry {
    public String code;
    public String countryId;
    public String name;
    public String callingCode;
    public boolean selected;
    public String geoCountryAbbr;

    /**
     * Leaves every string null and selected false, for instances whose fields are filled in
     * afterwards.
     */
    public BusinessCountry() {
    }

    @Override
    public String getCountryCallingCode() {
        return callingCode;
    }

    @Override
    public String getCountryCode() {
        return code;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getCountryName() {
        return name;
    }

    @Override
    public String getGeoCountryAbbr() {
        return geoCountryAbbr;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * The constructor takes geoCountryAbbr before selected, unlike the field order, so callers
     * must pass them in this order, as CountryServerImpl.setCurrentCountry does.
     */
    public BusinessCountry(String code, String countryId, String name, String callingCode,
                           String geoCountryAbbr, boolean selected) {
        this.code = code;
        this.countryId = countryId;
        this.name = name;
        this.callingCode = callingCode;
        this.geoCountryAbbr = geoCountryAbbr;
        this.selected = selected;
    }
}
