package com.caltavan.android.payment.vm.pay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;

import com.caltavan.android.payment.vm.http.PaymentHttpStateVM;


public class PaymentSelMethodVM extends PaymentHttpStateVM {

    public PaymentSelMethodVM() {
        new MutableLiveData<>();
        PaymentSdk.getInstance().getTracker();
        disposables = new CompositeDisposable();
    }

    public CompositeDisposable disposables;

    /**
     * onCleared 下 释放掉disposables
     */
    @Override
    public void onCleared() {
        // Clears pending subscriptions and drops the container. After this disposables is null and
        // must not be used.
        super.onCleared();
        if (disposables != null) {
            disposables.clear();
        }
        disposables = null;
    }
}
