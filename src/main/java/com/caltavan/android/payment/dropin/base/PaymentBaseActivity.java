/*
 * Forces each payment screen's resources into a language kept in preferences, and offers a simple
 * message dialog. Before the activity gets its context, attachBaseContext asks loadLocale for the
 * stored language and builds a context for it through createLocaleContext and applyConfiguration.
 * It hands that context to the superclass, or the original one when none comes back.
 */
package com.caltavan.android.payment.dropin.base;

import payment.util.PrefsHelper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zw.component.base.ui.ZwBaseActivity;
import com.zw.component.design.api.dialog.ZwAlert;
import com.caltavan.android.payment.R;

import java.util.Locale;

/**
 * 支付SDK，基类Activity
 */

public abstract class PaymentBaseActivity<T extends ViewBinding> extends ZwBaseActivity<T> {

    /**
     * Class.getMethod either returns a Method or throws, so the first check either passes or ends
     * in the catch block. Any exception is printed, and the context passed in is returned
     * unchanged.
     */
    public static Context applyConfiguration(Context context, Configuration configuration) {
        try {
            if (context.getClass().getMethod("createConfigurationContext", Configuration.class) != null) {
                context = context.createConfigurationContext(configuration);
            } else {
                Resources resources = context.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (resources.getClass().getMethod("updateConfiguration", Configuration.class, DisplayMetrics.class) != null) {
                    resources.updateConfiguration(configuration, displayMetrics);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    @TargetApi(24)
    public static Context createLocaleContext(@NonNull Context context, @NonNull Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.locale = locale;
        return applyConfiguration(context, configuration);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before super so that every resource lookup in this activity already uses the stored
        // language.
        Context dest = createLocaleContext(base, loadLocale(base));
        super.attachBaseContext(dest == null ? base : dest);
    }


    /**
     * Only a stored value equal to English's language code, "en", gives English. Any other value,
     * including a missing one (null), gives simplified Chinese; for example "fr" maps to
     * simplified Chinese.
     */
    public Locale loadLocale(Context base) {
        String str = PrefsHelper.getPrefString(base, "key_payment_language_locale");
        Locale def = Locale.ENGLISH;
        if (!TextUtils.equals(str, def.getLanguage())) {
            def = Locale.SIMPLIFIED_CHINESE;
        }
        return def;
    }

    public void showMessage(String message) {
        showTitledMessage("", message);
    }

    public void showTitledMessage(String title, String message) {
        // A null or empty message shows no dialog, while the title may be empty, as showMessage
        // passes. The dialog cannot be cancelled, and its confirm handler does nothing itself.
        if (TextUtils.isEmpty(message)) return;
        new ZwAlert.AlertBuilder(this)
                .setCancelable(false)
                .setTitle(title)
                .setContent(message)
                .setConfirmButton(getString(R.string.payment_dialog_gotIt), PaymentBaseActivity::onDialogConfirmClick)
                .build().show();
    }

    public static void onDialogConfirmClick(View ignore) {
    }
}
