// Stand-in for the Facebook SDK's app-event logger (see com.facebook.FacebookSdk): keeps the logged
// events in memory, in order, while automatic event logging is on.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {

    public static final List<String> loggedEvents = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName + ":" + valueToSum);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        record("fb_mobile_purchase:" + purchaseAmount.toPlainString() + " " + currency.getCurrencyCode());
    }

    /**
     * Events only go into loggedEvents here and parameters are dropped, while the real SDK sends
     * events and their parameters to Facebook.
     */
    private static void record(String event) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            synchronized (loggedEvents) {
                loggedEvents.add(event);
            }
        }
    }
}
