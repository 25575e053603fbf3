/*
 * URL interceptor whose filter is built from a caller-given scheme; a matching URL ends the
 * hosting activity with RESULT_OK.
 */
package payment.web;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.component.web.interceptor.URLInterceptor;

public class PaymentSdkCallbackInterceptor implements URLInterceptor {

    public String scheme;
    public AppCompatActivity activity;

    public PaymentSdkCallbackInterceptor(String scheme, AppCompatActivity activity) {
        this.scheme = scheme;
        this.activity = activity;
    }

    @NonNull
    @Override
    public String filter() {
        return scheme + ".paymentsdk://cashier_callback";
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        // Set before finish so the caller receives the result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
    }
}
