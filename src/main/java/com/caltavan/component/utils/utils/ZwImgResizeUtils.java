package com.caltavan.component.utils.utils;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Asks the image server for a picture no wider than a given width, so lists do not download full
 * size originals.
 */
public class ZwImgResizeUtils {

    /**
     * No wider than the screen.
     */
    public static String resizeUrl(String url) {
        return resizeUrl(url, Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    /**
     * An http(s) url gets the width as its "w" query parameter (an existing one is kept); any
     * other url (a local file, a resource, empty) is returned as it is.
     */
    public static String resizeUrl(String url, int width) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.getQueryParameter("w") != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter("w", String.valueOf(width)).build().toString();
    }
}
