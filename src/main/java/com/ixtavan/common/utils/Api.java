package com.ixtavan.common.utils;

import android.net.Uri;

import net.obtedex.DomainManager;

import java.util.Locale;

/**
 * Where the legacy screens' pages live: URL is the host (and port) of the app's base URL, the
 * setting HttpUtils posts to (DomainManager), read when the class is first used; LANGUAGE is the
 * language asked of the server's pages.
 */
public class Api {
    public static String URL = Uri.parse(DomainManager.getBaseUrl()).getEncodedAuthority();
    public static String LANGUAGE = Locale.getDefault().getLanguage();
}
