package payment.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.api.bean.PaymentResult;

/**
 * Receives the result of a payment started with PaymentSdk.payWithCallback, with the payment
 * screen that ends it.
 */
public interface PaymentCallback {

    void onCallBack(PaymentResult result, @NonNull AppCompatActivity activity);
}
