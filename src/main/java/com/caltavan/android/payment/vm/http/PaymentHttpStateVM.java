/*
 * Base ViewModel that shares the server API instance and one requestState stream. Subclasses drive
 * that stream with showLoading, showContent and showError, so pages observe a single source for
 * loading, content and error. Each call replaces the previous state, and only the error state
 * carries a message.
 */
package com.caltavan.android.payment.vm.http;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltavan.android.payment.service.ServerApi;

import app.payment.PaymentClient;

/**
 * 定义父类ViewModel; 引入本类负责请求的全局状态管理，如出错等特殊状态下的提示文字
 *
 */
public class PaymentHttpStateVM extends ViewModel {
    public ServerApi serverApi = PaymentClient.getInstance().getServerApi();

    public MutableLiveData<PaymentHttpRequestState> requestState = new MutableLiveData<>();

    //错误提示
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MutableLiveData<String> getErrorLiveData() {
        return errorMessage;
    }


    public MutableLiveData<PaymentHttpRequestState> getRequestState() {
        return requestState;
    }

    public void showContent() {
        requestState.setValue(PaymentHttpRequestState.Content());
    }

    /**
     * Uses the constructor because the Error() factory cannot carry a message.
     */
    public void showError(String errorMsg) {
        requestState.setValue(new PaymentHttpRequestState(PaymentHttpRequestState.ERROR, errorMsg));
    }

    public void showLoading() {
        requestState.setValue(PaymentHttpRequestState.Loading());
    }

}
