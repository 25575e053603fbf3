/*
 * Bridge handler that adds a payment method, extending JsAddCard. The first call gets a
 * PaymentAddPayMethodComponent from a ViewModelProvider scoped to the activity and observes its
 * payment state on the activity. Every call stores its callback in currentFunction, parses a
 * Request and starts the add flow. State changes become success, cancel or fail replies, sent to
 * whichever callback was stored last.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import share.JsonUtils;

import com.caltavan.android.payment.api.bind.PaymentAddPayMethodComponent;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.JsAddCard;

public class JsBindPayment extends JsAddCard {

    public AppCompatActivity zwBaseActivity;
    public PaymentAddPayMethodComponent paymentAddPayMethodComponent;
    /**
     * Overwritten on every call, so state changes answer the most recent page request, not the one
     * that started the flow.
     */
    private CallBackFunction currentFunction;

    public JsBindPayment(@NonNull AppCompatActivity zwBaseActivity) {
        super();
        this.zwBaseActivity = zwBaseActivity;

    }

    @Override
    public void handler(Context context, String data, @NonNull CallBackFunction function) {
        currentFunction = function;
        // Set up once per handler; later calls reuse the component and its single observer, so
        // each state change produces one reply.
        if(paymentAddPayMethodComponent == null) {
            // An activity-scoped provider returns the same component instance for this activity on
            // every get.
            ViewModelProvider factory = new ViewModelProvider(zwBaseActivity);
            paymentAddPayMethodComponent = factory.get(PaymentAddPayMethodComponent.class);
            paymentAddPayMethodComponent.getPaymentState().observe(zwBaseActivity, new Observer<PaymentAddPaymentMethodState>() {
                @Override
                public void onChanged(PaymentAddPaymentMethodState paymentAddPaymentMethodState) {
                    if (paymentAddPaymentMethodState == null) {
                        currentFunction.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
                    } else {
                        // 10 = added successfully, 20 = cancelled by the user
                        if (paymentAddPaymentMethodState.state == 10) {
                            currentFunction.onCallBack(new HandlerCallBack<Object>("success", paymentAddPaymentMethodState.data).toString());
                        } else if (paymentAddPaymentMethodState.state == 20) {
                            currentFunction.onCallBack(new HandlerCallBack<Object>("cancel", new Object()).toString());
                        } else {
                            // Any state other than those two codes, for example 30, reports fail
                            // with the state's msg as payload.
                            currentFunction.onCallBack(new HandlerCallBack<Object>("fail", paymentAddPaymentMethodState.msg).toString());
                        }
                    }
                }
            });
        }

        Request request = JsonUtils.fromJson(data, Request.class);
        if (request != null) {
            try {
                if(paymentAddPayMethodComponent == null){
                    function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
                }
                // Request's type, countryId and cityId pass straight through, and an
                // IllegalArgumentException from this call becomes a fail reply.
                paymentAddPayMethodComponent.startAddPaymentMethod(context, request.type, request.countryId, request.cityId);
            } catch (IllegalArgumentException e) {
                function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
            }
        } else {
            // Unparseable data yields a null Request and a fail reply, though the component and
            // observer may already have been set up above.
            function.onCallBack(new HandlerCallBack<Object>("fail", new Object()).toString());
        }
    }
}
