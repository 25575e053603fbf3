/*
 * URL interceptor that, on a URL matching its fixed cashier callback filter, ends the hosting
 * activity with RESULT_OK.
 */
package payment.web;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.component.web.interceptor.URLInterceptor;

public class DefaultCallbackInterceptor implements URLInterceptor {

  public AppCompatActivity activity;

  public DefaultCallbackInterceptor(String url, AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onInterceptor(WebView view, @NonNull String url) {
    // The result is set before finish so the caller receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
    return true;
  }

  @NonNull
  @Override
  public String filter() {
    return "example.paymentsdk://cashier_callback";
  }
}
