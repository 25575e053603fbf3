package payment.sdk;

import android.util.Log;

/**
 * The payment SDK's log: messages and errors of the payment flow go to the device log.
 */
public class PaymentTracker {

    public static final String TAG = "PaymentSDK";

    public void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void track(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public void error(String message, Throwable cause) {
        Log.e(TAG, String.valueOf(message), cause);
    }
}
