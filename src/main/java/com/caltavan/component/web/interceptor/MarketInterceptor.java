package com.caltavan.component.web.interceptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Opens market:// links in the app store; the page stays put when no store is installed.
 */
public class MarketInterceptor implements URLInterceptor {
    private final Context context;

    public MarketInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The context need not be an activity, and outside one startActivity requires the
            // new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // With no app to take the link, startActivity throws, and the error is only logged.
            e.printStackTrace();
        }
        return true;
    }

    @NonNull
    @Override
    public String filter() {
        return "market://";
    }
}
