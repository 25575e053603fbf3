/*
 * Matches URLs containing play.google.com/store and sends them to an ACTION_VIEW intent pinned to
 * the Play Store package. If starting it throws, for example because that package is not
 * installed, false tells the caller the URL was not handled, so the page loads it normally.
 */
package com.caltavan.component.web.interceptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Opens Google Play store pages in the Play app; without it the page loads them itself.
 */
public class PlayInterceptor implements URLInterceptor {
    private final Context context;

    public PlayInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean onInterceptor(WebView view, @NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @NonNull
    @Override
    public String filter() {
        return "play.google.com/store";
    }
}
