package com.caltavan.component.web.interceptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Map;

public class IntentInterceptor implements URLInterceptor {

    private final Map<String, String> header;
    private final Context context;

    public IntentInterceptor(@NonNull Context context, @NonNull Map<String, String> header) {
        this.header = header;
        this.context = context;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (intent != null) {
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (TextUtils.isEmpty(fallbackUrl)) {
                    // Adding the browsable category and clearing component and selector makes the
                    // intent resolve only to activities that accept browsable links, rather than
                    // to a component named inside the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    context.startActivity(intent);
                } else {
                    String scheme = Uri.parse(fallbackUrl).getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        view.loadUrl(fallbackUrl);
                    }
                }
                return true;
            }
        } catch (Exception ignore) {
            // URISyntaxException from parsing and ActivityNotFoundException from startActivity
            // both end here, so the method returns false.
            ignore.printStackTrace();
        }
        return false;
    }

    @NonNull
    @Override
    public String filter() {
        return "intent://";
    }

}
