// Stand-in for Adyen Checkout: what the redirect, WeChat Pay and 3-D Secure 2 components have in
// common. No shopper app, bank page or issuer is reached: an action is declined ("Payment
// declined") unless a test's own call sets approve, which answers it with an authorised result.
package com.adyen.checkout.components.base;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.ComponentError;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.core.exception.ComponentException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActionComponent<C> {

    public static boolean approve = false;

    public final C configuration;
    public final MutableLiveData<ActionComponentData> data = new MutableLiveData<>();
    public final MutableLiveData<ComponentError> errors = new MutableLiveData<>();
    public Action action;

    protected BaseActionComponent(C configuration) {
        this.configuration = configuration;
    }

    /** The action types this component handles. */
    protected abstract boolean canHandle(String type);

    public void observe(LifecycleOwner owner, Observer<ActionComponentData> observer) {
        data.observe(owner, observer);
    }

    public void observeErrors(LifecycleOwner owner, Observer<ComponentError> observer) {
        errors.observe(owner, observer);
    }

    public void handleAction(Activity activity, Action action) {
        if (action == null || !canHandle(action.getType())) {
            throw new ComponentException("Action type not supported by this component");
        }
        this.action = action;
        if (approve) {
            answer();
        } else {
            errors.setValue(new ComponentError(new CheckoutException("Payment declined")));
        }
    }

    /**
     * The shopper came back (redirect return, WeChat result): the action is answered.
     */
    public void handleIntent(Intent intent) {
        if (action == null) {
            throw new ComponentException("No action is being handled");
        }
        answer();
    }

    void answer() {
        try {
            JSONObject details = new JSONObject().put("resultCode", approve ? 0 : -1);
            data.setValue(new ActionComponentData(details, action.getPaymentData()));
        } catch (JSONException e) {
            errors.setValue(new ComponentError(new CheckoutException(e.getMessage())));
        }
    }
}
