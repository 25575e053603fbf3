/*
 * Gives payment code a Context. Without a stored locale it is the app's own context. With one,
 * getContext builds a new configuration context in that locale on every call, and passing null to
 * setLocale goes back to the app context.
 */
package payment.context;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import appcontext.AppContextHolder;

/**
 * The payment code's view of the application context, in the payment language once setLocale
 * has chosen one.
 */
public final class PaymentContext {

    public static Locale locale;

    public static Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    public static Context getContext() {
        return locale == null ? getAppContext() : getLocalizedContext(locale);
    }

    public static void setLocale(Locale locale) {
        PaymentContext.locale = locale;
    }

    public static Context getLocalizedContext(Locale locale) {
        Context app = getAppContext();
        // The configuration is copied, so the app's own resources keep their locale.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(locale);
        return app.createConfigurationContext(configuration);
    }
}
