/*
 * Loads the addresses offered when choosing a delivery address, splits them by whether delivery is
 * possible, and deletes an address by id. The two groups go out through separate LiveData fields.
 * A successful delete publishes the caller's row index through selectedPosition.
 */
package com.zw.customer.biz.address.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.caltavan.internet.beans.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import network.ResponseCallback;

public class ChooseCustomerReceiveAddressVM extends BaseAddressVM {

    public MutableLiveData<List<CustomerReceiveAddress>> addressList = new MutableLiveData<>();
    public MutableLiveData<List<CustomerReceiveAddress>> unavailableAddressList = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();


    /**
     * addressId is passed straight to getChooseAddressList; a failure sets the Error request state
     * and leaves both lists unchanged.
     */
    public void fetchAddressList(String addressId) {
        addressApi.getChooseAddressList(addressId).subscribe(new ResponseCallback<BaseResponse<List<CustomerReceiveAddress>>>() {
            @Override
            public void onFailure(Throwable throwable) {
                ChooseCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Error());
            }

            @Override
            public void onSuccess(BaseResponse<List<CustomerReceiveAddress>> baseResponse) {
                List<CustomerReceiveAddress> available = new ArrayList<>();
                List<CustomerReceiveAddress> unavailable = new ArrayList<>();
                // Server order is kept within each group: [A deliverable, B not, C deliverable]
                // gives addressList [A, C] and unavailableAddressList [B], and an empty data list
                // publishes two empty lists.
                for (CustomerReceiveAddress address : baseResponse.data) {
                    if (address.isCanDelivery) {
                        available.add(address);
                    } else {
                        unavailable.add(address);
                    }
                }
                // addressList is set first, and setValue runs its observers at once, so
                // unavailableAddressList still holds its old value while they run.
                addressList.setValue(available);
                unavailableAddressList.setValue(unavailable);
            }
        });
    }

    /**
     * index is only carried through to selectedPosition on success; the list is not reloaded here,
     * so the caller must remove the matching row itself.
     */
    public void deleteAddress(final int index, String id) {
        showLoading();
        addressApi.deleteAddress(id).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                ChooseCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                ChooseCustomerReceiveAddressVM.this.getDialogMessage().postValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The state is set at once with setValue, while postValue delivers
                // selectedPosition and the dialog message on a later main-thread pass, so
                // observers see Content first.
                ChooseCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                selectedPosition.postValue(index);
            }
        });
    }

    public MutableLiveData<List<CustomerReceiveAddress>> getAddressList() {
        return addressList;
    }

    public MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public MutableLiveData<List<CustomerReceiveAddress>> getUnavailableAddressList() {
        return unavailableAddressList;
    }
}
