/*
 * Serializable geo address result carrying a location, postal code, formatted text, title and geo
 * ids. checkAddressAbled reports whether the fields needed for use are present.
 */
package com.zw.customer.biz.address.impl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ZwAddress implements Serializable {

    public String location;
    public String postalCode;
    public String formattedAddress;
    public String title;
    public String geoAddressId;
    public String geoCountryAbbr;

    /**
     * Returns true only if formattedAddress, location, geoAddressId and geoCountryAbbr are all
     * non-null and non-empty, while postalCode and title are not checked.
     */
    public boolean checkAddressAbled() {
        return !TextUtils.isEmpty(formattedAddress) &&
                !TextUtils.isEmpty(location) &&
                !TextUtils.isEmpty(geoAddressId) &&
                !TextUtils.isEmpty(geoCountryAbbr);
    }

}
