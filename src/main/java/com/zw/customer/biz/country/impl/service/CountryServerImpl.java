/*
 * DRouter-registered CountryService that answers from CountryManager's cache or from the country
 * API. The list and current-country getters read CountryManager, and setCurrentCountry stores a
 * BusinessCountry copy there. The four-argument getCountryList builds a request map and subscribes
 * to ServiceManager's country API. It reports the outcome through optional LiveData targets.
 */
package com.zw.customer.biz.country.impl.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.didi.drouter.annotation.Service;
import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.country.api.common.CountryCommon$CountrySearchType;
import com.caltavan.internet.beans.BaseResponse;

import country.CountryManager;

import country.CountryService;

import network.ResponseCallback;

import service.ServiceManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Service(cache = 2, function = CountryService.class, priority = 1)
public class CountryServerImpl implements CountryService {

    @Override
    public @Nullable
    List<ICountry> getCountryList() {
        // Returns a new ArrayList, so callers can change the result without altering the list
        // CountryManager holds.
        return new ArrayList<>(Optional.of(CountryManager.getInstance().getCountries())
            .orElse(new ArrayList<>()));
    }

    @Override
    public @Nullable
    ICountry getCurrentCountry() {
        return CountryManager.getInstance().getSelectedCountry();
    }

    public void setCurrentCountry(@Nullable ICountry country) {
        // A null country is ignored, leaving the current selection unchanged.
        if (country == null) return;
        // Copying into a BusinessCountry means the manager receives this concrete type whatever
        // ICountry implementation the caller passed.
        BusinessCountry bCountry = new BusinessCountry(
            country.getCountryCode(),
            country.getCountryId(),
            country.getCountryName(),
            country.getCountryCallingCode(),
            country.getGeoCountryAbbr(),
            country.isSelected()
        );
        CountryManager.getInstance().setSelectedCountry(bCountry);
    }

    @Override
    public void getCountryList(
        @CountryCommon$CountrySearchType String businessType,
        @Nullable String geoCountryAbbr,
        @Nullable MutableLiveData<List<ICountry>> successData,
        @Nullable MutableLiveData<String> errorData) {
        // For example, TYPE_USER_ADDRESS_CALLING with a non-empty geo abbreviation sends
        // businessType, needSelected=1 and geoCountryAbbr, while TYPE_LOGIN with a null
        // abbreviation sends only businessType.
        Map<String, Object> request = new HashMap<>();
        request.put("businessType", businessType);
        if (TextUtils.equals(businessType, CountryCommon$CountrySearchType.TYPE_USER_ADDRESS_CALLING)) {
            request.put("needSelected", 1);
        }
        if (!TextUtils.isEmpty(geoCountryAbbr)) {
            request.put("geoCountryAbbr", geoCountryAbbr);
        }
        ServiceManager.getInstance().getCountryApi().getCountries(request).subscribe(new ResponseCallback<BaseResponse<List<BusinessCountry>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BusinessCountry>> response) {
                // A null data list is posted as an empty list, and a null successData target drops
                // the result; postValue lets this callback run on any thread.
                Optional.ofNullable(successData).ifPresent(data -> data.postValue(
                    new ArrayList<>(Optional.ofNullable(response.data).orElse(new ArrayList<>()))));
            }
            @Override
            public void onError(Throwable e) {
                // Only the exception's localised message is passed on, and it may be null.
                Optional.ofNullable(errorData).ifPresent(data -> data.postValue(e.getLocalizedMessage()));
            }
        });
    }
}
