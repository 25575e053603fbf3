/*
 * Fetches countries using the caller's query map through the inherited CountryApi and posts the
 * result to countryList, read through getCountryList; on failure the localized error message goes
 * to showError.
 */
package com.zw.customer.biz.country.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;
import java.util.Map;

import network.ResponseCallback;

public class CountryVM extends BaseCountryVM {

    public MutableLiveData<List<BusinessCountry>> countryList = new MutableLiveData<>();

    /**
     * The map is handed unchanged to getCountries, and each call enqueues a new request, so when
     * calls overlap the last one to finish sets the list.
     */
    public void loadCountries(Map<String, Object> data){
        countryApi.getCountries(data).enqueue( new ResponseCallback<BaseResponse<List<BusinessCountry>>>() {

            @Override
            public void onSuccess(BaseResponse<List<BusinessCountry>> response) {
                countryList.setValue(response.data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showError(throwable.getLocalizedMessage());
            }
        });

    }

    public MutableLiveData<List<BusinessCountry>> getCountryList() {
        return countryList;
    }
}
