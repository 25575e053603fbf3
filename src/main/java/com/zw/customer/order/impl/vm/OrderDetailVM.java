/*
 * Fetches one order's detail and lets the user change its remarks. loadDetail posts the fetched
 * detail to detailResult. updateOrderAndRefresh sends the new remarks, then calls loadDetail again
 * without showing the loading state, so the refreshed detail replaces the old one in place.
 */
package com.zw.customer.order.impl.vm;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.base.http.CommonBizHttpStateVM;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.bean.SubmitOrderPayResult;
import com.zw.customer.order.impl.net.body.UpdateOrderBody;

import network.ResponseCallback;

import api.OrderApi;
import api.ApiManager;

public class OrderDetailVM extends CommonBizHttpStateVM {

    public ApiManager apiProvider = ApiManager.getInstance();

    public final MutableLiveData<OrderDetailResult> detailResult = new MutableLiveData<>();

    public OrderApi getApi() {
        return apiProvider.getOrderApi();
    }

    /**
     * With showProgressBar false, the current content stays on screen during the request; success
     * switches to content and failure to the error state.
     */
    public void loadDetail(String orderId, boolean showProgressBar) {
        if (showProgressBar) {
            showLoading();
        }

        getApi()
                .getOrderDetail(orderId)
                .subscribe(new ResponseCallback<OrderDetailResult>() {
                    @Override
                    public void onSuccess(OrderDetailResult data) {
                        showContent();
                        detailResult.setValue(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(error.getLocalizedMessage());
                    }
                });
    }

    /**
     * The detail is reloaded whether the update succeeds or fails, so the screen matches the
     * server either way; a failure is also shown as a toast.
     */
    public void updateOrderAndRefresh(String orderId, String orderRemarks) {
        showLoading();
        getApi()
                .updateOrder(orderId, new UpdateOrderBody(orderRemarks))
                .subscribe(new ResponseCallback<SubmitOrderPayResult>() {
                    @Override
                    public void onSuccess(SubmitOrderPayResult data) {
                        // The loading state shown above ends only when this reload completes.
                        loadDetail(orderId, false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        showToast(error.getLocalizedMessage());
                        loadDetail(orderId, false);
                    }
                });
    }

    public MutableLiveData<OrderDetailResult> getDetailResult() {
        return detailResult;
    }

    public void handleOrder(String orderId) {}
}
