package com.caltavan.android.payment.vm.pay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;

import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;


public class PaymentSelMethodVM extends PaymentHttpStateVM {

    public PaymentSelMethodVM() {
        new MutableLiveData<>();
        PaymentSdk.getInstance().getTracker();
        handler = new CompositeDisposable();
    }

    public CompositeDisposable handler;

    /**
     * onCleared 下 释放掉handler
     */
    @Override
    public void onCleared() {
        // Clears pending subscriptions and drops the container. After this handler is null and
        // must not be used.
        super.onCleared();
        if (handler != null) {
            handler.clear();
        }
        handler = null;
    }
}
