/*
 * Shows a web page whose URL comes in the "url" extra, full screen under a custom toolbar, and
 * routes the links it opens. The WebViewClient built in the constructor is attached in onCreate.
 * For each URL it decides whether the WebView loads it, the payment SDK config opens it, the
 * system opens it, or the screen closes with RESULT_OK. The toolbar arrow and the back key both go
 * back a page while the WebView has history, and only otherwise leave; leaving by the back key
 * reports RESULT_CANCELED.
 */
package com.caltavan.android.payment.dropin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.caltavan.android.payment.R;

import payment.sdk.PaymentSdk;

/**
 * 支付SDK，WebView浏览器
 */

@Deprecated
public class PaymentBrowserActivity extends AppCompatActivity {
    // region 会被调用的Activity
    public final String getPaymentScheme() {
        // The custom scheme the SDK's pages use to call back into the app, built from the package
        // name; for example, a package "a.b" gives "a.b.paymentsdk".
        return getPackageName() + ".paymentsdk";
    }

    /**
     * Both modes lay content out beneath the status bar. Full screen also asks for dark status-bar
     * icons, while the other mode keeps the layout stable as system bars show or hide.
     */
    public void setFullScreen(boolean isFullScreen) {
        View decorView = getWindow().getDecorView();
        if (isFullScreen) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Turns on JavaScript, lets scripts open windows on their own and allows multiple windows,
     * then loads the URL with those settings in place.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadWebPage(WebView webView, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.loadUrl(url);
    }

    /**
     * Any result from a screen started from here, whatever its code, marks this screen's result
     * RESULT_OK without finishing it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK);
    }

    public WebView webView;

    /**
     * Reached only when the WebView has no history, since onKeyDown takes the back key first while
     * the WebView can go back.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_activity_web);
        setFullScreen(true);

        ProgressBar progressBar = findViewById(R.id.payment_browser_web_progress);
        TextView textView = findViewById(R.id.payment_browser_toolbar_title);
        Toolbar toolbar = findViewById(R.id.payment_browser_toolbar);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // Without extras there is no URL to load, so the screen closes before the WebView is
        // looked up or configured.
        Bundle b = getIntent().getExtras();
        if (b == null) {
            finish();
            return;
        }

        String url = b.getString("url");
        ImageView imageView = findViewById(R.id.payment_browser_iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView = findViewById(R.id.payment_browser_web_view);
        // The client is assigned in the constructor, so it is already set by the time onCreate
        // runs.
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each page load come from the network rather than the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        loadWebPage(webView, url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {  //表示按返回键时的操作
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    // endregion 会被调用的Activity

    private WebViewClient webViewClient;

    /**
     * Builds the WebViewClient when the activity object is created. Both overrides read the SDK
     * config each time a URL is handled, so a changed config applies to the next link.
     */
    public PaymentBrowserActivity() {
        // 该WebViewClient在onCreate中被设置到WebView上
        webViewClient = new WebViewClient() {

            // URLs are routed in this order. On the app scheme, the host "cashier_callback" closes
            // the screen with RESULT_OK, and any other host goes to the config's openUrl. URLs
            // starting with "http" (which includes https) are left to the WebView. URLs outside
            // the interceptor prefix go to the system ACTION_VIEW. The rest go to
            // host.openRoute. Returning true keeps the WebView from loading the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (TextUtils.equals(uri.getScheme(), getPaymentScheme())) {
                    if (TextUtils.equals(uri.getHost(), "cashier_callback")) {
                        setResult(RESULT_OK);
                        finish();
                        return true;
                    }
                    PaymentSdk.getInstance().getConfig().openPage(PaymentBrowserActivity.this, uri.toString());
                    return true;
                }
                if (uri.toString().startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                String appService = PaymentSdk.getInstance().getConfig().getBusinessId();
                if (TextUtils.isEmpty(appService) || !uri.toString().startsWith(appService)) {
                    // 如果本地不存在协议对应的应用，则Intent会解析失败，这将导致此处抛出异常
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                PaymentSdk.getInstance().getConfig().getPaymentHost().openRoute(uri.toString());
                return true;
            }

            // Older WebView versions call this String overload. It routes like the request
            // overload, except for one case. A payment-scheme URL whose host is "wechat" and whose
            // path equals "scanQRCode" is left to the default handling rather than sent to the
            // config.
            @Override
            @SuppressWarnings({"deprecation"})
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (TextUtils.equals(uri.getScheme(), getPaymentScheme())) {
                    if (TextUtils.equals(uri.getHost(), "cashier_callback")) {
                        setResult(RESULT_OK);
                        finish();
                        return true;
                    }
                    if (TextUtils.equals(uri.getHost(), "wechat") && TextUtils.equals(uri.getPath(), "scanQRCode")) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    PaymentSdk.getInstance().getConfig().openPage(PaymentBrowserActivity.this, url);
                    return true;
                }
                // Both http and https URLs pass this prefix check and go to the default handling,
                // which returns false so that the WebView loads them itself.
                if (uri.toString().startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                String appService = PaymentSdk.getInstance().getConfig().getBusinessId();
                if (TextUtils.isEmpty(appService) || !uri.toString().startsWith(appService)) {
                    // 如果本地不存在协议对应的应用，则Intent会解析失败，这将导致此处抛出异常
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                PaymentSdk.getInstance().getConfig().getPaymentHost().openRoute(uri.toString());
                return true;
            }
        };
    }
}
