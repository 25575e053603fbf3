/*
 * Bridge handler that pays a trade order through PaymentSdk. It parses the page's JSON into a
 * Request and needs a non-null tradeOrderId. It replies fail when the data is unusable or the SDK
 * throws IllegalArgumentException.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import share.JsonUtils;

import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.JsRequestPayment;

import payment.sdk.PaymentSdk;

import payment.callback.PaymentCallback;

public class JsPayment extends JsRequestPayment {

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        if (request != null && request.tradeOrderId != null) {
            try {
                // Every SDK callback is reported as success with the PaymentResult as payload,
                // whatever that result holds, so the page reads the outcome from it.
                PaymentSdk.getInstance().payWithCallback(context, new PaymentRequest(request.tradeOrderId, ""), new PaymentCallback() {
                    @Override
                    public void onCallBack(PaymentResult paymentResult, @NonNull AppCompatActivity context) {
                        function.onCallBack(new HandlerCallBack<Object>("success", paymentResult).toString());
                    }
                });
            } catch (IllegalArgumentException e) {
                function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
            }
        } else {
            function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
        }
    }
}
