package com.caltavan.component.utils.utils;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

/**
 * Ends the signed-in user's web session: the web pages' cookies, and with withStorage their local
 * storage too.
 */
public final class SessionUtils {

    public static void clear(boolean withStorage) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        if (withStorage) {
            WebStorage.getInstance().deleteAllData();
        }
    }
}
