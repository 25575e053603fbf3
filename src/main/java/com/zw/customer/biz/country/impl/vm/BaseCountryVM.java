/*
 * Gives the country and city view models one shared CountryApi client, created through
 * ServiceManager when the view model is built.
 */
package com.zw.customer.biz.country.impl.vm;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;

import countryapi.CountryApi;
import service.ServiceManager;

public class BaseCountryVM extends CommonBizHttpStateVM {
    public CountryApi countryApi;

    public BaseCountryVM() {
        countryApi =  ServiceManager.getInstance().createService(CountryApi.class);
    }
}
