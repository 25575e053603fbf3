/*
 * Looks up a Locale by language code; only "en" and "zh" are registered, so any other code gives
 * null.
 */
package payment.util;

import java.util.HashMap;
import java.util.Locale;

public final class LocaleMap {

    public static HashMap<String, Locale> localeByLanguage = new HashMap<String, Locale>(3) {{
        put("en", Locale.ENGLISH);
        put("zh", Locale.SIMPLIFIED_CHINESE);
    }};
}
