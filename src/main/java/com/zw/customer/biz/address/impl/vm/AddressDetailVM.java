/*
 * Backs the address detail screen: it loads one saved address, adds, updates or deletes it, sends
 * an SMS code and requests the country list. The action methods call showLoading first and, on
 * failure, return the request state to Content and publish the error text as a dialog message;
 * fetching a single address sets Error instead. A failed add or update whose server reason is
 * "ValidateSms" also raises smsValidationRequired. Results go out through MutableLiveData fields
 * set with setValue, so the callbacks must arrive on the main thread.
 */
package com.zw.customer.biz.address.impl.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.http.request.SendSmsCodeRequest;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.caltavan.internet.beans.BaseResponse;
import com.caltavan.internet.handler.ResponseThrowable;

import country.CountryService;

import java.util.Optional;

import java.util.List;

import network.ResponseCallback;

import router.RouteNavigator;

public class AddressDetailVM extends BaseAddressVM {
    public MutableLiveData<List<ICountry>> countryList = new MutableLiveData<>();

    public MutableLiveData<Boolean> deleteSucceeded = new MutableLiveData<>();

    public MutableLiveData<CustomerReceiveAddress> addressDetail = new MutableLiveData<>();

    public MutableLiveData<Boolean> saveSucceeded = new MutableLiveData<>();

    /**
     * Stays null until initCountryService runs; while it is null, queryCountries does nothing.
     */
    public CountryService countryService;

    public MutableLiveData<Boolean> smsSent = new MutableLiveData<>();

    public MutableLiveData<Boolean> smsValidationRequired = new MutableLiveData<>();

    /**
     * Call this before queryCountries; it resolves the implementation through RouteNavigator's
     * service lookup.
     */
    public void initCountryService() {
        countryService = RouteNavigator.getService(CountryService.class).getService();
    }

    private void loadCountries(String countryCode, CountryService countryService) {
        // countryList itself is handed to the service as an argument; this method sets no field
        // and returns nothing.
        countryService.getCountryList("UserAddressCalling", countryCode, countryList, null);
    }

    public void queryCountries(String countryCode) {
        Optional.ofNullable(countryService).ifPresent(it -> loadCountries(countryCode, it));
    }

    public void sendSmsCode(String countryCode, String phoneNumber) {
        showLoading();
        SendSmsCodeRequest request = new SendSmsCodeRequest(countryCode, phoneNumber);
        addressApi.sendSmsCode(request).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                AddressDetailVM.this.getDialogMessage().setValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse addressInfo) {
                // smsSent is set before showContent, so its observers run while the loading state
                // is still active.
                smsSent.setValue(true);
                AddressDetailVM.this.showContent();
            }
        });
    }

    public void saveAddress(CustomerReceiveAddress address) {
        showLoading();
        // userAddressId taken from the same object selects which stored address is replaced, so it
        // must be filled in for an update.
        addressApi.updateAddress(address, address.userAddressId).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                // the server asks for SMS verification first
                if (throwable instanceof ResponseThrowable && TextUtils.equals("ValidateSms", ((ResponseThrowable) throwable).reason)) {
                    smsValidationRequired.setValue(true);
                }
                // The error text is published on every failure, including the ValidateSms case,
                // after the flag has been raised.
                AddressDetailVM.this.getDialogMessage().setValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse addressInfo) {
                // Only saveSucceeded is set on success.
                saveSucceeded.setValue(true);
            }
        });
    }

    public void addAddress(CustomerReceiveAddress address) {
        showLoading();
        // Failure and success handling match saveAddress and share saveSucceeded and
        // smsValidationRequired, so observers of these fields cannot tell an add from an update.
        addressApi.addAddress(address).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                // the server asks for SMS verification first
                if (throwable instanceof ResponseThrowable && TextUtils.equals("ValidateSms", ((ResponseThrowable) throwable).reason)) {
                    smsValidationRequired.setValue(true);
                }
                AddressDetailVM.this.getDialogMessage().setValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse addressInfo) {
                saveSucceeded.setValue(true);
            }
        });
    }

    public void deleteAddress(String id) {
        showLoading();
        addressApi.deleteAddress(id).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                AddressDetailVM.this.getDialogMessage().setValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse addressInfo) {
                // On success the request state returns to Content before deleteSucceeded is
                // raised.
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                deleteSucceeded.setValue(true);
            }
        });
    }


    public MutableLiveData<CustomerReceiveAddress> getAddressDetail() {
        return addressDetail;
    }

    /**
     * Runs without showLoading; a failure sets the Error request state, and success publishes the
     * server's address as is through addressDetail.
     */
    public void fetchAddress(String addressId) {
        addressApi.getAddressDetail(addressId).subscribe(new ResponseCallback<CustomerReceiveAddress>() {
            @Override
            public void onFailure(Throwable throwable) {
                AddressDetailVM.this.getRequestState().setValue(CommonBizHttpRequestState.Error());
            }

            @Override
            public void onSuccess(CustomerReceiveAddress addressInfo) {
                addressDetail.setValue(addressInfo);
            }
        });
    }

    public MutableLiveData<Boolean> getDeleteSucceeded() {
        return deleteSucceeded;
    }

    public MutableLiveData<List<ICountry>> getCountryList() {
        return countryList;
    }

    public MutableLiveData<Boolean> getSmsValidationRequired() {
        return smsValidationRequired;
    }

    public MutableLiveData<Boolean> getSaveSucceeded() {
        return saveSucceeded;
    }

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }
}
