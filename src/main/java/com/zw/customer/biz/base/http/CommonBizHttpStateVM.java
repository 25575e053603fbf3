/*
 * ViewModel that exposes three LiveData streams for a screen to observe: a
 * CommonBizHttpRequestState stream, a toast text and a dialog text. Every show method posts with
 * setValue, so callers must be on the main thread. requestStart and hideLoading only forward to
 * the loading state (2) and the content state (5).
 */
package com.zw.customer.biz.base.http;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CommonBizHttpStateVM extends ViewModel {

    public MutableLiveData<CommonBizHttpRequestState> requestState = new MutableLiveData<>();

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public MutableLiveData<String> dialogMessage = new MutableLiveData<>();

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    public MutableLiveData<CommonBizHttpRequestState> getRequestState() {
        return requestState;
    }

    public MutableLiveData<String> getDialogMessage() {
        return dialogMessage;
    }

    public void showDialog(String tip) {
        dialogMessage.setValue(tip);
    }

    public void showError(String msg) {
        // Only the error state carries a message, for the observer to display.
        requestState.setValue(new CommonBizHttpRequestState(4, msg));
    }

    public void showToast(String msg) {
        toastMessage.setValue(msg);
    }

    public void showContent() {
        requestState.setValue(new CommonBizHttpRequestState(5, null));
    }

    public void showEmpty() {
        requestState.setValue(new CommonBizHttpRequestState(3, null));
    }

    public void showLoading(){
        requestState.setValue(new CommonBizHttpRequestState(2, null));
    }

    public void requestStart() {
        showLoading();
    }

    public void hideLoading() {
        showContent();
    }
}
