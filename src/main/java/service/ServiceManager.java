/*
 * A single eagerly made instance serves all callers. getCountryApi calls the base module's
 * createService each time, under the module name ZW_BIZ_COUNTRY.
 */
package service;

import app.net.BaseApiModule;

import countryapi.CountryApi;

/**
 * Network module of the country screens and the country service.
 */
public class ServiceManager extends BaseApiModule<CountryApi> {

    private static final ServiceManager INSTANCE = new ServiceManager();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_COUNTRY";
    }

    public CountryApi getCountryApi() {
        return createService(CountryApi.class);
    }
}
