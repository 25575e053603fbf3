package com.zw.customer.order.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.c_2;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;

import payment.sdk.PaymentSdk;

import callback.PaymentCallback;

import router.RouterHandler;
import router.RouterResult;

/**
 * Route that opens payment for the tradeOrderId given in the URI query.
 */
@Router(path = "/order/payment")
public class PaymentHandler implements RouterHandler {
    @Override
    public void handle(@NonNull c_2 routerContext, @NonNull RouterResult chain) {
        Uri uri = routerContext.q();
        if (uri != null) {
            String tradeOrderId = uri.getQueryParameter("tradeOrderId");
            // A missing or empty tradeOrderId does nothing, and the chain result is left
            // untouched.
            if (!TextUtils.isEmpty(tradeOrderId)) {
                PaymentRequest request = new PaymentRequest(tradeOrderId, "");
                PaymentSdk.getInstance().payWithCallback(routerContext.n(), request, new PaymentCallback() {
                    // The payment result is ignored here.
                    @Override
                    public void onCallBack(PaymentResult result, @NonNull AppCompatActivity activity) {
                    }
                });
            }
        }
    }
}
