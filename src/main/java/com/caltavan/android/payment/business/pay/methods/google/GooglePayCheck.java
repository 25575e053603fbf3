/*
 * Holds, for the whole process, a Google Pay PaymentsClient and a LiveData saying whether Google
 * Pay is usable. init resets the state to None, builds the client from the application context and
 * starts an asynchronous isReadyToPay check. When that check completes, it sets the state to
 * Support or NotSupport, and observers of getState see the change. checkReadyToPay uses the client
 * that init creates.
 */
package com.caltavan.android.payment.business.pay.methods.google;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import payment.sdk.PaymentSdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;

import java.util.Optional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class GooglePayCheck {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public volatile static GooglePayCheck instance;

    private final MutableLiveData<Integer> state = new MutableLiveData<>();

    public PaymentsClient paymentsClient;

    public static GooglePayCheck getInstance() {
        if (instance == null)
            synchronized (GooglePayCheck.class) {
                if (instance == null) {
                    instance = new GooglePayCheck();
                }
            }
        return instance;
    }

    @Nullable
    public PaymentsClient getPaymentsClient() {
        return paymentsClient;
    }

    @NonNull
    public MutableLiveData<Integer> getState() {
        return state;
    }

    public void init(Context context) {
        // LiveData.setValue must run on the main thread, so init has to be called there.
        state.setValue(State.None);
        // A null context leaves the state at None and keeps any existing client.
        if (context != null) {
            paymentsClient = GooglePayUtil.createPaymentsClient(context.getApplicationContext());

            checkReadyToPay();
        }
    }

    public final void checkReadyToPay() {
        final Optional<JSONObject> isReadyToPayJson = GooglePayUtil.getIsReadyToPayRequest();
        // When no request JSON is available, the check is skipped and the state stays at its
        // previous value.
        if (!isReadyToPayJson.isPresent()) {
            return;
        }

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                PaymentSdk.getInstance().getLogger().info("Google pay is support = " + task.isSuccessful());
                // A failed task and a successful false result both give NotSupport.
                if (task.isSuccessful() && task.getResult()) {
                    state.setValue(State.Support);
                } else {
                    state.setValue(State.NotSupport);
                }
            }
        });
    }

    @IntDef({State.None, State.Support, State.NotSupport})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int None = 0;
        int Support = 1;
        int NotSupport = 2;
    }
}
