/*
 * Clears a shared Handler when an observed lifecycle is destroyed: on ON_DESTROY it removes all
 * pending callbacks and messages, then nulls the field so repeat calls do nothing.
 */
package com.caltavan.android.payment.api.paymentcontext;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class PaymentContext implements LifecycleObserver {

    public Handler handler;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
