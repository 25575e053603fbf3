package com.ixtavan.common.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The language the legacy screens show: the first locale of the context's configuration.
 */
public class LanguageUtil {

    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
