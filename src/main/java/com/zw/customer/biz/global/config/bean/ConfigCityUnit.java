/*
 * Serializable display units for a city: distance unit, currency code and currency symbols.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;

public class ConfigCityUnit implements Serializable {

    public String distanceUnit;
    public String currency;
    public String currencySymbol;
    public String currencySymbolAbbr;

}
