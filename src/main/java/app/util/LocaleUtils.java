/*
 * Resolves the app language to one of two supported codes, "en" or "zh-Hans", keeps it in the
 * static currentLanguage, and builds contexts whose configuration uses the matching Locale.
 * attachLanguage reads the stored language at attach time, and wrapContext and updateConfiguration
 * later reuse currentLanguage. setLanguage only changes the static value, so contexts created
 * earlier keep their old locale.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import java.util.HashMap;
import java.util.Locale;

import net.obtedex.SaveDataManager;
import storage.KeyValueStore;

public class LocaleUtils {

    public static String currentLanguage = "";

    public static HashMap<String, Locale> localeMap = new HashMap<String, Locale>(2) {
        {
            put("en", Locale.ENGLISH);
            put("zh-Hans", Locale.SIMPLIFIED_CHINESE);
        }
    };

    public static Configuration updateConfiguration(Configuration config) {
        if (config == null) {
            return config;
        }
        Locale sysLocale;
        // An unsupported currentLanguage maps to Simplified Chinese through getLocale.
        sysLocale = getLocale(currentLanguage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(sysLocale);
        } else {
            config.locale = sysLocale;
        }
        return config;
    }

    public static Context attachLanguage(Context context) {
        // Below Android N the context is returned unchanged and currentLanguage is not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            KeyValueStore.initialize(context);
            String language = SaveDataManager.getInstance().getStore().getString("ZW_BIZ_META_LANGUAGE", "");
            if (TextUtils.isEmpty(language)) {
                // With nothing stored, the language comes from the system locale, because only the
                // two map keys count as supported.
                language = resolveLanguage("");
            }
            currentLanguage = language;
            return createLocalizedContext(context,language);
        }
        return context;
    }
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocalizedContext(context, currentLanguage);
        } else {
            return context;
        }
    }
    public static void setLanguage(String language) {
        currentLanguage = language;
    }

    public static Locale getLocale(String language) {
        if (isSupportedLanguage(language)) {
            return localeMap.get(language);
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static String resolveLanguage(String language) {
        if (isSupportedLanguage(language)) {
            return language;
        }

        // Matches on the language part only: a system locale of zh_TW has language "zh" and
        // resolves to "zh-Hans", and en_GB resolves to "en". Any other language, or an empty
        // locale list, falls back to "zh-Hans". The two map entries have different languages, so
        // HashMap iteration order cannot change the result.
        if (ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).size() > 0) {
            Locale systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
            for (String lang : localeMap.keySet()) {
                Locale locale = localeMap.get(lang);
                if (TextUtils.equals(locale.getLanguage(), systemLocale.getLanguage())) {
                    return lang;
                }
            }
        }

        return "zh-Hans";
    }


    public static boolean isSupportedLanguage(String language) {
        return localeMap.containsKey(language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context createLocalizedContext(Context context, String language) {
        Locale locale = getLocale(language);

        Configuration config = context.getResources().getConfiguration();

        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }
}
