package com.ixtavan.common.utils;

import android.net.Uri;

import com.ixtavan.waimaiV3.model.Goods;

import net.obtedex.DomainManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Where the legacy screens' pages live: URL is the host (and port) of the app's base URL, the
 * setting HttpUtils posts to (DomainManager), read when the class is first used; LANGUAGE is the
 * language asked of the server's pages; GOOD_LIST the goods of the shop page last shown, which the
 * cart checks a re-added line against; TOKEN the program's session token, empty when nobody is
 * signed in (the legacy BaseActivity reads it again each time a legacy screen resumes).
 */
public class Api {
    public static String URL = Uri.parse(DomainManager.getBaseUrl()).getEncodedAuthority();
    public static String LANGUAGE = Locale.getDefault().getLanguage();
    public static List<Goods> GOOD_LIST = new ArrayList<>();
    public static String TOKEN = "";
    /** The device's push registration id, as the push service last reported it. */
    public static String REGISTRATION_ID;
}
