/*
 * Loads the customer's saved addresses for location choosing and publishes the server's list
 * unfiltered through addressList. A failure only posts the error text as a dialog message, leaving
 * the request state and addressList as they were.
 */
package com.zw.customer.biz.address.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;

import network.ResponseCallback;

public class ChooseLocationVM extends BaseAddressVM {

    public MutableLiveData<List<CustomerReceiveAddress>> addressList = new MutableLiveData<>();


    public void fetchAddressList() {
        addressApi.getAddressList().subscribe(new ResponseCallback<BaseResponse<List<CustomerReceiveAddress>>>() {
            @Override
            public void onFailure(Throwable throwable) {
                ChooseLocationVM.this.getDialogMessage().postValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse<List<CustomerReceiveAddress>> baseResponse) {
                addressList.setValue(baseResponse.data);
            }
        });
    }


    public MutableLiveData<List<CustomerReceiveAddress>> getAddressList() {
        return addressList;
    }

}
