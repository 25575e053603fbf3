/*
 * Holds the merchant and checkout settings needed to build the order submission form: supported
 * fulfilment modes, address, currency, contact data, remark options and tableware defaults.
 * CallCountry adapts a calling-code entry to the ICountry contract, and isTravel tests the biz
 * string.
 */
package com.zw.customer.order.impl.bean;

import android.text.TextUtils;

import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.zw.customer.biz.country.api.bean.ICountry;

import java.io.Serializable;
import java.util.List;

public class SubmitBasicInfo implements Serializable {

    public String merchantId;
    public boolean supportDelivery;
    public boolean supportPickupDineIn;
    public boolean supportPickupPacking;
    public String name;
    public String location;
    public String addr;
    public String addrRemark;
    public String announcement;
    public String currency;
    public String currencySymbol;
    public String currencySymbolAbbr;
    public String biz;
    public String mainBusinessId;
    public String mainBusinessText;
    public String customerServiceUrl;
    public List<String> orderRemarkData;
    /**
     * Typed as BusinessCountry; CallCountry below is a separate ICountry implementation and is not
     * the element type of this list.
     */
    public List<BusinessCountry> callingCodeList;
    public String customerPhoneNumber;
    public String contactNumber;
    public String remarkPlaceholder;
    public String pickupTimeTips;
    public String deliveryTimeTips;
    public boolean showDeliveryFirst;
    public Tableware tableware;

    /**
     * Default number and tip text for the tableware option.
     */
    public static class Tableware implements Serializable {
        public int defaultNumber;
        public String tip;
    }

    /**
     * Exposes its own fields through ICountry; the geo abbreviation and country code are not
     * carried, so both getters return null and callers must handle that.
     */
    public static class CallCountry extends ICountry {

        public String callingCode;
        public String countryId;
        public String name;
        public boolean selected;

        @Override
        public String getCountryCallingCode() {
            return callingCode;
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
        public boolean isSelected() {
            return selected;
        }

        @Override
        public String getGeoCountryAbbr() {
            // Always null because this class has no field holding an abbreviation.
            return null;
        }

        @Override
        public String getCountryCode() {
            // Always null because this class has no field holding a country code.
            return null;
        }
    }

    /**
     * TextUtils.equals is null-safe and case-sensitive, so a null biz or "travel" both give false.
     */
    public boolean isTravel() {
        return TextUtils.equals("Travel", biz);
    }
}
