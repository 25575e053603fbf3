/*
 * Handles the "/order/payment" route by starting an SDK payment for the tradeOrderId query
 * parameter. If the URI is missing or tradeOrderId is empty, the handler does nothing. The
 * callback ignores the PaymentResult, so this handler takes no action on the outcome.
 */
package com.zw.customer.order.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;

import payment.sdk.PaymentSdk;

import payment.callback.PaymentCallback;

@Router(path = "/order/payment")
public class PaymentHandler implements IRouterHandler {
    @Override
    public void handle(@NonNull Request routerContext, @NonNull Result chain) {
        Uri uri = routerContext.getUri();
        if (uri != null) {
            String tradeOrderId = uri.getQueryParameter("tradeOrderId");
            if (!TextUtils.isEmpty(tradeOrderId)) {
                PaymentRequest request = new PaymentRequest(tradeOrderId, "");
                // Uses the context carried by the router request to start the payment.
                PaymentSdk.getInstance().payWithCallback(routerContext.getContext(), request, new PaymentCallback() {
                    @Override
                    public void onCallBack(PaymentResult result, @NonNull AppCompatActivity activity) {
                    }
                });
            }
        }
    }
}
