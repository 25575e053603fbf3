/*
 * Base ViewModel that holds one RxJava subscription for a request and disposes of it when the
 * ViewModel is cleared.
 */
package com.caltavan.android.payment.vm.pay;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltavan.android.payment.service.ServerApi;


import app.payment.PaymentClient;

public class PaymentContextVM extends ViewModel {
    public ServerApi serverApi = PaymentClient.getInstance().getServerApi();
    public Disposable disposable;

    public PaymentContextVM() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Can be called repeatedly, because a null or already disposed subscription is skipped. The
     * field is always reset to null so a new request can be stored.
     */
    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ties cancellation to the ViewModel's lifetime, so a pending request is disposed when its
        // owner goes away.
        disposeRequest();
    }

}
