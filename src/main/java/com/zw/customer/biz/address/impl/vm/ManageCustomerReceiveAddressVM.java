/*
 * Loads the customer's saved addresses for the management list and deletes one by id, reporting
 * the deleted row through selectedPosition. fetchAddressList publishes the server list as is and
 * sets the Error state on failure. deleteAddress shows loading, returns to Content on either
 * outcome, then posts the error message or the position.
 */
package com.zw.customer.biz.address.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;

import network.ResponseCallback;

public class ManageCustomerReceiveAddressVM extends BaseAddressVM {

    public MutableLiveData<List<CustomerReceiveAddress>> addressList = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public void fetchAddressList() {
        addressApi.getAddressList().subscribe(new ResponseCallback<BaseResponse<List<CustomerReceiveAddress>>>() {
            @Override
            public void onFailure(Throwable throwable) {
                ManageCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Error());
            }

            @Override
            public void onSuccess(BaseResponse<List<CustomerReceiveAddress>> baseResponse) {
                addressList.setValue(baseResponse.data);
            }
        });
    }

    /**
     * position comes back unchanged through selectedPosition only on success; the caller keeps the
     * mapping from row to id, and a failed delete posts nothing there.
     */
    public void deleteAddress(final int position, String id) {
        showLoading();
        addressApi.deleteAddress(id).subscribe(new ResponseCallback<BaseResponse>() {

            @Override
            public void onFailure(Throwable throwable) {
                ManageCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                ManageCustomerReceiveAddressVM.this.getDialogMessage().postValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ManageCustomerReceiveAddressVM.this.getRequestState().setValue(CommonBizHttpRequestState.Content());
                // postValue delivers on a later main-thread pass, so observers see the Content
                // state before the position arrives.
                selectedPosition.postValue(position);
            }
        });
    }

    public MutableLiveData<List<CustomerReceiveAddress>> getAddressList() {
        return addressList;
    }

    public MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }
}
