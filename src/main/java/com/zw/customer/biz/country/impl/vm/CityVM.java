/*
 * Loads the city list through the inherited CountryApi and publishes it in cityList, which
 * observers read through getCityList; a failure passes the throwable's localized message to
 * showError instead.
 */
package com.zw.customer.biz.country.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.country.api.bean.BusinessCity;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;

import network.ResponseCallback;

public class CityVM extends BaseCountryVM {
    public MutableLiveData<List<BusinessCity>> cityList = new MutableLiveData<>();


    public void loadCities(){
        countryApi.getCities().enqueue( new ResponseCallback<BaseResponse<List<BusinessCity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<BusinessCity>> response) {
                // Publishes response.data as it is, so a null data field reaches observers as
                // null; LiveData's setValue must run on the main thread, so this relies on the
                // callback arriving there.
                cityList.setValue(response.data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showError(throwable.getLocalizedMessage());
            }
        });

    }

    public MutableLiveData<List<BusinessCity>> getCityList() {
        return cityList;
    }
}
