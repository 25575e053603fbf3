/*
 * Starts the add-payment-method screen and relays its outcome through observable state.
 * startAddPaymentMethod checks its arguments and stores the country code and additional data in
 * the shared PaymentConfigHolder singleton. It hands this model's LiveData to the activity through
 * a static setter, then launches the activity with the bind type and country code as extras.
 * Observers of getPaymentState receive whatever the screen posts.
 */
package com.caltavan.android.payment.api.bind;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltavan.android.payment.dropin.view.PaymentAddPaymentMethodActivity;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;

import config.PaymentConfigHolder;

public class PaymentAddPayMethodComponent extends ViewModel {

    public final MutableLiveData<PaymentAddPaymentMethodState> paymentState = new MutableLiveData<>();

    public MutableLiveData<PaymentAddPaymentMethodState> getPaymentState() {
        return paymentState;
    }

    public void startAddPaymentMethod(@NonNull Context context, @NonNull String bindType, @NonNull String countryCode, @Nullable String additionalData) {
        // A null or empty bindType or countryCode throws, while a null additionalData is allowed.
        if (context == null || TextUtils.isEmpty(bindType) || TextUtils.isEmpty(countryCode)) {
            throw new IllegalArgumentException("argument can not be null");
        }
        PaymentConfigHolder.getInstance().setCountryCode(countryCode);
        PaymentConfigHolder.getInstance().setAdditionalData(additionalData);
        PaymentAddPaymentMethodActivity.setResultLiveData(getPaymentState());
        Intent intent = new Intent();
        // NEW_TASK lets a non-activity Context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PaymentAddPaymentMethodActivity.class);
        intent.putExtra("key_bind_type", bindType);
        intent.putExtra("key_country_code", countryCode);
        context.startActivity(intent);
    }

}
