/*
 * Matches URLs containing tel: and opens them with ACTION_DIAL, which fills in the dialer without
 * placing the call. The new-task flag lets a non-Activity context start it, and a failure is
 * printed while the URL still counts as handled.
 */
package com.caltavan.component.web.interceptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Opens tel: links in the phone dialer instead of the page.
 */
public class TelInterceptor implements URLInterceptor {
    private final Context context;

    public TelInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @NonNull
    @Override
    public String filter() {
        return "tel:";
    }
}
