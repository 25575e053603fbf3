/*
 * Opens the payment web screen for a URL, started from the held activity with the fixed request
 * code 123.
 */
package app.payment.present;

import android.app.Activity;

import com.caltavan.android.payment.dropin.view.PaymentWebActivity;

public class WebPaymentLauncher {

    /**
     * Activity the screen is started from; it is fixed at construction.
     */
    public final Activity activity;

    public WebPaymentLauncher(Activity activity) {
        this.activity = activity;
    }

    public static WebPaymentLauncher create(Activity activity) {
        return new WebPaymentLauncher(activity);
    }

    public void launch(String url) {
        PaymentWebActivity.startForResult(activity, url, 123);
    }

}
