/*
 * Starts the load of one private SharedPreferences file and hands out PersistentIdentity objects
 * that read and write it. The constructor keeps the Future and the application context in static
 * fields, and getIdentity passes them to each identity it builds. getIdentity creates the loader
 * on demand from PaymentContext. It returns a new identity object on each call, so cached values
 * are not shared between calls, and each new object reads preferences again.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.Future;

import payment.context.PaymentContext;

public class PersistentLoader {

    public static Future<SharedPreferences> preferencesFuture;
    public static Context appContext;
    public static volatile PersistentLoader instance = null;

    public PersistentLoader(Context context) {
        appContext = context.getApplicationContext();
        PreferencesLoader preferencesLoader = new PreferencesLoader();
        preferencesFuture = preferencesLoader.loadPreferences(
                context, "com.caltavan.android.payment.sdk.DataAPI"
        );
    }

    public static PersistentLoader getInstance(Context context) {
        if (instance == null) {
            instance = new PersistentLoader(context);
        }
        return instance;
    }

    public static PersistentIdentity<?> getIdentity(@NonNull String idName) {
        if (instance == null) {
            // Creates the loader from PaymentContext's context so this works before getInstance
            // was called.
            getInstance(PaymentContext.getContext());
        }
        // TextUtils.isEmpty is also true for null, so a null name gets an EmptyIdentity here. A
        // null String reaching the switch would throw.
        if (TextUtils.isEmpty(idName)) {
            return new EmptyIdentity(preferencesFuture);
        }
        switch (idName) {
            case PersistentName.DEVICE_ID:
                return new DeviceIdIdentity(preferencesFuture, appContext);
            case PersistentName.WECHAT_ID:
                return new WeChatIdentity(preferencesFuture);
            case PersistentName.EMPTY:
            // Any name other than the two known keys also falls back to EmptyIdentity.
            default:
                return new EmptyIdentity(preferencesFuture);
        }
    }

    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PersistentName {
        String DEVICE_ID = "payment_device_id";
        String WECHAT_ID = "payment_wechat_id";
        String EMPTY = "payment_empty";
    }
}
